#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies put in target/aars: its classes (and libs/*.jar) into
# target/classes for this module's jar, its res/ and manifest into target/aar/<name>/ for aapt.
# Resources that Debian's aapt v1 rejects get the small text fixes that BUILD-NOTES.md lists.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes
for f in aars/*.aar; do
  name=$(basename "$f" .aar)
  unzip -qo "$f" -d "aar/$name"
  [ -f "aar/$name/classes.jar" ] && unzip -qo "aar/$name/classes.jar" -d classes
  for j in "aar/$name"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
  res="aar/$name/res"
  [ -d "$res" ] || continue
  rm -rf "$res"/*-v3[0-9]*
  find "$res" -type d -empty -delete
  [ -d "$res" ] || continue
  find "$res"/values* -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +
  find "$res" -path "$res/values*" -prune -o -name '*.xml' -print | xargs -r sed -i -E 's#"@id/#"@+id/#g'
done
sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | sort -u > aar-packages.txt
