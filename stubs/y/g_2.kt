// Stand-in for the base Retrofit client provider of the com.ahzy base library (obfuscated name y.g_2 kept):
// builds the app's Retrofit client with a JSON converter; the backend address is the system property
// "api.base.url" (default "http://localhost:8080/", where stubs/backend/BackendServer listens).
package y

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class g_2 {
    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
