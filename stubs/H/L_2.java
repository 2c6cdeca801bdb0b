// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under R8's name
// H.L_2: getValue() = the range of item indices around the first visible one (slidingWindowSize
// items before it, extraItemCount after), as an n6.d_2 IntRange.
package H;

public class L_2 implements androidx.compose.runtime.State<Object> {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private n6.d_2 value;

    public L_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.value = range(firstVisibleItem);
    }

    private n6.d_2 range(int firstVisibleItem) {
        int start = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        return new n6.d_2(Math.max(start - extraItemCount, 0), start + slidingWindowSize + extraItemCount, 1);
    }

    public void update(int firstVisibleItem) {
        this.value = range(firstVisibleItem);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
