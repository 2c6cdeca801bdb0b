// Stand-in for kotlin.io.FilesKt under the invented alias name files.FileDirs (writeBytes)
package files;

public final class FileDirs {
    private FileDirs() {
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
