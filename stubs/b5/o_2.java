// Stand-in for Guava's AbstractFuture under R8's name b5.o_2: k = the value slot (a b5.a_2 once
// cancelled), l(value) = set.
package b5;

public abstract class o_2 {
    public volatile Object k;

    public boolean l(Object value) {
        if (k != null) {
            return false;
        }
        k = value;
        return true;
    }
}
