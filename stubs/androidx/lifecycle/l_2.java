// Stand-in for androidx.lifecycle.LegacySavedStateHandleController.OnRecreation (a
// SavedStateRegistry.AutoRecreated class) under R8's name androidx.lifecycle.l_2: the decompiled code
// only checks that it has a no-argument constructor.
package androidx.lifecycle;

public final class l_2 {
    public l_2() {
    }
}
