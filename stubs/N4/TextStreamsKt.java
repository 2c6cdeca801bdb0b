// Stand-in for kotlin.io.TextStreamsKt under the half-renamed name N4.TextStreamsKt
package N4;

public final class TextStreamsKt {
    private TextStreamsKt() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
