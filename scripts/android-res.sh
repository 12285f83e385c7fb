#!/usr/bin/env bash
# Android build step that Gradle would do: unpack the AARs' classes onto the class path and compile
# the app's resources with aapt into the resource APK that Robolectric loads and into the R classes.
set -euo pipefail
T=target; X=$T/aar-unpacked
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $X
res_dirs=()
for aar in $T/aars/main/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    # aapt v10 reads older resource syntax only.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]+") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] && res_dirs+=(-S "$d/res")
done
for aar in $T/aars/test/*.aar; do
  n=$(basename "$aar" .aar); [ -f "$T/aars/main/$n.aar" ] && continue
  d=$X/$n; mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_dirs[@]}" \
  -J $T/generated-sources/r --output-text-symbols $T -F $T/app-res.apk
# Each library that reads its own R gets an R holding only its symbols, with the app's values.
for d in $X/*; do
  [ -f "$d/R.txt" ] && [ -f "$T/aars/main/$(basename "$d").aar" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.quaravia.intracitymove ] || continue
  out=$T/generated-sources/r/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" 'NR==FNR { v[$2" "$3]=$0; next }
    { k=$2" "$3; if (k in v) { x=v[k]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", x); t[$2]=t[$2] "    public static " $1 " " $3 " = " x ";\n" } }
    END { printf "package %s;\npublic final class R {\n", pkg; for (c in t) printf "  public static final class %s {\n%s  }\n", c, t[c]; print "}" }' \
    $T/R.txt "$d/R.txt" > "$out"
done
