#!/bin/bash
# Android part of the build (run by Maven in generate-sources): unpacks the AARs' classes,
# compiles their resources and the app's with aapt2, and links them into target/resources.ap_
# with the R classes in target/generated-sources/r.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-res $T/generated-sources/r

unpack_classes() { # aar, destination
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' 'module-info.class' '*/module-info.class' -d "$2" 2>/dev/null || true
  done
  rm -rf "$tmp"
}

if [ ! -f $T/aars.stamp ] || [ -n "$(find $T/aars $T/test-aars -newer $T/aars.stamp -name '*.aar' 2>/dev/null)" ]; then
  rm -f $T/aar-res/*.zip $T/aar-res/packages
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unpack_classes "$aar" $T/classes
    if unzip -l "$aar" 'res/*' >/dev/null 2>&1; then
      rm -rf "$T/aar-res/$name" && mkdir -p "$T/aar-res/$name"
      unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$T/aar-res/$name"
      aapt2 compile --dir "$T/aar-res/$name/res" -o "$T/aar-res/$name.zip"
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar-res/$name/AndroidManifest.xml" | head -1)
      [ "$pkg" != androidx.cardview ] && echo "$pkg" >> $T/aar-res/packages
    fi
  done
  for aar in $T/test-aars/*.aar; do unpack_classes "$aar" $T/test-classes; done
  touch $T/aars.stamp
fi

# The numbers in src/main/java/androidx/cardview/R.java stay: aapt2 assigns them as stable ids.
awk '/static final class/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) } /public static final int [A-Za-z_]+ *= *[0-9]+;/ {
       split($0, a, /[ =;]+/); for (i in a) if (a[i] == "int") name = a[i+1];
       match($0, /[0-9]+;/); num = substr($0, RSTART, RLENGTH - 1);
       if (type != "styleable") { n = name; if (type == "style") gsub(/_/, ".", n);
         printf "com.drasavel.app:%s/%s = 0x%08x\n", type, n, num } }' \
  src/main/java/androidx/cardview/R.java > $T/stable-ids.txt

rm -f $T/app-res.zip
aapt2 compile --dir src/main/res -o $T/app-res.zip
libs=(); for z in $T/aar-res/*.zip; do libs+=(-R "$z"); done
extra=$(sort -u $T/aar-res/packages | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
old_r=$(cat $T/generated-sources/r/com/drasavel/app/R.java 2>/dev/null | md5sum || true)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r \
  --extra-packages "$extra" --auto-add-overlay --stable-ids $T/stable-ids.txt \
  "${assets[@]}" "${libs[@]}" -R $T/app-res.zip -o $T/resources.ap_
# The app's classes hold R's numbers as constants: when they change, they compile again.
if [ "$old_r" != "$(md5sum < $T/generated-sources/r/com/drasavel/app/R.java)" ]; then
  rm -rf $T/classes/com/drasavel $T/test-classes/com/drasavel
fi
