#!/usr/bin/env bash
# Build step run by pom.xml (initialize phase) from target/: puts the classes of the AndroidX AARs on the class path,
# merges the manifest and makes the app and library R classes and target/resources.ap_ with Debian's aapt.
# Usage: bash ../prepare-android.sh <framework-res.apk>
set -e
unpack() { # $1: main or test, $2: the class folder
  for f in aars/$1/*.aar; do
    n=$(basename "$f" .aar); d=aar/$n
    if [ "$1" = test ] && [ -e "aars/main/$n.aar" ]; then continue; fi
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF'; fi
    done
    if [ "$1" = main ]; then echo "$n" >> aar-main.txt; fi
  done
}
rm -f aar-main.txt; mkdir -p classes test-classes generated-sources/r
unpack main classes
unpack test test-classes

# aapt 1 reads neither the short <id/> form nor the API 31 system colours, dimensions and clipToOutline.
find aar -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
grep -rlE '@android:(color|dimen)/system_|android:clipToOutline' aar/*/res/*-v31 2>/dev/null | xargs -r rm -f
sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' aar/androidx.core.core/res/values/values.xml

# The activity that compose ui-test's createComposeRule() starts.
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n    </application>#' \
  ../src/main/AndroidManifest.xml > AndroidManifest.xml

res=(); pkgs=''
for n in $(cat aar-main.txt); do
  if [ -d "aar/$n/res" ]; then res+=(-S "aar/$n/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$n/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J generated-sources/r -M AndroidManifest.xml \
  -I "$1" -S ../src/main/res "${res[@]}" --extra-packages "${pkgs#:}" -F resources.ap_
