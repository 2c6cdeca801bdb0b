// Stand-in for androidx.tracing.TraceApi29Impl under R8's name L3.a_2: b(cookie, name) =
// endAsyncSection(name, cookie).
package L3;

public final class a_2 {
    private a_2() {
    }

    public static void b(int cookie, String sectionName) {
        android.os.Trace.endAsyncSection(sectionName, cookie);
    }
}
