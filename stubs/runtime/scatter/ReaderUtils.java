// Stand-in for kotlin.io.TextStreamsKt under the invented alias name runtime.scatter.ReaderUtils
package runtime.scatter;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
