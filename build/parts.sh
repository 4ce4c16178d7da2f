#!/usr/bin/env bash
# Called by exec-maven-plugin (see pom.xml) before android-prep.sh.
# Links the parts of src/main/java that the build compiles so far (build/parts.txt: one path or
# shell glob a line, relative to src/main/java; a folder takes all of it, '#' starts a comment)
# into target/parts, the source root both compilers read. Each file is linked once.
set -euo pipefail
T="${TARGET:?}"; B="${BASEDIR:?}"
out="$T/parts"; rm -rf "$out"; mkdir -p "$out"
cd "$B/src/main/java"
shopt -s nullglob globstar
while IFS= read -r line; do
  line="${line%%#*}"; line="${line//[[:space:]]/}"
  [ -n "$line" ] || continue
  for p in $line; do
    if [ -d "$p" ]; then files=("$p"/**/*.java "$p"/**/*.kt); else files=("$p"); fi
    for f in "${files[@]}"; do
      [ -f "$f" ] || { echo "[parts] no such file: $f" >&2; exit 1; }
      mkdir -p "$out/$(dirname "$f")"
      ln -sfn "$B/src/main/java/$f" "$out/$f"
    done
  done
done < "${PARTS:-$B/build/parts.txt}"
echo "[parts] $(find "$out" -type l | wc -l) files of src/main/java in the build" >&2
