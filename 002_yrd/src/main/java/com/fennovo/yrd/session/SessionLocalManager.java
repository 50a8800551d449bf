/*
 * Keeps one SessionLocal per thread in a static ThreadLocal. Code running later on the same thread
 * sees what was set, and other threads do not.
 */
package com.fennovo.yrd.session;

/**
 * 当前线程的登录用户
 */
public class SessionLocalManager {

    private static final ThreadLocal<SessionLocal> SESSION = new ThreadLocal<SessionLocal>();

    /**
     * 当前线程的登录用户，未登录时为 null
     */
    public static SessionLocal getSessionLocal() {
        return SESSION.get();
    }

    /**
     * 设置当前线程的登录用户；null 时清除
     */
    public static void setSessionLocal(SessionLocal sessionLocal) {
        if (sessionLocal == null) {
            // remove drops the entry itself rather than storing null, so a thread reused from a
            // pool starts with no user.
            SESSION.remove();
        } else {
            SESSION.set(sessionLocal);
        }
    }
}
