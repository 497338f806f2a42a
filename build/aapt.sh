#!/bin/bash
# Makes R (the app's, each AAR package's, and each stand-in package's that reads its own R),
# the resource package that Robolectric loads, and the test_config.properties that points it there.
set -e
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-$PWD/target}
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools $T/classes
# Each AAR: its classes go on the class path (androidx.test's on the test class path only), its res/ to aapt.
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
    out=$T/classes; case "$(basename "$f")" in androidx.test*) out=$T/test-classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$out" && jar xf "$j"); done
    rm -rf $T/classes/META-INF
  fi
done
RES="-S src/main/res -S stubs/res"
PKGS="com.bigkoo.pickerview"
for d in $T/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$PKGS" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.example.df.zhiyun
PROPS
