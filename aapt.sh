#!/usr/bin/env bash
# Unpacks the AARs that pom.xml copied, then makes R for the app and for every library package with
# Debian's aapt, from src/main/res and each unpacked AAR's res, and links the resource package that
# Robolectric loads (test_config.properties).
set -euo pipefail
build=$1
top=$(cd "$(dirname "$0")" && pwd)
gen=$build/generated-sources/r
out=$build/res-out
conf=$build/test-config/com/android/tools
rm -rf "$gen" "$out" && mkdir -p "$gen" "$out" "$conf"
res=() pkgs=(coil.base)
for f in "$build"/aar-files/*.aar; do
  d=$build/aar/$(basename "$f" .aar)
  [ -f "$d/AndroidManifest.xml" ] && continue
  (mkdir -p "$d" && cd "$d" && jar xf "$f")
  # SmartRefreshLayout is built on the support library: rename its classes to AndroidX (jetify)
  case $d in */refresh-*) python3 "$top/jetify.py" "$d/classes.jar" ;; esac
done
for d in "$build"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  # aapt1 rejects <id name="x"/> in values files
  { grep -rl '<id name=' "$d"res/values* || true; } | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
  res+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'cn.net.evvotor.dima' | paste -sd:)
aapt package -f -m --auto-add-overlay -J "$gen" -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=cn.net.evvotor.dima
PROPS
