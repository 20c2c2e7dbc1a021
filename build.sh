#!/bin/sh
# Run by the pom: derives public.xml from R.java, packs the resources with aapt, unpacks androidx.test:monitor's classes.
set -e
mkdir -p target/public/values target/monitor
{ echo '<resources>'
  sed -n '/ class /{s/.*class \([a-z]*\) .*/\1/;h};/ int /{G;s/.* int \([A-Za-z_0-9]*\) *= *\(0x[0-9a-f]*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p}' src/main/java/com/lanratra/app/R.java
  echo '</resources>'; } > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I "$1" -F target/resources.apk
unzip -oq "$2" classes.jar -d target/monitor
