// Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState) under R8's name I.c_2:
// G = the page-count provider (a state), d.c = the current page, p = interactionSource, s = the current
// page as a derived state, H = its Saver (kept as a plain value); d.f = the nearest page range. Nothing
// scrolls.
package I;

public class c_2 extends androidx.compose.foundation.pager.PagerState {
    public static Object H = new Object();
    public final i0.h0_2 G;
    public final Position d;
    public final B.m_2 p = new B.m_2() {
        private final kotlinx.coroutines.flow.MutableSharedFlow interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        @Override
        public kotlinx.coroutines.flow.Flow pageFetch() {
            return interactions;
        }
    };
    public final i0.v_2 s;

    public static final class Position {
        public final i0.d0_2 c;
        /** The nearest-range state of the pages around the current one (H.L_2). */
        public final H.L_2 f;

        Position(int page) {
            c = new i0.d0_2(page);
            f = new H.L_2(page, 30, 100);
        }
    }

    /** DefaultPagerState(currentPage, currentPageOffsetFraction, updatedPageCount), as its Saver restores it. */
    public c_2(int initialPage, float offsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this(initialPage, (Object) pageCount);
    }

    public c_2(int initialPage, Object pageCount) {
        G = new i0.h0_2(pageCount);
        d = new Position(initialPage);
        s = i0.p_2.s((kotlin.jvm.functions.Function0<Object>) () -> getCurrentPage());
    }

    @Override
    public int getCurrentPage() {
        return d.c.getIntValue();
    }

    @Override
    public int getPageCount() {
        Object provider = G.getValue();
        return provider instanceof kotlin.jvm.functions.Function0
                ? ((Number) ((kotlin.jvm.functions.Function0<?>) provider).invoke()).intValue() : 0;
    }

    @Override
    public Object scrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        d.c.setIntValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
