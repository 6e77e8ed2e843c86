#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes R and the resources apk with aapt.
# Run by Maven in generate-sources, after copy-dependencies has filled target/aars.
# $1: the framework resources that aapt links against.
set -euo pipefail
cd "$(dirname "$0")/../.."
out=target
rm -rf "$out/aars/unpacked" "$out/generated-sources/r"
mkdir -p "$out/aars/unpacked" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
resources=()
packages=()

# $1: the AAR, $2: the folder its classes go to
unpack() {
  local dir="$out/aars/unpacked/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 can't read aapt 2's shorthand for ids
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    resources+=(-S "$dir/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)")
}

for aar in "$out"/aars/main/*.aar; do unpack "$aar" "$out/classes"; done
for aar in "$out"/aars/test/*.aar; do
  if [ ! -f "$out/aars/main/$(basename "$aar")" ]; then unpack "$aar" "$out/test-classes"; fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" -I "$1" \
  -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.lanrevan.mynews
EOF
