#!/bin/sh
# Builds what Maven can't (AARs, R), then tests.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
T=target
npm ci
mvn -q dependency:copy-dependencies
for a in androidx.coordinatorlayout:coordinatorlayout:1.2.0 androidx.webkit:webkit:1.12.1 org.apache.cordova:framework:10.1.1; do
  mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=$T/dependency
done
P=com.getcapacitor.android
for f in $T/dependency/*.aar; do
  d=${f%.aar}; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d $T/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $C/res -o $T/cap.zip
aapt2 link -I $T/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  $T/dependency/*.zip $T/cap.zip \
  -A src/main/assets -A $C/assets --java $T/gen --extra-packages $P -o $T/app.apk
javac -d $T/classes -cp "$T/classes:$T/dependency/*" \
  $(find $T/gen $C/java -name '*.java' ! -path '*/ar/com/*')
mvn test
