#!/usr/bin/env bash
# aar-unpack.sh <dir-with-*.aar> <out-dir>
# Unpacks every AAR (as laid out by dependency:copy-dependencies) into <out-dir>/<aar-file-basename>/.
# (maven-dependency-plugin's unpack goals cannot do this: plexus-archiver has no 'aar' UnArchiver.)
set -euo pipefail
SRC="$1"; OUT="$2"
mkdir -p "$OUT"
shopt -s nullglob
n=0
for aar in "$SRC"/*.aar; do
  d="$OUT/$(basename "$aar" .aar)"
  if [ -d "$d" ] && [ "$d" -nt "$aar" ]; then continue; fi   # up to date
  rm -rf "$d"; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$d"
  else (cd "$d" && jar xf "$aar"); fi
  touch "$d"; n=$((n+1))
done
echo "aar-unpack: $n AAR(s) unpacked into $OUT"
