#!/bin/bash
# Starts the program on this machine: MariaDB with the database yrd, then the start class.
set -e
cd "$(dirname "$0")"
.ci/db.sh
exec mvn -q -B -DskipTests compile exec:exec
