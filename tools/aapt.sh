#!/usr/bin/env bash
# Makes R (the app's, under com.jgg.fileacross and app.transfer, and the libraries') and the resource APK that
# Robolectric loads, with Debian's aapt. Arg: the build directory, where the AARs are unpacked (target/aar).
set -euo pipefail
t=$1
out=$t/android
rm -rf "$out" "$t/generated-sources/r"
mkdir -p "$out/res" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
args=()
packages=app.transfer
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$out/res/$n"
  args+=(-S "$out/res/$n")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
# Attributes that API-29 aapt does not know are left out.
grep -rlE 'android:lStar' "$out/res" | xargs -r sed -i -E '/android:lStar/d'
# and the newer <id name=".."/> form is written as the item it stands for.
grep -rl '<id name=' "$out/res" | xargs -r sed -i -E 's/<id name=/<item type="id" name=/g'
aapt package -f -m --auto-add-overlay --min-sdk-version 29 --target-sdk-version 35 \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$packages"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.jgg.fileacross
PROPS
