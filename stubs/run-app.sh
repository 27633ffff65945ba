#!/usr/bin/env bash
# The start command: builds the app, starts the stand-in API server and the app from its launcher
# activity under Robolectric, and plays the optional actions file (see AppLauncher.kt).
# Usage: bash stubs/run-app.sh [actions-file]   Screens go to app/target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
actions=${1:+$(realpath "$1")}
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dactions="${actions:-}" -Dstub.port="${STUB_PORT:-8080}" -Ddevice.location="${DEVICE_LOCATION:-}"
