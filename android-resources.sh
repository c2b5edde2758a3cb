#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR dependency to target/aar/.  Needs Debian's aapt and android-framework-res.
set -euo pipefail
pkg=$1                                  # the app's package (R class and Robolectric's custom package)
T=target FW=/usr/share/android-framework-res/framework-res.apk
[ -x /usr/bin/aapt ] && [ -f $FW ] || { echo "missing aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. unpack each AAR; its classes go to target/classes, which is on the compile and the test class path
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
done

# 2. one resource table for the app and all AARs; R.java for every AAR package that has an R (and the app, deleted below)
res=() pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
# aapt (v1) predates the <id name=".."/> shorthand of aapt2-era AARs, and Debian's framework-res (API 29)
# lacks android:lStar (API 31, in androidx.core's ColorStateListItem styleable)
find $T/aar -path '*/res/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p $T/generated-sources/aapt $T/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I $FW -J $T/generated-sources/aapt -F $T/aapt/resources.ap_ \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$pkg" | paste -sd:)"

# 3. the app's own R class is checked in (src/main/java/<pkg>/R.java, ids pinned by res/values/public.xml):
#    check that the ids public.xml pins agree with the table aapt just built, then drop aapt's R.java for the app package
#    (the libraries' R classes stay in target/generated-sources/aapt)
mine=src/main/java/${pkg//.//}/R.java gen=$T/generated-sources/aapt/${pkg//.//}/R.java
ids() { # "type name decimal-id" for every 'int name = value' field of an R.java
  awk '/class [A-Za-z_]+ *\{/ { for (i = 1; i < NF; i++) if ($i == "class") t = $(i + 1) }
       match($0, /int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+)/) {
         s = substr($0, RSTART + 4, RLENGTH - 4); gsub(/ /, "", s); split(s, a, "="); print t, a[1], a[2] }' "$1" |
  while read -r t n v; do printf '%s %s %d\n' "$t" "$n" "$v"; done | sort
}
if [ -f "$mine" ]; then
  pinned=$(grep -o 'type="[^"]*" name="[^"]*"' src/main/res/values/public.xml | sed -E 's/type="([^"]*)" name="([^"]*)"/\1 \2 /')
  bad=$(comm -23 <(ids "$mine" | grep -F "$pinned") <(ids "$gen"))
  [ -z "$bad" ] || { echo "checked-in $mine disagrees with aapt (pin the ids in res/values/public.xml):" >&2; echo "$bad" >&2; exit 1; }
  rm -f "$gen"
fi

# 4. tell Robolectric where the binary resources and the manifest are
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$pkg
P
