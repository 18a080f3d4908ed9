#!/usr/bin/env bash
# Run by Maven in generate-sources: lays src/main/java, less the files that left-out.txt lists
# (first word of each line), into target/staged-java, which both compilers read.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
TARGET=${1:-$ROOT/target}
OUT=$TARGET/staged-java
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$ROOT/src/main/java/." "$OUT/" 2> /dev/null || cp -a "$ROOT/src/main/java/." "$OUT/"
if [ -f "$ROOT/left-out.txt" ]; then
  grep -v '^#' "$ROOT/left-out.txt" | awk 'NF {print $1}' | sed 's#^src/main/java/##' \
    | (cd "$OUT" && xargs -r rm -f --)
fi
