#!/bin/sh
set -e
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar
res=
for a in target/dependency/*.aar; do
  d=target/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview \
  -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.apk
javac -d target/classes $(find target -name R.java)
python3 -m http.server 8080 -d stubs/backend >/dev/null 2>&1 &
trap "kill $!" EXIT
mvn -B test
