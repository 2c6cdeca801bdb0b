// Stand-in for androidx.core.view.ViewCompat's API 29 helper under R8's name C1.j:
// a(view) = View.getContentCaptureSession().
package C1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class j {
    private j() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
