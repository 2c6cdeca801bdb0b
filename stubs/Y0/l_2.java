// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under R8's name Y0.l_2 (x = requireLayoutNode;
// t(node, block) = ObserverModifierNodeKt.observeReads: the block runs now, and the stand-in keeps no
// snapshot observer to re-run it on changes; m = invalidateDraw).
package Y0;

public final class l_2 {
    public static F_2 x(Object node) {
        return new F_2();
    }

    public static <R> R h(Object a0, Object a1) {
        return null;
    }

    public static <R> R j(Object a0, Object a1) {
        return null;
    }

    public static <R> R o(Object a0) {
        return null;
    }

    public static void t(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** m = invalidateDraw: the stand-in draws nothing, so there is no drawing to redo. */
    public static void m(Object node) {
    }
}
