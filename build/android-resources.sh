#!/usr/bin/env bash
# What Gradle's Android plugin would do, for a plain Maven build (pom.xml runs this before compile):
# unpacks each AAR that target/aars holds (classes into target/classes), runs Debian's aapt once
# for the app and every library with resources (R classes and the compiled resources that
# Robolectric loads), and makes the banner server stand-in's certificate, a truststore holding it
# and a hosts file that points the app's server address at this machine.
# Usage: build/android-resources.sh <target dir> <store password>
set -euo pipefail
target=$1
password=$2
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt takes <item type="id"/> but not the newer <id/> form.
        find "$dir/res" -name '*.xml' -path '*values*' -exec \
            sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/app.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.quavidor.erlreader2018
EOF

server="$target/banner-server"
if [ ! -f "$server/truststore.jks" ]; then
    mkdir -p "$server"
    keytool -genkeypair -keystore "$server/keystore.jks" -storepass "$password" -keypass "$password" \
        -alias banner -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=ebook.lentera-online.example" -ext SAN=dns:ebook.lentera-online.example
    keytool -exportcert -keystore "$server/keystore.jks" -storepass "$password" -alias banner \
        -file "$server/banner.cer"
    keytool -importcert -noprompt -keystore "$server/truststore.jks" -storepass "$password" \
        -alias banner -file "$server/banner.cer"
fi
printf '127.0.0.1 localhost\n127.0.0.1 ebook.lentera-online.example\n' > "$target/hosts"
