#!/bin/sh
# Run by pom.xml in generate-sources, after Maven has copied every AAR it resolved to target/aar.
# Unpacks each AAR, puts its classes in target/classes, and links src/main/res with the AARs' res/
# by Debian's aapt: R.java for the app and for each AAR's package, and the resource APK that
# Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -e
cd target
res="-S ../src/main/res"
packages=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "${packages#:}" -F resources.ap_
