#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks the Android libraries (AARs) that
# maven-dependency-plugin copied, makes R and the resource package with Debian's aapt, writes
# Robolectric's test_config.properties, and makes the backend stand-in's TLS key once.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/assets"

res_args=() packages=()
for aar in "$aars"/main/*.aar "$aars"/test/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  case $aar in */test/*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
  [ "$out" = "$target/classes" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  # aapt v1 reads only what API 29 knows.
  rm -rf "$dir/res/values-v31"
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr[^>]*name="android:/ s/ format="[^"]*"//' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${res_args[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=io.github.lorlabex.foxvpn
PROPS

if [ ! -f "$target/stub-trust.jks" ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext SAN=dns:localhost,ip:127.0.0.1 -storetype PKCS12 -keystore "$target/stub-tls.p12" \
    -storepass changeit -keypass changeit
  keytool -exportcert -alias stub -keystore "$target/stub-tls.p12" -storepass changeit -rfc -file "$target/stub.crt"
  keytool -importcert -noprompt -alias stub -file "$target/stub.crt" -storetype JKS \
    -keystore "$target/stub-trust.jks" -storepass changeit
fi
