// Stand-in for the app's backend (a server that can't be had): a small local HTTP server on the loopback
// address answering GET /resourceManage/app/resource/call-show/random?size=N with
// {"code":0,"msg":"success","data":{"text":...}}, text = the first N names of resources.txt (class path), joined by ",".
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

public final class BackendServer {
    static final String PATH = "/resourceManage/app/resource/call-show/random";

    private BackendServer() {
    }

    /** Starts the server on the loopback address; port 0 picks a free port (see getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        List<String> names = loadNames();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, names));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://"
                + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/");
    }

    private static List<String> loadNames() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("resources.txt");
        if (in == null) {
            throw new IOException("backend/resources.txt is not on the class path");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            return reader.lines().map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        }
    }

    private static void handle(HttpExchange exchange, List<String> names) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, error(405, "method not allowed"));
        } else if (!PATH.equals(exchange.getRequestURI().getPath())) {
            reply(exchange, 404, error(404, "not found"));
        } else {
            int size = parseSize(exchange.getRequestURI().getRawQuery());
            if (size < 1) {
                reply(exchange, 200, error(400, "size must be a positive integer"));
            } else {
                String text = String.join(",", names.subList(0, Math.min(size, names.size())));
                reply(exchange, 200, "{\"code\":0,\"msg\":\"success\",\"data\":{\"text\":\"" + escape(text) + "\"}}");
            }
        }
    }

    /** The size query parameter, or -1 when it is missing or not an integer. */
    private static int parseSize(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("size=")) {
                    try {
                        return Integer.parseInt(URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8).trim());
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
            }
        }
        return -1;
    }

    private static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":\"" + escape(msg) + "\",\"data\":null}";
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
