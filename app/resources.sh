#!/usr/bin/env bash
# Compiles the app's resources with every library's res (unpacked by ../libs) through Debian's aapt:
# the R classes of the app and of each library, the resource apk, and the test_config.properties
# through which Robolectric reads them. Usage: resources.sh ROOT TARGET
set -euo pipefail
root=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
aars=$root/libs/target/aar
libres=$target/lib-res
rm -rf "$libres" "$target/generated-sources/r"
mkdir -p "$libres" "$target/generated-sources/r" "$target/generated-resources/com/android/tools"

args=() packages=()
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$libres/$name"
  # aapt 1 and the API 29 framework don't know what newer libraries write: drop or rewrite it.
  find "$libres/$name" -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e '/android:lStar/d' -e '/<macro/d' \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e '/<attr [^>]*name="android:/s| format="[^"]*"||'
  find "$libres/$name" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's|"@id/|"@+id/|g'
  args+=(-S "$libres/$name")
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# The libraries' classes read ColorStateListItem_android_lStar, dropped above with the attribute
# that API 29 lacks: the item's own lStar stands in for it.
find "$target/generated-sources/r" -name R.java -print0 | xargs -0 -r sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

cat > "$target/generated-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.vallavan.institch
PROPS
