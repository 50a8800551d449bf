#!/bin/bash
# Sets up MariaDB on this machine (Debian): installs it (and the font the PDFs use) and starts it if needed, creates the
# databases yrd and yrd_test with the user yrd/yrd, and loads the schema (yrd_test afresh).
set -e
cd "$(dirname "$0")/.."
SCHEMA=001_yrd/src/main/resources/schema/schema.sql

# mariadb-server for the database; fonts-wqy-microhei for the Chinese text of the contract PDFs.
MISSING=""
for p in mariadb-server fonts-wqy-microhei; do
    dpkg -s $p >/dev/null 2>&1 || MISSING="$MISSING $p"
done
if [ -n "$MISSING" ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y $MISSING
fi
if ! mysqladmin ping >/dev/null 2>&1; then
    service mariadb start || (mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld && (mysqld_safe >/dev/null 2>&1 &))
    for i in $(seq 1 30); do mysqladmin ping >/dev/null 2>&1 && break; sleep 1; done
    mysqladmin ping >/dev/null
fi

mysql <<'SQL'
CREATE DATABASE IF NOT EXISTS yrd DEFAULT CHARACTER SET utf8mb4;
DROP DATABASE IF EXISTS yrd_test;
CREATE DATABASE yrd_test DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'yrd'@'localhost' IDENTIFIED BY 'yrd';
CREATE USER IF NOT EXISTS 'yrd'@'127.0.0.1' IDENTIFIED BY 'yrd';
GRANT ALL ON yrd.* TO 'yrd'@'localhost';
GRANT ALL ON yrd.* TO 'yrd'@'127.0.0.1';
GRANT ALL ON yrd_test.* TO 'yrd'@'localhost';
GRANT ALL ON yrd_test.* TO 'yrd'@'127.0.0.1';
SQL

# yrd keeps its data: the schema goes in only while it has no tables.
if [ "$(mysql -N -e "select count(*) from information_schema.tables where table_schema='yrd'")" = 0 ]; then
    mysql yrd < "$SCHEMA"
fi
mysql yrd_test < "$SCHEMA"
