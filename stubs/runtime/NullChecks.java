// Stand-in for kotlin.jvm.internal.Intrinsics under the invented alias name runtime.NullChecks
// (checkExpressionValue = checkNotNullExpressionValue, checkParameter = checkNotNullParameter)
package runtime;

public final class NullChecks extends i6.Intrinsics {
    private NullChecks() {
    }

    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
