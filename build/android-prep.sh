#!/usr/bin/env bash
# Called by exec-maven-plugin (see pom.xml).
#   android-prep.sh main : unpack the runtime AARs listed in target/android/main-aars.txt,
#                          copy their classes.jar + libs/*.jar into target/classes,
#                          run aapt (AAPT1) -> target/generated-sources/r/**/R.java
#                          and target/android/resources.ap_ (binary resources for Robolectric)
#   android-prep.sh test : unpack the test-only AARs (androidx.test:monitor, core, ...)
#                          into target/test-classes
# Env: TARGET (project.build.directory), BASEDIR, AAPT, FRAMEWORK_RES, ANDROID_ALL (jar),
#      FRAMEWORK_EXT (true|false, default true), R_MODE (extra-packages|subclass)
set -euo pipefail

mode="$1"
T="${TARGET:?}"
B="${BASEDIR:-$(dirname "$T")}"
A="$T/android"
mkdir -p "$A/aar"

if [ "$mode" = main ]; then classes="$T/classes"; else classes="$T/test-classes"; fi
mkdir -p "$classes"

# dependency:build-classpath writes one line, entries separated by ':'
list="$A/$mode-aars.txt"
aars=()
if [ -s "$list" ]; then IFS=: read -r -a aars <<< "$(tr -d "\n" < "$list")"; fi

# aapt2's <macro name="m">value</macro> (material >= 1.6): substitute every @macro/m by its
# value (twice, for macros that use macros) and drop the definitions.
expand_macros() {
  local res="$1" script
  grep -rqs --include='*.xml' '<macro ' "$res/" || return 0
  script="$(mktemp)"
  grep -rhs --include='*.xml' -o '<macro name="[^"]*">[^<]*</macro>' "$res"/values* |
    sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' |
    while IFS=$'\t' read -r name value; do
      value="${value//\\/\\\\}"; value="${value//&/\\&}"; value="${value//#/\\#}"
      printf 's#@macro/%s([^A-Za-z0-9_.]|$)#%s\\1#g\n' "$name" "$value"
    done > "$script"
  grep -rlZ --include='*.xml' -e '@macro/' -e '<macro ' "$res" |
    xargs -0 -r sed -i -E -f "$script" -f "$script" -e '/<macro name="[^"]*">[^<]*<\/macro>/d'
  rm -f "$script"
}

res_args=()
asset_args=()
pkgs=()
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name="$(basename "$aar" .aar)"
  d="$A/aar/$name"
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ] || [ "$0" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # AARs are built for aapt2; rewrite what aapt1 rejects:
    #  <id name="x"/>                          -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/>    -> <attr name="android:x"/> (else "already defined")
    #  <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction" ...>
    #  @id/x used before its @+id/x in a layout -> @+id/x
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      expand_macros "$d/res"
    fi
    touch "$d/.unpacked"
  fi
  # library classes onto the class path (multi-release/module-info parts left out)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$classes"
  done
  if [ "$mode" = main ]; then
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
    # a library whose R.txt is not empty has classes that read <its package>.R
    if [ -s "$d/R.txt" ]; then
      pkg="$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')"
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  fi
done

rm -rf "$classes/META-INF/versions" "$classes/module-info.class"
[ "$mode" = main ] || exit 0
# arouter-api 1.5.2 hands a fragment route's arguments to support-library fragments only; as the Gradle
# build's Jetifier does, point that test at androidx's Fragment (one class-name constant of _ARouter)
perl -0777 -pi -e 's#\x00\x1fandroid/support/v4/app/Fragment#\x00\x1eandroidx/fragment/app/Fragment#' \
  "$classes/com/alibaba/android/arouter/launcher/_ARouter.class"

gen="$T/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
app_assets=()
[ -d "$B/src/main/assets" ] && app_assets=(-A "$B/src/main/assets")
app_pkg="$(tr '\n' ' ' < "$B/src/main/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')"
# the project's own modules read R under their own packages (APP_R_PACKAGES, ':'-separated)
IFS=: read -r -a app_r_pkgs <<< "${APP_R_PACKAGES:-}"
pkgs+=("${app_r_pkgs[@]}")
lib_pkgs="$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | grep -v '^$' | sort -u || true)"

# R_MODE=extra-packages (default): aapt writes a full R.java for the app and for every library
#   package (--extra-packages): N copies of every id.
# R_MODE=subclass: aapt writes only the app's R.java; each library gets a small R.java whose
#   nested classes extend the app's (the JVM resolves a static field through superclasses),
#   which keeps the sources Kotlin and javac must parse N times smaller.
r_mode="${R_MODE:-extra-packages}"
extra=""
[ "$r_mode" = extra-packages ] && extra="$(printf '%s' "$lib_pkgs" | paste -sd: -)"

fw_res="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
fw_ext=()
if [ "${FRAMEWORK_EXT:-true}" = true ]; then
  # public framework resources of API 30..35 (android:attr/lStar, @android:color/system_*...)
  bash "$B/build/framework-ext.sh" "$A" "${ANDROID_ALL:?path of the android-all jar}" "$fw_res" "${AAPT:-aapt}"
  fw_ext=(-I "$A/framework-ext.apk")
fi

# -S order = priority: app res first, then libraries (a dependent before its dependencies).
# framework-ext goes before framework-res: aapt1 sizes attribute lookups by the first "android"
# package's entry count, so ext-first resolves android:lStar's definition too (same output, no
# "Package not found for resource #01010647" warnings). The warnings filtered below are noise
# from the two packages sharing id 0x01.
echo "[android-prep] aapt: $(( ${#res_args[@]} / 2 )) library res dirs, R_MODE=$r_mode, framework-ext=${FRAMEWORK_EXT:-true}" >&2
"${AAPT:-aapt}" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${res_args[@]}" \
  "${app_assets[@]}" "${asset_args[@]}" \
  "${fw_ext[@]}" -I "$fw_res" \
  -J "$gen" \
  ${extra:+--extra-packages "$extra"} \
  -F "$A/resources.ap_" \
  2> >(grep -v -E 'ResourceType W .*(entry count inconsistent|is beyond type entryCount)' >&2)

if [ "$r_mode" = subclass ]; then
  app_r="$gen/${app_pkg//.//}/R.java"
  sed -i 's/public static final class /public static class /' "$app_r"
  types="$(sed -n 's/^ *public static class \([A-Za-z_]*\) {.*/\1/p' "$app_r")"
  for pkg in $lib_pkgs; do
    dir="$gen/${pkg//.//}"; mkdir -p "$dir"
    {
      echo "/* generated by build/android-prep.sh: ids live in $app_pkg.R */"
      echo "package $pkg;"
      echo "public final class R {"
      echo "    private R() {}"
      for t in $types; do
        echo "    public static final class $t extends $app_pkg.R.$t { private $t() {} }"
      done
      echo "}"
    } > "$dir/R.java"
  done
fi
