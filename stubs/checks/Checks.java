// Stand-in for kotlin.jvm.internal.Intrinsics under the invented alias name checks.Checks
// (requireParameter = checkNotNullParameter; checkArgument(boolean) as in require())
package checks;

public final class Checks extends i6.Intrinsics {
    private Checks() {
    }

    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
