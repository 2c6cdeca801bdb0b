package app.state;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll state of a lazy list (LazyListState) under the name the reader and chat screens use,
 * with the member names they call: lookup / setPosition / scrollToIndex / syncRange are
 * scrollToItem, getLayoutInfo() and current() the layout info of the last measure, position the
 * scroll position with its nearest-range state, gate the scroll-in-progress flag. It extends the
 * stand-in list state so that it passes wherever F.J_2 is expected.
 */
public class LazyScope extends F.J_2 implements LazyListState {
    /** Items composed around the first visible one, as Compose's sliding window does. */
    private static final int SLIDING_WINDOW = 30;
    private static final int EXTRA_ITEMS = 100;

    public final ScrollPosition position;
    /** The animator that places and fades list items. */
    public final H.z_2 itemAnimator = new H.z_2();
    /** Set while a scroll is running. */
    public final Gate gate = new Gate();
    private LayoutInfo layoutInfo = new LayoutInfo(new ArrayList<>(), 0, 0, 0);

    public LazyScope(int index, int offset) {
        super(index, offset);
        position = new ScrollPosition(index);
    }

    /** The scroll position: the nearest item range follows the first visible index. */
    public static final class ScrollPosition {
        public final i0.X_2<n6.d_2> rangeState;

        ScrollPosition(int index) {
            rangeState = new androidx.compose.runtime.ParcelableSnapshotMutableState<>(nearestRange(index));
        }

        void update(int index) {
            n6.d_2 range = nearestRange(index);
            n6.d_2 old = rangeState.getValue();
            if (old.k != range.k || old.l != range.l) {
                rangeState.setValue(range);
            }
        }

        static n6.d_2 nearestRange(int index) {
            int start = index / SLIDING_WINDOW * SLIDING_WINDOW;
            return new n6.d_2(Math.max(start - EXTRA_ITEMS, 0), start + SLIDING_WINDOW + EXTRA_ITEMS - 1);
        }
    }

    public static final class Gate {
        private volatile boolean set;

        public boolean isSet() {
            return set;
        }
    }

    /**
     * What the last measure placed: the visible items (items is the same list), the item count and
     * the viewport's start (inclusive) and end (exclusive) on the main axis.
     */
    public static final class LayoutInfo {
        public final List<ScoreItem> visibleItems;
        public final List<ScoreItem> items;
        public final int totalItemsCount;
        public final int viewportStart;
        public final int viewportEnd;

        public LayoutInfo(List<ScoreItem> visibleItems, int totalItemsCount, int viewportStart, int viewportEnd) {
            this.visibleItems = visibleItems;
            this.items = visibleItems;
            this.totalItemsCount = totalItemsCount;
            this.viewportStart = viewportStart;
            this.viewportEnd = viewportEnd;
        }
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public LayoutInfo current() {
        return layoutInfo;
    }

    /** Records a measure's result. */
    public void applyMeasureResult(List<ScoreItem> visibleItems, int totalItemsCount, int viewportStart,
            int viewportEnd) {
        layoutInfo = new LayoutInfo(visibleItems, totalItemsCount, viewportStart, viewportEnd);
    }

    public int getFirstVisibleItemIndex() {
        return e.b.g();
    }

    public int getFirstVisibleItemScrollOffset() {
        return e.c.g();
    }

    @Override
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        gate.set = true;
        try {
            super.scrollToItem(index, scrollOffset, c);
            position.update(index);
        } finally {
            gate.set = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object lookup(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return scrollToItem(index, scrollOffset, c);
    }

    public Object setPosition(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return scrollToItem(index, scrollOffset, c);
    }

    public Object syncRange(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return scrollToItem(index, scrollOffset, c);
    }

    public Object scrollToIndex(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return scrollToItem(index, 0, c);
    }

    /** Keeps the list at its end for a list of count items: scrolls to the last one. */
    public Object syncItemCount(int count, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return scrollToItem(Math.max(count - 1, 0), 0, c);
    }

    /**
     * A snapshot read of the state for snapshotFlow: kind 1 the first visible index, kind 6 the
     * pair (first visible index, its scroll offset).
     */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.jvm.functions.Function0<T> wrap(F.J_2 state, int kind) {
        return () -> {
            switch (kind) {
                case 1:
                    return (T) Integer.valueOf(state.e.b.g());
                case 6:
                    return (T) new T5.i_2(state.e.b.g(), state.e.c.g());
                default:
                    throw new IllegalStateException("LazyScope.wrap kind " + kind);
            }
        };
    }
}
