// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under R8's name c1.a_2:
// a = the real compat object over the platform session and its host view.
package c1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class a_2 {
    public final ContentCaptureSessionCompat a;

    public a_2(ContentCaptureSession session, View view) {
        this.a = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
