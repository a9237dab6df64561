#!/usr/bin/env bash
# Run by Maven in process-classes: ARouter's route tables, made by its jetified route processor
# from the compiled @Route classes, then compiled into target/classes. (Its interceptor processor
# can't verify a class read from bytecode, so the one interceptor table is kept in
# src/main/java/com/alibaba/android/arouter/routes.)
# Usage: arouter-routes.sh <project dir> <compile class path>
set -euo pipefail
base=$1; cp=$2
t=$base/target
javac=${JDK_BIN:+$JDK_BIN/}javac
gen=$t/generated-sources/arouter
rm -rf "$gen" && mkdir -p "$gen"
names=$(cd "$t/build-src" && grep -rlE '^@Route\(' --include=*.kt --include=*.java . | while read -r f; do
    awk '/^package /{sub(/;.*/, ""); p=$2} /^@Route\(/{r=1} r && match($0, /class [A-Za-z0-9_]+/){print p "." substr($0, RSTART+6, RLENGTH-6); r=0}' "$f"
done)
[ -n "$names" ] || exit 0
processors=$t/build-tools/arouter-compiler.jar
for j in "$t"/build-tools/arouter-compiler/*.jar; do
    case $j in */arouter-compiler-*) ;; *) processors=$processors:$j ;; esac
done
"$javac" -proc:only -nowarn -processorpath "$processors" -AAROUTER_MODULE_NAME=app \
    -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor \
    -cp "$t/classes:$cp" -s "$gen" $names
find "$gen" -name '*.java' > "$t/arouter-sources.txt"
"$javac" --release 17 -nowarn -cp "$t/classes:$cp" -d "$t/classes" @"$t/arouter-sources.txt"
