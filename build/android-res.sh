#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AAR classes on the class paths, links the resources
# with Debian's aapt, writes and compiles R, and lays out the sources that are in the build
# (src/main/java less the files that build/not-built.txt names; fresh times, so javac recompiles
# them all against the new R).
# Usage: android-res.sh <project dir> <app package> <own packages, colon-separated>
set -euo pipefail
base=$1; pkg=$2; extra=$3
t=$base/target
javac=${JDK_BIN:+$JDK_BIN/}javac
framework=/usr/share/android-framework-res/framework-res.apk
ex=$t/aar/exploded
gen=$t/generated-sources/r
mkdir -p "$ex" "$t/classes" "$t/test-classes" "$gen" "$t/r-classes"

# ARouter and SmartRefreshLayout still name the Android support library: their AARs and its annotation processor are
# rewritten to AndroidX by Jetifier, as Android's build does.
tools=$t/build-tools
if [ ! -f "$tools/arouter-api.aar" ] || [ ! -f "$tools/arouter-compiler.jar" ] || [ ! -f "$tools/refresh-layout-kernel.aar" ]; then
    ${JDK_BIN:+$JDK_BIN/}java -cp "$tools/jetifier/*" "$base/build/Jetify.java" \
        "$t"/aar/main/arouter-api-*.aar "$tools/arouter-api.aar" \
        "$t"/aar/main/refresh-layout-kernel-*.aar "$tools/refresh-layout-kernel.aar" \
        "$tools"/arouter-compiler/arouter-compiler-*.jar "$tools/arouter-compiler.jar"
fi

res=(); assets=(); packages=()
# unpack <aar> <classes dir>
unpack() {
    local d=$ex/$(basename "$1" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -qo "$1" -d "$d"
        # aapt v1 reads neither aapt2's <id/> nor a format on android: attrs in a styleable
        [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' 2>/dev/null | xargs -r sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' || true
        # nor a forward @id/ reference in a layout
        [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g' || true
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    rm -f "$2/module-info.class"
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
    [ -d "$d/assets" ] && assets+=(-A "$d/assets")
    return 0
}
for a in "$t"/aar/main/*.aar; do
    case $a in
        */arouter-api-*) unpack "$tools/arouter-api.aar" "$t/classes" ;;
        */refresh-layout-kernel-*) unpack "$tools/refresh-layout-kernel.aar" "$t/classes" ;;
        *) unpack "$a" "$t/classes" ;;
    esac
done
for a in "$t"/aar/test/*.aar; do
    [ -f "$t/aar/main/$(basename "$a")" ] || unpack "$a" "$t/test-classes"
done

app_assets=()
[ -d "$base/src/main/assets" ] && app_assets=(-A "$base/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    "${app_assets[@]}" "${assets[@]}" -I "$framework" \
    -J "$gen" --output-text-symbols "$gen" -F "$t/resources.ap_"

# Every other package's R is the app's R: each of its classes extends the app's one, so a field
# such as com.lib.common.R.id.x or androidx.appcompat.R.styleable.X resolves to the app's value.
app_r=$gen/${pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
kinds=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$app_r")
IFS=: read -r -a own <<< "$extra"
for p in $(printf '%s\n' "${packages[@]}" "${own[@]}" | sort -u); do
    [ "$p" = "$pkg" ] && continue
    f=$gen/${p//.//}/R.java
    mkdir -p "$(dirname "$f")"
    { echo "package $p;"; echo "public final class R {"
      for k in $kinds; do echo "    public static class $k extends $pkg.R.$k {}"; done
      echo "}"; } > "$f"
done
find "$gen" -name R.java > "$t/r-sources.txt"
"$javac" --release 17 -nowarn -d "$t/classes" @"$t/r-sources.txt"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
EOF

# The sources in the build: all of src/main/java but the files build/not-built.txt names.
src=$t/build-src
rm -rf "$src" && mkdir -p "$src"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort |
    grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/build/not-built.txt") |
    tar -cf - -T - | tar -xmf - -C "$src")
