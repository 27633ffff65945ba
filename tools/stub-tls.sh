#!/usr/bin/env bash
# Makes the stand-in API server's TLS key and self-signed certificate for 127.0.0.1 (once per
# build directory). The tests' and the launcher's JVM trust it through javax.net.ssl.trustStore.
set -euo pipefail
store=$1
[ -f "$store" ] && exit 0
mkdir -p "$(dirname "$store")"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=127.0.0.1" \
  -ext san=ip:127.0.0.1 -storetype PKCS12 -keystore "$store" -storepass stubpass -keypass stubpass
