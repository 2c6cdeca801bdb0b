// Stand-in for androidx.tracing.Trace (its pre-API-29 reflective path) under R8's name L4.y4_2: a = the
// app trace tag, d = the cached android.os.Trace.asyncTraceEnd Method, c(name) = truncateSectionName,
// a(methodName, e) = handleException.
package L4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class y4_2 {
    public static long a = 1L << 12;
    public static Method d;

    private y4_2() {
    }

    public static String c(String sectionName) {
        return sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127);
    }

    public static void a(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        android.util.Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }
}
