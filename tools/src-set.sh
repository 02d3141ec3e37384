#!/usr/bin/env bash
# The build's source set: src/main/java less the paths in build-excludes.txt (one path under
# src/main/java a line, file or folder; '#' starts a comment), copied to target/src-main, which
# kotlinc and javac compile. Run by exec-maven-plugin in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/src-main
rm -rf "$OUT"; mkdir -p target; cp -r src/main/java "$OUT"
sed 's/#.*//' build-excludes.txt | while read -r p; do
  [ -n "$p" ] || continue
  [ -e "src/main/java/$p" ] || { echo "src-set: $p (build-excludes.txt) does not exist" >&2; exit 1; }
  rm -rf "${OUT:?}/$p"
done
echo "src-set: $(find "$OUT" -name '*.java' | wc -l) Java and $(find "$OUT" -name '*.kt' | wc -l) Kotlin files in the build"
