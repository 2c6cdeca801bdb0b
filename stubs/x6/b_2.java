// Stand-in for kotlinx.coroutines.internal SystemPropsKt / ThreadContextKt (merged by R8) under the name x6.b_2.
package x6;

public final class b_2 {
    private b_2() {
    }

    /** systemProp$default(name, default) for an int property (min/max bounds left at their defaults). */
    public static int l(int defaultValue, int mask, String propertyName) {
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
    }

    /** threadContextElements(context). */
    public static Object m(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(X5.i_2.real(context));
    }
}
