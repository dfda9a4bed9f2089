#!/usr/bin/env bash
# Does what the Android build plugin would: unpacks the AARs that Maven copied to TARGET/aar (their
# classes into TARGET/classes), makes their res readable by Debian's aapt (v1, which expects what
# aapt2 also takes), and links the app's res, stubs/res and the AARs' res into R classes
# (TARGET/generated-sources/r) and a resources table TARGET/resources.ap_ for Robolectric.
# Usage: link-resources.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-unpacked
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes"

# Test-only AARs (androidx.test:monitor, which Robolectric uses): classes onto the test class path.
mkdir -p "$target/test-classes"
for aar in "$target"/test-aar/*.aar; do
  unzip -q -o -p "$aar" classes.jar > "$work/test.jar"
  unzip -q -o "$work/test.jar" -d "$target/test-classes"
done

# R classes for these packages; src/main/java holds its own R for androidx.lifecycle.runtime and
# androidx.lifecycle.viewmodel.savedstate, so none is generated for them.
packages=(com.viterbi.common)
res=(-S "$root/src/main/res" -S "$root/stubs/res")
for aar in "$target"/aar/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$target/classes"
  fi
  [ -d "$dir/res" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$dir/res")
  case $package in
    androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;;
    *) packages+=("$package") ;;
  esac
done

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
