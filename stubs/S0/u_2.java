// Stand-in for a Compose UI/foundation class under R8's name S0.u_2 (see notes/obf-compose.md section 8).
package S0;

public class u_2 {
    /**
     * PointerInteropUtils.toMotionEventScope(event, offset, block, cancel): hands the event, as an
     * Android MotionEvent, to block. The stand-in UI's pointer events carry no MotionEvent, so block
     * is not called.
     */
    public static void i(m_2 event, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
    }
}
