#!/usr/bin/env bash
# Compiles the app's main code: unpacks the AARs onto the class path, links the resources with
# aapt into R and a resource apk for Robolectric, compiles Kotlin, then Java (with Glide's
# processor only).
# Usage: compile.sh <build dir>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
framework=/usr/share/android-framework-res/framework-res.apk
cd "$root"

# 1. AARs: classes into classes/ (test AARs into test-classes/), res/ kept for aapt.
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-x"
for kind in main test; do
    dest="$out/classes"; [ "$kind" = test ] && dest="$out/test-classes"
    for aar in "$out"/aars/$kind/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        x="$out/aar-x/$name"
        if [ ! -e "$x/.done" ]; then
            rm -rf "$x"; mkdir -p "$x"
            unzip -q -o "$aar" -d "$x"
            for jar in "$x"/classes.jar "$x"/libs/*.jar; do
                [ -e "$jar" ] || continue
                unzip -qq -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
            done
            touch "$x/.done"
        fi
    done
done

# 2. Resources: the app's res/ first, then each AAR's res/ in a stable order.
resargs=(-S src/main/res)
packages=com.dorlaren.spotlight
for x in $(ls -d "$out"/aars/main/*.aar | LC_ALL=C sort); do
    d="$out/aar-x/$(basename "$x" .aar)"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        packages="$packages:$pkg"
    fi
done
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resargs[@]}" \
    -I "$framework" -J "$out/generated-sources/r" --extra-packages "$packages" \
    -F "$out/resources.ap_"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.dorlaren.run
EOF

# 3. The sources: src/main/java and stubs/ (but stubs/server).
list() {
    find src/main/java stubs -path stubs/server -prune -o -type f -name "*.$1" -print | LC_ALL=C sort
}
list java > "$out/java-sources.txt"
list kt > "$out/kotlin-sources.txt"
find "$out/generated-sources/r" -name '*.java' >> "$out/java-sources.txt"

cp=$(cat "$out/classpath.txt"):$out/classes
status=0

# 4. Kotlin (reads the Java sources for reference), into kotlin-classes, then copied to classes.
if [ -s "$out/kotlin-sources.txt" ]; then
    rm -rf "$out/kotlin-classes"
    java -cp "$out/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
        -no-stdlib -no-reflect -jvm-target 1.8 -Xskip-metadata-version-check -nowarn \
        -Xnullability-annotations=@android.annotation:warn \
        -Xplugin="$out/kotlin-plugins/kotlin-android-extensions-1.7.22.jar" \
        -P plugin:org.jetbrains.kotlin.android:package=com.dorlaren.run \
        -P "plugin:org.jetbrains.kotlin.android:variant=main;$root/src/main/res" \
        -P plugin:org.jetbrains.kotlin.android:experimental=true \
        -classpath "$cp" -d "$out/kotlin-classes" \
        $(cat "$out/kotlin-sources.txt" "$out/java-sources.txt") || status=1
    [ -d "$out/kotlin-classes" ] && cp -r "$out/kotlin-classes/." "$out/classes/"
fi

# 5. Java, with Glide's annotation processor (GlideApp) and no other.
mkdir -p "$out/generated-sources/annotations"
javac -nowarn -encoding UTF-8 -source 1.8 -target 1.8 -Xlint:-options -Xmaxerrs 100000 \
    -cp "$cp" -processorpath "$(ls "$out"/processors/*.jar | tr '\n' ':')" \
    -s "$out/generated-sources/annotations" -d "$out/classes" \
    @"$out/java-sources.txt" || status=1
exit $status
