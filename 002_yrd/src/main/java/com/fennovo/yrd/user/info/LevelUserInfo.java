/*
 * UserInfo plus an int level, which reads 0 until set.
 */
package com.fennovo.yrd.user.info;

public class LevelUserInfo extends UserInfo {
    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}
