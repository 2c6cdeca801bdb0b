// Stand-in for com.google.android.gms.common.internal.BaseGmsClient under R8's name
// com.google.android.gms.common.internal.a_2 (the real class keeps its service private): i() =
// getService(), the bound service interface (null until connected; this host binds none).
package com.google.android.gms.common.internal;

public class a_2 {
    public Object service;

    public Object i() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
