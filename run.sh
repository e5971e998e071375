#!/usr/bin/env bash
# Starts the app: brings up the server replacement on localhost:8088 and runs the app under
# Robolectric from its launcher screen, printing the texts of each screen it shows.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" sxserver.LoanServer 8088 &
trap 'kill $!' EXIT
mvn -B -q surefire:test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
