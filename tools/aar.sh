#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources): unzips the AARs that
# dependency:copy-dependencies put in target/aar, puts their classes on the class
# path (target/classes; androidx.test's into target/test-classes) and links the
# app's res with theirs through aapt into R classes and target/healthyx.ap_.
set -euo pipefail
framework=$1
t=target
mkdir -p $t/aar-unzipped $t/classes $t/test-classes $t/generated-sources/r

res=() packages=()
for aar in $(find $t/aar -name '*.aar' | sort); do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unzipped/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 rejects the <id name="x"/> shorthand
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' \
        -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  case "$aar" in
    */androidx/test/*) out=$t/test-classes ;;
    *) out=$t/classes ;;
  esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
  done
  if [ -s "$dir/R.txt" ] || [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$framework" \
  -S src/main/res "${res[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J $t/generated-sources/r \
  -F $t/healthyx.ap_
