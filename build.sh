#!/usr/bin/env bash
# Builds the app with Maven: ./build.sh test (build and run the tests), ./build.sh start (the
# program under Robolectric). Installs Debian's aapt, framework resources and Maven when missing,
# and compiles the Maven extension in tools/maven-aar that reads AARs.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v mvn >/dev/null \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res maven >/dev/null
fi
maven_home=$(mvn -v | sed -n 's/^Maven home: //p')
ext=.mvn/ext
if [ ! -f $ext/aar-ext.jar ] || [ tools/maven-aar/AarExtension.java -nt $ext/aar-ext.jar ]; then
  rm -rf $ext && mkdir -p $ext/classes/META-INF/sisu
  javac -nowarn --release 8 -d $ext/classes -cp "$maven_home/lib/*" tools/maven-aar/AarExtension.java
  echo mavenaar.AarExtension > $ext/classes/META-INF/sisu/javax.inject.Named
  jar cf $ext/aar-ext.jar -C $ext/classes .
fi
case "${1:-test}" in
  start) exec mvn -B -q -Dmaven.ext.class.path=$ext/aar-ext.jar test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false "${@:2}" ;;
  *) exec mvn -B -Dmaven.ext.class.path=$ext/aar-ext.jar "$@" ;;
esac
