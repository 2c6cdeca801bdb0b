// Stand-in for kotlin.io.FilesKt (FilesKt__UtilsKt) under R8's name L4.s5_2: a(file, onError) =
// deleteRecursively (bottom-up; a file that cannot be deleted goes to onError, as (file) -> Unit).
package L4;

import java.io.File;

public final class s5_2 {
    private s5_2() {
    }

    public static boolean a(File file, kotlin.jvm.functions.Function1 onError) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= a(child, onError);
            }
        }
        if (file.exists() && !file.delete()) {
            if (onError != null) {
                onError.invoke(file);
            }
            deleted = false;
        }
        return deleted;
    }
}
