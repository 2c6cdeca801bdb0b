// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager, decompiled as
// app.dispatch.CaptureManager. Content capture needs a platform ContentCaptureSession, which this
// host never gives, so the manager stays disabled: its bounds-update loop (b, resumed by
// app.dispatch.ResumeContinuation) has nothing to send and ends at once.
package app.dispatch;

public class CaptureManager {
    /** boundsUpdatesEventLoop(continuation): disabled manager, returns Unit without suspending. */
    public Object b(Object continuation) {
        return T5.q_2.a;
    }
}
