#!/usr/bin/env bash
# Copies the app's sources into the build, less the files named in the exclusion list (one path a line,
# relative to the source folder; '#' starts a comment). Usage: sources.sh <src dir> <exclusion list> <out dir>
set -euo pipefail
src=$1; list=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
cp -r "$src"/. "$out"/
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs)
  [ -z "$f" ] && continue
  if [ -e "$out/$f" ]; then rm -rf "${out:?}/$f"; n=$((n+1)); else echo "sources.sh: warning: no such file to exclude: $f" >&2; fi
done < "$list"
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files in the build, $n entries excluded"
