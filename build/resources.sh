#!/usr/bin/env bash
# Puts the classes of each AAR that Maven copied into target/aar (target/test-aar for tests) on the
# class path, then compiles and links the AARs' resources and src/main/res with Debian's aapt2.
# Writes target/resources.ap_ (read by Robolectric) and R.java for the app and each library.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar-unpacked" "$target/res-compiled" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/res-compiled" "$target/generated-sources/r" \
    "$target/classes" "$target/test-classes"

overlays=()
packages=()
for dir in aar test-aar; do
    [ "$dir" = aar ] && classes="$target/classes" || classes="$target/test-classes"
    for aar in "$target/$dir"/*.aar; do
        name=$(basename "$aar" .aar)
        out="$target/aar-unpacked/$name"
        unzip -q -o "$aar" -d "$out"
        [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$classes"
        [ "$dir" = aar ] || continue
        if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
            aapt2 compile --dir "$out/res" -o "$target/res-compiled/$name.zip"
            overlays+=(-R "$target/res-compiled/$name.zip")
        fi
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
        # androidx.cardview keeps the R.java that src/main/java holds.
        [ -n "$package" ] && [ "$package" != androidx.cardview ] && packages+=("$package")
    done
done

aapt2 compile --dir src/main/res -o "$target/res-compiled/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml -o "$target/resources.ap_" \
    --java "$target/generated-sources/r" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --stable-ids build/stable-ids.txt \
    "${overlays[@]}" -R "$target/res-compiled/app.zip"
