#!/usr/bin/env bash
# Unpacks the AARs into target/classes, links all resources into target/app.ap_, compiles R.
set -e
cd target
res=() pkgs=()
for aar in dependency/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  find "$d/res" -path '*/values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
rm -rf r && mkdir -p r
aapt package -f -m --non-constant-id --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -J r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F app.ap_
javac -encoding UTF-8 -d classes $(find r -name R.java)
