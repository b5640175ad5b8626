#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: copies the listed sources, unpacks the AARs,
# links the resources with aapt (writing every R class) and generates the protobuf messages.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Only the files named in build/sources.txt are compiled.
rm -rf $T/listed-src && mkdir -p $T/listed-src
grep -v '^\s*\(#\|$\)' build/sources.txt | tar -C src/main/java -cf - -T - | tar -C $T/listed-src -xf -

# 2. AARs: classes onto the class path, res (rewritten for Debian's aapt) into the link.
mkdir -p $T/classes $T/aar
RES_ARGS=(-S src/main/res)
PACKAGES=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
            find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
        fi
        touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
done

python3 build/public.py $(printf "%s\n" "${RES_ARGS[@]}" | grep -v "^-S$" | tail -n +2)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
# Vendor modules whose R the code imports but whose AARs can't be had (one-key login, push, Xiaomi): their R is the app's.
PACKAGES+=(com.action.sylogin com.igexin.hwp com.xiaomi)
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | grep -v '^com\.lanbetia\.cchong$' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
    $( [ -d src/main/assets ] && echo -A src/main/assets ) \
    -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$EXTRA" \
    -F $T/resources.ap_

# 3. protobuf messages from src/main/proto (protoc 3.0.0 and its javalite plugin are x86-64 binaries).
rm -rf $T/generated-sources/proto && mkdir -p $T/generated-sources/proto
if [ -d src/main/proto ] && [ -n "$(find src/main/proto -name '*.proto')" ]; then
    chmod +x $T/protoc/*.exe
    RUN=()
    [ "$(uname -m)" = x86_64 ] || RUN=(qemu-x86_64)
    printf '#!/bin/sh\nexec %s "%s" "$@"\n' "${RUN[*]}" "$PWD/$T/protoc/protoc-gen-javalite.exe" > $T/protoc/javalite.sh
    chmod +x $T/protoc/javalite.sh
    find src/main/proto -name '*.proto' -print0 | xargs -0 "${RUN[@]}" $T/protoc/protoc.exe \
        --plugin=protoc-gen-javalite=$T/protoc/javalite.sh \
        --javalite_out=$T/generated-sources/proto -I src/main/proto
    # A given hand-written class (an OrBuilder, say) in the list stands in place of the generated one.
    (cd $T/generated-sources/proto && find . -name '*.java') | while read -r f; do
        if [ -f "$T/listed-src/$f" ]; then rm "$T/generated-sources/proto/$f"; fi
    done
fi
