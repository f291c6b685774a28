#!/usr/bin/env bash
# Builds the app for Maven (see pom.xml): unpacks the AARs, makes R and the resource package with Debian's aapt,
# compiles Kotlin (with kotlin-android-extensions) and then Java. Files named in build/left-out.txt stay out.
# Usage: build/compile.sh [res|kotlin|java|all]   (Maven runs "all" after copying the dependencies to target/)
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
STEP=${1:-all}
PKG=com.apps.MyXL
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack_aars() {   # $1 folder of .aar files, $2 where their classes go
  local stamp=$T/aar/.done-$(basename "$1")
  [ -f "$stamp" ] && return 0
  mkdir -p "$T/aar" "$2"
  for f in "$1"/*.aar; do
    local d=$T/aar/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" && (cd "$d" && unzip -qo "$f")
    [ -f "$d/classes.jar" ] && (cd "$2" && unzip -qo "$d/classes.jar")
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && unzip -qo "$j"); done
    # aapt v1 rejects <id name="x"/> in values files, and @id/x in a layout before x is declared
    [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
  done
  touch "$stamp"
}

sources() {   # every source file of the given extension, less build/left-out.txt
  python3 - "$1" <<'PY'
import os, sys
ext = sys.argv[1]
out = []
for line in open("build/left-out.txt"):
    p = line.split("#")[0].strip()
    if p: out.append(p)
exact = set(p for p in out if not p.endswith("/"))
prefixes = tuple(p for p in out if p.endswith("/"))
for root in ("src/main/java", "stubs"):
    for d, _, fs in os.walk(root):
        for f in fs:
            p = os.path.join(d, f)
            if p.endswith(ext) and p not in exact and not p.startswith(prefixes):
                print(p)
PY
}

res() {
  unpack_aars "$T/deps" "$T/classes"
  mkdir -p "$T/generated-sources/r"
  local args=() pkgs=()
  for d in "$T"/aar/*/; do
    local n=$(basename "$d")
    # test-only AARs and the library that aapt v1 can't link stay out of the resource package
    [ -f "$T/deps/$n.aar" ] || continue
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    [ -f "$d/AndroidManifest.xml" ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 || true))
  done
  # every package the files import R from gets its own copy of the app's R
  pkgs+=($(grep -rhoE '^import [a-zA-Z0-9_.]+\.R(\.[a-z]+)?$' src/main/java stubs 2>/dev/null | sed -E 's/^import //; s/\.R(\..*)?$//' | sort -u | grep -vx "$PKG" || true))
  pkgs+=($(sed 's/#.*//' build/r-packages.txt 2>/dev/null || true))
  local extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  # the app's assets (art the code names by path) go into the resource package, where Robolectric reads them
  aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${args[@]}" -A src/main/assets -I "$FRAMEWORK" -F "$T/resources.ap_" --extra-packages "$extra"
}

classpath() {
  local cp=$T/classes
  for j in "$T"/deps/*.jar; do cp=$cp:$j; done
  echo "$cp"
}

kotlin() {
  # kotlinc leaves its output folder off the class path, so it writes apart and is copied in after
  local out=$(mktemp -d "$T/kotlin-out.XXXX") list=$(mktemp "$T/sources.XXXX")
  mkdir -p "$T/classes"
  sources .kt > "$list"
  echo "kotlin: $(wc -l < "$list") files"
  sources .java >> "$list"
  find "$T/generated-sources/r" -name '*.java' >> "$list"
  local kc=$(ls "$T"/kotlinc/*.jar | grep -v android-extensions)
  kc=$(echo "$kc" | paste -sd: -)
  local rc=0 fd
  while :; do   # at most three compilers at once on this machine
    for i in 1 2 3; do exec {fd}>"/tmp/kotlinc.$i.lock"; flock -n $fd && break 2; exec {fd}>&-; done; sleep 3
  done
  java -Xmx${KOTLIN_HEAP:-5g} -Xss8m -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xskip-metadata-version-check -no-stdlib -no-reflect \
    -jvm-target 1.8 -nowarn -Xnullability-annotations=@android.annotation:warn -cp "$(classpath)" -d "$out" \
    -Xplugin="$T/kotlinc/kotlin-android-extensions-1.7.21.jar" -P "plugin:org.jetbrains.kotlin.android:package=$PKG" \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$ROOT/src/main/res" -P plugin:org.jetbrains.kotlin.android:experimental=true \
    $(cat "$list") || rc=$?
  [ $rc = 0 ] && cp -r "$out/." "$T/classes/"
  rm -rf "$out" "$list"
  return $rc
}

javac_step() {
  local list=$(mktemp "$T/sources.XXXX")
  sources .java > "$list"
  find "$T/generated-sources/r" -name '*.java' >> "$list"
  echo "java: $(wc -l < "$list") files"
  local rc=0
  javac -nowarn -encoding UTF-8 -source 8 -target 8 -proc:none -Xlint:-options -cp "$(classpath)" -d "$T/classes" @"$list" || rc=$?
  rm -f "$list"
  return $rc
}

test_setup() {   # Robolectric finds the manifest and the compiled resources through this file
  unpack_aars "$T/test-aars" "$T/test-classes"
  mkdir -p "$T/test-classes/com/android/tools" "$T/test-classes/server"
  cp stubs/server/seed.json "$T/test-classes/server/"   # the API stand-in's seed data
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$ROOT/src/main/AndroidManifest.xml" "$T/resources.ap_" "$PKG" > "$T/test-classes/com/android/tools/test_config.properties"
}

case $STEP in
  res) res ;;
  kotlin) kotlin ;;
  java) javac_step ;;
  all) res; kotlin; javac_step; test_setup ;;
esac
