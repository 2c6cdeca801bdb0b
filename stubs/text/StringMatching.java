// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on strings under the invented alias name
// text.StringMatching
package text;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
