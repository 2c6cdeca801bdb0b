// Stand-in for kotlin.Pair under the invented alias name core.Pair (a T5.Pair; generic, so that
// Pair<A, B> declarations read typed first/second)
package core;

public class Pair<A, B> extends T5.Pair {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
