// Stand-in for kotlin.Pair under the invented alias name app.util.Pair (a T5.Pair: fields first/second)
package app.util;

public class Pair extends T5.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
