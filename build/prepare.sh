#!/usr/bin/env bash
# Unpacks the AARs, links the resources with Debian's aapt2 and stages the sources for the compilers.
# Called by maven-antrun-plugin (generate-sources) from the project root; $1 is framework-res.apk.
set -euo pipefail
framework_res="$1"
target=target
mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$target/aapt2-flat" "$target/generated-sources/r"

# Sources: src/main/java less what build/excluded-sources.txt still leaves out.
rm -rf "$target/src-main"
cp -r src/main/java "$target/src-main"
if [ -f build/excluded-sources.txt ]; then
  grep -v '^\s*\(#\|$\)' build/excluded-sources.txt | while read -r f; do rm -f "$target/src-main/$f"; done
fi

unpack() { # $1 aar dir, $2 classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    [ -d "$dir" ] || { mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"; }
    if [ ! -e "$2/.unpacked-$name" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
      done
      touch "$2/.unpacked-$name"
    fi
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

# Resources: each library's res, then the app's; R for com.calnofen and each library package that has its own R.
libs=() extra=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar/$name"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$target/aapt2-flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$target/aapt2-flat/$name.zip"
    libs+=(-R "$target/aapt2-flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    case "$pkg" in ""|androidx.cardview|com.calnofen.domain) ;; *) extra+=("$pkg") ;; esac
  fi
done
rm -f "$target/aapt2-flat/app.zip"
aapt2 compile --no-crunch --dir src/main/res -o "$target/aapt2-flat/app.zip"

# Pin the ids of the committed androidx/cardview/R.java (under the resource package, the manifest's).
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
awk -v pkg="$app_pkg" '/class [a-z]+ /{t=$0; sub(/.*class /,"",t); sub(/ .*/,"",t)}
     /public static final int [A-Za-z_0-9]+ *= *0x/{n=$5; v=$7; sub(/;.*/,"",v); if (t=="style") gsub(/_/,".",n);
       if (t!="styleable") print pkg ":" t "/" n " = " v}' \
  src/main/java/androidx/cardview/R.java > "$target/stable-ids.txt"

bash build/fetch-assets.sh "$target/assets"
assets=(-A src/main/assets)
[ -d "$target/assets" ] && assets+=(-A "$target/assets")
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt2 link --auto-add-overlay --no-version-vectors -I "$framework_res" \
  --manifest src/main/AndroidManifest.xml --custom-package com.calnofen \
  "${libs[@]}" -R "$target/aapt2-flat/app.zip" "${assets[@]}" \
  --stable-ids "$target/stable-ids.txt" --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  --java "$target/generated-sources/r" -o "$target/resources.ap_"
