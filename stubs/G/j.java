// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under R8's name G.j
// (state, intervalContent b, keyIndexMap); b(index) = getKey, b.j(index) = getContentType.
package G;

public class j {
    public Object a;
    public Intervals b = new Intervals();
    public Object c;

    public j() {
    }

    public j(A_2 state, i_2 content, Object keyIndexMap) {
        this.a = state;
        this.b = new Intervals(content);
        this.c = keyIndexMap;
    }

    public <R> R b(int a0) {
        return null;
    }

    /** The interval content (LazyGridIntervalContent); the stand-in keeps no content types. */
    public static class Intervals {
        public final i_2 content;

        public Intervals() {
            this(null);
        }

        public Intervals(i_2 content) {
            this.content = content;
        }

        /** getContentType(index) */
        public Object j(int index) {
            return null;
        }
    }
}
