#!/usr/bin/env bash
# One command from a clean checkout: make the AARs usable, then the normal Maven build (default: test).
set -euo pipefail
cd "$(dirname "$0")"
bash tools/aar-bootstrap.sh
mvn -B ${MAVEN_ARGS:-} "${@:-test}"
