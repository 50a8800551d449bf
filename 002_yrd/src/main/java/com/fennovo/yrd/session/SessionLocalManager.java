package com.fennovo.yrd.session;

public class SessionLocalManager {
    // GENERATED-MEMBERS

    public static SessionLocal getSessionLocal() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static void setSessionLocal(SessionLocal sessionLocal) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
