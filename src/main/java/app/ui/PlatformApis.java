/*
 * Thin static wrappers over newer Android APIs: disabling StaticLayout bounds for width, creating
 * a loudness codec controller, building PDF load parameters and a renderer, and setting a job
 * trace tag.
 */
package app.ui;

import android.app.job.JobInfo;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.media.LoudnessCodecController;
import android.os.ParcelFileDescriptor;
import android.text.StaticLayout;

public abstract class PlatformApis {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static LoudnessCodecController createLoudnessCodec(int sessionId, x2.g_2 listener) {
        // b5.q_2.INSTANCE is passed as the executor argument of LoudnessCodecController.create.
        return LoudnessCodecController.create(sessionId, b5.q_2.INSTANCE, listener);
    }

    public static LoadParams.Builder newLoadParamsBuilder() {
        return new LoadParams.Builder();
    }

    public static PdfRenderer openRenderer(ParcelFileDescriptor input, LoadParams params) {
        // Any throwable from the constructor, the checked IOException included, leaves through
        // rethrow unchanged, and rethrow always throws, so its return value is never used.
        try {
            return new PdfRenderer(input, params);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void applyTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void prepare() {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no checked exception needs declaring; the cast is
        // erased at runtime and the throwable is thrown as it is.
        throw (T) thrown;
    }
}
