#!/usr/bin/env bash
# Run by Maven in generate-sources (exec-maven-plugin).  With Debian's aapt it
#  - compiles src/main/res together with the res/ of every library AAR into target/app-resources.apk
#    (resources.arsc + binary manifest), the resource table Robolectric loads (binary resources mode);
#  - writes R.java for the app package and, with the same ids, for every library package
#    (AARs do not ship their R classes: their code reads e.g. androidx.core.R$id at run time);
#  - points Robolectric at both through com/android/tools/test_config.properties.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
TARGET=${1:-$ROOT/target}
DEPS=$ROOT/.android-deps
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-$(cat "$DEPS/framework.txt")}
MANIFEST=$ROOT/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/aapt
[ -f "$DEPS/res-dirs.txt" ] || { echo "aapt.sh: run tools/android-deps.sh first" >&2; exit 1; }
command -v aapt > /dev/null || { echo "aapt.sh: aapt missing (apt-get install aapt)" >&2; exit 1; }

res=(-S "$ROOT/src/main/res")          # first -S wins: the app overrides its libraries
while read -r d; do res+=(-S "$d"); done < "$DEPS/res-dirs.txt"
# the project's own code reads R from these packages too: aapt writes each with the app's ids
APP_R="com.sylavel.newskit com.sylavel.enterprise.core.ui.theme com.news.screens com.sylavel.newskit.audio selritia
com.sylavel.newskit.brightcove com.sylavel.newskit.comments app.comments4 theme resources common app.sports whatsnew
tv.melsadex.sdk.android sports search quasarel podcast mynews comments com.sylavel.nca.explore com.sylavel.nca.common
com.sylavel.comments app.theme app.resources2 app.resources app.resourceids app.mynews app.dimens app.article app"
extra=$( (cat "$DEPS/res-packages.txt"; printf '%s\n' $APP_R) | paste -sd:)

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res[@]}" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} \
  -F "$TARGET/app-resources.apk"
python3 "$ROOT/tools/fix-r-lstar.py" "$GEN"   # android:lStar, which Debian's framework lacks

pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/app-resources.apk
android_custom_package=$pkg
PROPS
