#!/usr/bin/env bash
# From a clean clone: bash build.sh            (= mvn test)
#                     bash build.sh package -DskipTests   (any Maven arguments)
# Network: Debian's archive (aapt, first run only) and Maven Central (first run, and again only
# when pom.xml's dependencies change).  MAVEN_REPO_LOCAL picks another local repository.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt > /dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
REPO=${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}
export MAVEN_REPO_LOCAL=$REPO
# re-materialise the AAR dependencies only when pom.xml or the script changed, or the repo lost them
stamp=$(cat pom.xml tools/android-deps.sh tools/fix-aar-res.py | sha256sum | cut -c1-16)
if [ "$(cat .android-deps/stamp 2> /dev/null)" != "$stamp" ] \
   || [ ! -f "$REPO/local/androiddeps/android-deps/1.0/android-deps-1.0.pom" ]; then
  bash tools/android-deps.sh
  echo "$stamp" > .android-deps/stamp
fi
if [ $# -eq 0 ]; then set -- test; fi
exec mvn -B -Dmaven.repo.local="$REPO" "$@"
