// Stand-in for kotlin.io.FilesKt under R8's name e6.l_2
package e6;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/**
 * Forwards each call, arguments unchanged, to the matching kotlin.io FilesKt function.
 */
public final class l_2 {
    private l_2() {
    }

    /** deleteRecursively */
    public static boolean c(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** getExtension */
    public static String d(File file) {
        return FilesKt.getExtension(file);
    }

    /** readText */
    public static String g(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeBytes */
    public static void h(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText */
    public static void i(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
