#!/usr/bin/env bash
# Called by Maven (generate-sources). Puts the AARs' classes on the class path, compiles the
# resources into R (aapt) and lays out the sources that the build compiles: src/main/java and
# stubs/, less the files listed in outside-build.txt (or the list given as second argument).
set -euo pipefail
cd "$(dirname "$0")"
T=$(realpath -m "${1:-target}")
LIST=$(realpath -m "${2:-outside-build.txt}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: their jars go into target/classes; res and package name are kept for aapt.
#    lib-classes.txt lists the library files there; every other file is a stale app class and goes.
mkdir -p $T/classes $T/aar-x
if [ -f $T/lib-classes.txt ]; then
  comm -23 <(cd $T/classes && find . -type f | sort) $T/lib-classes.txt | (cd $T/classes && xargs -r -d '\n' rm -f)
else
  rm -rf $T/classes $T/aar-x; mkdir -p $T/classes $T/aar-x
fi
unzipped=
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); x=$T/aar-x/$name
  [ -f "$x/.done" ] && continue
  rm -rf "$x"; mkdir -p "$x"; unzipped=1
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$x" 2>/dev/null || true
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
  done
  touch "$x/.done"
done
if [ -n "$unzipped" ] || [ ! -f $T/lib-classes.txt ]; then (cd $T/classes && find . -type f | sort) > $T/lib-classes.txt; fi

# 2. Resources: R for the app and for each library package that reads its own R.
RES_ARGS=(-S src/main/res)
PKGS=()
for x in $T/aar-x/*/; do
  pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    [ -d "$x/res-aapt" ] || python3 aapt-compat.py "$x/res" "$x/res-aapt"
    RES_ARGS+=(-S "$x/res-aapt")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx com.kj87774.app2 | paste -sd: -)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -I $FRAMEWORK \
  --extra-packages "$EXTRA" -F $T/resources.ap_

# Robolectric reads the app's manifest and linked resources from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.kj87774.app2
PROPS

# 3. Sources: src/main/java and stubs/, less outside-build.txt.
rm -rf $T/build-src; mkdir -p $T/build-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | { grep -vxFf "$LIST" || true; } | xargs -r -d '\n' cp --parents -t "$T/build-src")
if [ -d stubs ]; then (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | { grep -vxFf "$LIST" || true; } | xargs -r -d '\n' cp --parents -t "$T/build-src"); fi
