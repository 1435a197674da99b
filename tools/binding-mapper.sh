#!/usr/bin/env bash
# binding-mapper.sh <repo-root> <out-dir>
# While com/syralor/store/DataBinderMapperImpl.java is still on not-yet.txt, writes a copy of it under <out-dir>
# that keeps only the cases (and imports) whose binding class is in the build, so that those layouts bind before
# every binding compiles. Once the mapper is in the build, <out-dir> stays empty.
set -euo pipefail
ROOT="$1"; OUT="$2"
MAPPER=com/syralor/store/DataBinderMapperImpl.java
rm -rf "$OUT"; mkdir -p "$OUT"
grep -qx "$MAPPER" "$ROOT/not-yet.txt" || exit 0
mkdir -p "$OUT/$(dirname "$MAPPER")"
waiting=$(sed -n 's#^app/databinding/\([A-Za-z0-9_]*\)\.java$#\1#p' "$ROOT/not-yet.txt" | tr '\n' ' ')
awk -v waiting="$waiting" '
BEGIN { n = split(waiting, w, " "); for (i = 1; i <= n; i++) skip[w[i]] = 1 }
/^import app\.databinding\.[A-Za-z0-9_]+;/ {
  c = $2; sub(/^app\.databinding\./, "", c); sub(/;$/, "", c)
  if (!(c in skip)) print
  next
}
!incase && /^[ \t]*case[ \t]+LAYOUT_[A-Z0-9_]+:[ \t]*\{/ { incase = 1; depth = 0; buf = ""; drop = 0 }
incase {
  buf = buf $0 "\n"; code = $0; sub(/\/\/.*/, "", code)
  if (match(code, /new [A-Za-z0-9_]+\(/) && (substr(code, RSTART + 4, RLENGTH - 5) in skip)) drop = 1
  depth += gsub(/\{/, "{", code) - gsub(/\}/, "}", code)
  if (depth == 0) { if (!drop) printf "%s", buf; incase = 0 }
  next
}
{ print }
' "$ROOT/src/main/java/$MAPPER" > "$OUT/$MAPPER"
echo "binding-mapper: $(grep -c 'return new' "$OUT/$MAPPER") mapper cases in the build"
