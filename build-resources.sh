#!/bin/bash
# Called by pom.xml with the AARs: their classes into target/classes, resources into R and app.apk.
set -e
res=; pk=
for a in "$@"; do
  d=target/aar/$(basename $a .aar)
  mkdir -p $d; unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d/res.zip; res="$res -R $d/res.zip"; }
  pk="$pk --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --java target/gen $res -R target/app.zip $pk
