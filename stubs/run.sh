#!/usr/bin/env bash
# Starts and stops the stand-in servers (stubs/server/StubServers.java: middleware, Brightspace,
# Brightspace token endpoint, Auth0) as one separate JVM on this machine.
#   bash stubs/run.sh start | stop | status | props | with <command...>
# start makes, under target/stubs/ (or $STUBS_DIR): a self-signed certificate for every host name
# (server.p12), a trust store holding it (truststore.jks, ca.pem) and a hosts file mapping the names
# to 127.0.0.1; the JVM under test then needs the properties that "props" prints.
# "with" starts the servers, runs the command, stops them and returns the command's exit code.
# Environment: STUBS_DIR (default target/stubs), STUBS_PORT (default 443; the app only uses 443).
set -u
ROOT="$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)"
DIR="${STUBS_DIR:-$ROOT/target/stubs}"
PORT="${STUBS_PORT:-443}"
PASS="calnofen-stubs"
NAMES="middleware.example qa-mmw.example learn.example auth.brightspace.com auth0.example"

props() {
  echo "-Djdk.net.hosts.file=$DIR/hosts -Djavax.net.ssl.trustStore=$DIR/truststore.jks -Djavax.net.ssl.trustStorePassword=$PASS -Djavax.net.ssl.trustStoreType=JKS"
}

setup() {
  mkdir -p "$DIR" || return 1
  if [ ! -f "$DIR/server.p12" ] || [ "$(cat "$DIR/names" 2>/dev/null)" != "$NAMES" ]; then
    rm -f "$DIR/server.p12" "$DIR/truststore.jks" "$DIR/ca.pem"
    local san="dns:localhost,ip:127.0.0.1" n
    for n in $NAMES; do san="$san,dns:$n"; done
    keytool -genkeypair -noprompt -alias stubs -keyalg RSA -keysize 2048 -validity 3650 \
      -dname "CN=calnofen stand-in servers" -ext "SAN=$san" -ext "BC=ca:true" \
      -keystore "$DIR/server.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS" >/dev/null 2>&1 &&
    keytool -exportcert -rfc -alias stubs -keystore "$DIR/server.p12" -storetype PKCS12 \
      -storepass "$PASS" -file "$DIR/ca.pem" >/dev/null 2>&1 &&
    keytool -importcert -noprompt -alias stubs -file "$DIR/ca.pem" -keystore "$DIR/truststore.jks" \
      -storetype JKS -storepass "$PASS" >/dev/null 2>&1 || { echo "keytool failed" >&2; return 1; }
    echo "$NAMES" > "$DIR/names"
  fi
  printf '127.0.0.1 localhost %s\n' "$NAMES" > "$DIR/hosts"
}

pid_of_ours() {  # the pid in the pid file, only while it is still our StubServers JVM
  local pid
  pid="$(cat "$DIR/pid" 2>/dev/null)" || return 1
  [ -n "$pid" ] && tr '\0' ' ' < "/proc/$pid/cmdline" 2>/dev/null | grep -q "StubServers.java" && echo "$pid"
}

ping() {
  curl -sf --max-time 2 --cacert "$DIR/ca.pem" --resolve "learn.example:$PORT:127.0.0.1" \
    "https://learn.example:$PORT/_stub/ping" >/dev/null 2>&1
}

start() {
  setup || return 1
  if pid_of_ours >/dev/null; then echo "stand-in servers already running (pid $(pid_of_ours))"; props; return 0; fi
  rm -f "$DIR/pid"
  # Descriptors 3-9 are closed for the server, so a caller's lock (flock) is not held for its lifetime.
  nohup java -Xmx256m "$ROOT/stubs/server/StubServers.java" --data "$ROOT/stubs/data" --port "$PORT" \
    --keystore "$DIR/server.p12" --storepass "$PASS" --pidfile "$DIR/pid" >> "$DIR/server.log" 2>&1 < /dev/null 3>&- 4>&- 5>&- 6>&- 7>&- 8>&- 9>&- &
  local launcher=$! i
  for i in $(seq 1 120); do
    if ping; then echo "stand-in servers up on port $PORT (pid $(cat "$DIR/pid")), log $DIR/server.log"; props; return 0; fi
    kill -0 "$launcher" 2>/dev/null || break
    sleep 0.5
  done
  echo "stand-in servers failed to start; see $DIR/server.log" >&2
  tail -n 20 "$DIR/server.log" >&2
  kill "$launcher" 2>/dev/null
  return 1
}

stop() {
  local pid i
  if pid="$(pid_of_ours)"; then
    kill "$pid"
    for i in $(seq 1 40); do kill -0 "$pid" 2>/dev/null || break; sleep 0.25; done
    kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
    echo "stand-in servers stopped"
  else
    echo "stand-in servers not running"
  fi
  rm -f "$DIR/pid"
}

case "${1:-}" in
  start) start ;;
  stop) stop ;;
  status) if pid_of_ours >/dev/null && ping; then echo "running (pid $(pid_of_ours))"; else echo "not running"; exit 1; fi ;;
  props) props ;;
  with)
    shift
    [ $# -gt 0 ] || { echo "usage: $0 with <command...>" >&2; exit 2; }
    was_running=0; pid_of_ours >/dev/null && was_running=1
    start || exit 1
    "$@"; rc=$?
    [ $was_running = 1 ] || stop
    exit $rc ;;
  *) echo "usage: $0 start|stop|status|props|with <command...>" >&2; exit 2 ;;
esac
