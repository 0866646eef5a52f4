#!/usr/bin/env bash
# Builds the app and runs its tests from a clean checkout: installs Debian's aapt and the API-29
# framework-res.apk it links against, then lets Maven fetch the rest.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -B -ntp clean test "$@"
