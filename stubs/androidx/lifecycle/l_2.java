// Stand-in for androidx.lifecycle.SavedStateHandlesVM under R8's name androidx.lifecycle.l_2: the
// decompiled code only checks that it has a no-argument constructor.
package androidx.lifecycle;

public final class l_2 extends ViewModel {
    public l_2() {
    }
}
