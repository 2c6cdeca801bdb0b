// Stand-in for kotlin.io.FilesKt__UtilsKt (a non-public part of the public facade FilesKt) under
// the same simple name
package e6;

public final class FilesKt__UtilsKt {
    private FilesKt__UtilsKt() {
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
