// Stand-in for ML Kit translate's model loader under R8's name J5.d_2: a = its model file, d = ML Kit's logger
// (a(tag, message) = d, to logcat).
package J5;

import java.io.File;

public final class d_2 {
    public static final Logger d = new Logger();

    public final ModelFile a;

    public d_2(File downloaded, File existing) {
        this.a = new ModelFile(downloaded, existing);
    }

    /** The model's files: a() = the newly downloaded file once it is there (else null), g() = an older copy exists. */
    public static final class ModelFile {
        public final File downloaded;
        public final File existing;

        ModelFile(File downloaded, File existing) {
            this.downloaded = downloaded;
            this.existing = existing;
        }

        public File a() {
            return downloaded.isFile() && downloaded.length() > 0 ? downloaded : null;
        }

        public boolean g() {
            return existing.isFile();
        }
    }

    public static final class Logger {
        public void a(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }
}
