#!/bin/bash
# Run by Maven (generate-sources) from the project root: unpacks the AARs in target/aars,
# puts their classes (classes.jar, libs/*.jar) in target/classes, patches their res/ for
# Debian's old aapt, then makes R.java (target/generated-sources/r) and target/resources.ap_.
set -euo pipefail
x=target/aar-x
rm -rf "$x" target/generated-sources/r && mkdir -p "$x" target/classes target/generated-sources/r
res=() pkgs=()
for aar in target/aars/*.aar; do
  d=$x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d target/classes; done
  pkgs+=("$(grep -o -m1 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
      -e 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
