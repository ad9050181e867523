# Unpacks the classes of every copied AAR (support library and test libraries) into target/classes, then Debian's aapt makes R and the resource APK target/app.apk.
set -e
cd target
S= P=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p r
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package com.talvolin.drawerwithswipetabs \
  --extra-packages ${P#:} -J r -F app.apk
javac -nowarn -d classes $(find r -name R.java)
