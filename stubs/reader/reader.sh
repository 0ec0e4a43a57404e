#!/usr/bin/env bash
# Stands in for the card-reader hardware: socat makes a pseudo-terminal pair, one end is linked as /dev/ttyUSB<n>,
# the reader simulator (ReaderStandIn.java) answers on the other end. Runs until stopped (Ctrl-C or kill <pid>).
#
#   stubs/reader/reader.sh <n> <address:serial[:product[:firmware[:card]]]>...
#   stubs/reader/reader.sh 0 1:1001 2:1002             a bus of two readers on /dev/ttyUSB0
#   stubs/reader/reader.sh 1 127:3001:1:1.02.016-2024-06-12:04A1B2C3D4E5F6   one USB reader holding a card
#
# Needs socat, the compiled 002_bralelix classes (mvn -B -DskipTests package) and the slf4j jars in ~/.m2.
set -euo pipefail
n=$1
shift
root=$(cd "$(dirname "$0")/../.." && pwd)
dev=/dev/ttyUSB$n
run=${TMPDIR:-/tmp}/crsoft-reader-$n
repo=${M2_REPO:-$HOME/.m2/repository}/org/slf4j
slf4j=$(sed -n 's:.*<slf4j.version>\(.*\)</slf4j.version>.*:\1:p' "$root/pom.xml")
classpath=$root/002_bralelix/target/classes:$repo/slf4j-api/$slf4j/slf4j-api-$slf4j.jar
classpath=$classpath:$repo/slf4j-simple/$slf4j/slf4j-simple-$slf4j.jar

if [ -e "$dev" ] && [ ! -L "$dev" ]; then
    echo "$dev is a real device, not replaced" >&2
    exit 1
fi
mkdir -p "$run"
socat pty,raw,echo=0,link="$run/reader" pty,raw,echo=0,link="$run/port" &
socat_pid=$!
sim_pid=
trap 'kill $socat_pid $sim_pid 2>/dev/null; rm -f "$dev"; rm -rf "$run"' EXIT
trap 'exit 143' TERM
trap 'exit 130' INT
while [ ! -e "$run/reader" ] || [ ! -e "$run/port" ]; do
    sleep 0.1
done
coproc SIM { exec java -cp "$classpath" "$root/stubs/reader/src/main/java/pl/bralelix/stub/reader/ReaderStandIn.java" \
    "$run/reader" "$@"; }
sim_pid=$SIM_PID
read -r _ <&"${SIM[0]}" # the simulator prints one line once it listens
ln -sfn "$(readlink -f "$run/port")" "$dev"
echo "Card-reader stand-in on $dev: $*"
wait "$sim_pid"
