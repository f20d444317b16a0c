#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) with the build folder as its argument.
# Maven puts no AAR on a class path, so this unpacks each AAR that the dependency plugin listed:
# its classes go to target/classes (test-only AARs to target/test-classes), and its resources go
# to aapt, which makes R.java for the app and every library, and the resource apk that Robolectric
# reads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# unpack AAR_PATH OUT_DIR: the AAR's files under target/aar, its jars' classes into OUT_DIR.
unpack() {
    local dir="$target/aar/$(basename "$1" .aar)"
    mkdir -p "$dir" "$2"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    echo "$dir"
}

main_list=$(cat "$target/aars-main.txt")
IFS=: read -ra main_aars <<< "$main_list"
IFS=: read -ra test_aars <<< "$(cat "$target/aars-test.txt")"

res_args=()
packages=()
for aar in "${main_aars[@]}"; do
    dir=$(unpack "$aar" "$target/classes")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "${test_aars[@]}"; do
    case ":$main_list:" in
        *":$aar:"*) ;;
        *) unpack "$aar" "$target/test-classes" > /dev/null ;;
    esac
done

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -I "$framework" ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lorvevel.lengthconverter
PROPERTIES
