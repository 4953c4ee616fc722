#!/bin/bash
# Starts the app in Robolectric and prints the screen reached; an activity class name may be given.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile
mvn -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.telteno.sbox.StartApp "$@"
