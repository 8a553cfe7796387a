#!/bin/sh
# Unpacks the AARs that Maven copied, puts their classes on the class paths, and runs Debian's aapt
# over the app's and the libraries' resources to make R and target/resources.ap_ for Robolectric.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
RES_ARGS=""
PACKAGES=""
for aar in $T/aar-files/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  out=$T/classes
  [ "$scope" = test ] && out=$T/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  rm -rf "$out/META-INF"
  if [ "$scope" != test ] && [ -d "$dir/res" ]; then
    # aapt v1 rejects <id name="x"/> and the android:lStar attribute that newer AARs declare.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
    RES_ARGS="$RES_ARGS -S $dir/res"
  fi
  if [ "$scope" != test ] && [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    PACKAGES="$PACKAGES${PACKAGES:+:}$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res $RES_ARGS --extra-packages "$PACKAGES" \
  -J $T/generated-sources/r -F $T/resources.ap_
ROOT=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/$T/resources.ap_
android_custom_package=ss.kalimba.with.numbers.songs
PROPS
