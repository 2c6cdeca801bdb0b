// Stand-in for Play services' Preconditions under R8's name x4.s_2, a static facade over the real
// class (play-services-basement): e(string) = checkNotEmpty, h(flag) = checkState.
package x4;

import com.google.android.gms.common.internal.Preconditions;

public final class s_2 {
    private s_2() {
    }

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void h(boolean expression) {
        Preconditions.checkState(expression);
    }
}
