package hebrew101;

import android.content.Context;
import android.util.AtomicFile;
import java.io.File;

/** Where the Hebrew 101 course progress is kept: files/Hebrew101/progress.json, written atomically. */
public final class Hebrew101ProgressFile {
    public final Object target;

    public Hebrew101ProgressFile(Context context) {
        this.target = new AtomicFile(new File(context.getFilesDir(), "Hebrew101/progress.json"));
    }
}
