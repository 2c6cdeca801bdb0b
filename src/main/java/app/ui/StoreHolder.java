package app.ui;

import app.common.InputGuard;

public abstract class StoreHolder {
    public static final i0.s_2 store;

    static {
        // Built once in the static initializer and shared by every caller of getStore.
        InputGuard guard = new InputGuard(24);
        store = new i0.s_2(guard);
    }

    public static final i0.s_2 getStore() {
        return store;
    }
}
