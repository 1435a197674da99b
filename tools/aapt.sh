#!/usr/bin/env bash
# Compile app res/ together with the res/ of every unpacked AAR using Debian's aapt (Android 10)
# against framework-res.apk (API 29). Produces:
#   target/generated-sources/r/**/R.java   (app package + one R per library package, same ids)
#   target/app-resources.apk               (resources.arsc + compiled xml + binary manifest)
# Usage: aapt.sh <basedir> <builddir> <app-package>
set -euo pipefail
BASEDIR="$1"; BUILD="$2"; APP_PKG="$3"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AARS="$BUILD/aars"
GEN="$BUILD/generated-sources/r"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$GEN"; mkdir -p "$GEN"

# aapt2-era library res that aapt1 rejects -> rewrite in place (idempotent; target/aars is a build output):
#  * <id name="x"/>                           -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  * <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>  ("Attribute android:x has already been defined")
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id([[:space:]]+name="[^"]*")[[:space:]]*/>#<item type="id"\1/>#g' \
  -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr[[:space:]]+name="(android:[^"]*)"[[:space:]]+format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#  * (last rule) <dimen>30%</dimen> -> <item type="dimen" format="fraction">  ("Fraction types not allowed")
#  * res/*-v31.. directories reference API 31+ framework resources (@android:color/system_*): dropped
find "$AARS" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
#  * forward id references in layouts etc.: ="@id/x" -> ="@+id/x"  ("No resource found ... '@id/x'")
find "$AARS" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'

res_args=(-S "$BASEDIR/src/main/res")
# the app's assets (fonts) go into the resources apk, where Robolectric's AssetManager reads them
[ -d "$BASEDIR/src/main/assets" ] && res_args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
# sort for a deterministic order (first -S wins on duplicate names; app res is first)
for d in $(ls -d "$AARS"/*/ 2>/dev/null | sort); do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] || continue
  [ "$p" = "$APP_PKG" ] && continue
  pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  --custom-package "$APP_PKG" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$BUILD/app-resources.apk"
