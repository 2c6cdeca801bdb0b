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

    /** boundsUpdateChannel (r): a send wakes the bounds-update loop. */
    public final u6.e_2 r = N4.u4_2.a(1, 6, null);
    /** The nodes that appeared since the loop last sent, by id (bufferedAppearedNodes). */
    public final java.util.LinkedHashMap<Integer, g1.t_2> appeared = new java.util.LinkedHashMap<>();

    /** l(id, node): the node with this id appeared; it waits in the buffer for the loop. */
    public void l(int id, g1.t_2 node) {
        appeared.put(id, node);
    }
}
