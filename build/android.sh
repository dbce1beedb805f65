#!/bin/bash
# Build steps Maven has no plugin for: puts the unpacked AARs' classes on the class path, makes R
# and the resource package with aapt, copies the viewpagerindicator apklib's sources, and builds the
# empty native stand-ins (stubs/native).
set -euo pipefail
target=$1
aars=$target/aar
mkdir -p "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r" \
    "$target/generated-sources/apklib" "$target/native"

# Each AAR or apklib is unpacked beside itself, in the repository layout that keeps apart the
# artifacts that share a file name.
for archive in $(find "$aars" -name '*.aar' -o -name '*.apklib'); do
    dir=${archive%.*}
    [ -d "$dir" ] || unzip -qo "$archive" -d "$dir"
done

res_args=()
packages=cn.sellera.base
for manifest in $(find "$aars" -name AndroidManifest.xml | sort); do
    dir=$(dirname "$manifest")
    dest=$target/classes
    case "$dir" in "$aars"/androidx/*) dest=$target/test-aar-classes ;; esac
    jars="$dir/classes.jar"
    [ -d "$dir/src" ] || jars="$jars $(echo "$dir"/libs/*.jar)"
    for jar in $jars; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$dest"
    done
    # An apklib brings its sources, and an old support library in libs/ that the AARs replace.
    [ -d "$dir/src" ] && cp -r "$dir/src/." "$target/generated-sources/apklib/"
    if [ -d "$dir/res" ] && [ "$dest" = "$target/classes" ]; then
        res_args+=(-S "$dir/res")
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
    fi
done

# The apklib's IcsLinearLayout hides a method that newer LinearLayouts declare protected.
ics=$target/generated-sources/apklib/com/viewpagerindicator/IcsLinearLayout.java
[ -f "$ics" ] && sed -i 's/private boolean hasDividerBeforeChildAt/protected boolean hasDividerBeforeChildAt/' "$ics"

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

for lib in ebp PassGuard; do
    gcc -shared -fPIC -o "$target/native/lib$lib.so" stubs/native/empty.c
done
