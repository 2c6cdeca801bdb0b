// Stand-in for kotlin.io.ByteStreamsKt.copyTo under the invented alias name
// runtime.scatter.StreamCopier (copy(in, out) = copyTo(in, out, 8192))
package runtime.scatter;

public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
