// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under R8's name g1.p_2: k = its
// property map (c / g = get).
package g1;

public class p_2 {
    public final Props k = new Props();

    public static final class Props extends java.util.LinkedHashMap<Object, Object> {
        public Object c(Object key) {
            return get(key);
        }

        public Object g(Object key) {
            return get(key);
        }
    }
}
