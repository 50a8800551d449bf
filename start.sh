#!/bin/bash
# Starts the program on this machine: MariaDB with the database yrd, an SMTP server for its mail
# (GreenMail on localhost:3025 with the user yrd/yrd, as the settings say, unless one listens
# there already; its log is target/greenmail/greenmail.log), then the start class.
set -e
cd "$(dirname "$0")"
.ci/db.sh
if ! (exec 3<>/dev/tcp/127.0.0.1/3025) 2>/dev/null; then
    mvn -q -B dependency:copy -Dartifact=com.icegreen:greenmail-standalone:1.6.15 -DoutputDirectory=target/greenmail
    java -Dgreenmail.setup.test.smtp -Dgreenmail.users=yrd:yrd@localhost \
        -Dgreenmail.verbose -jar target/greenmail/greenmail-standalone-1.6.15.jar > target/greenmail/greenmail.log 2>&1 &
    trap "kill $!" EXIT
fi
mvn -q -B -DskipTests compile exec:exec
