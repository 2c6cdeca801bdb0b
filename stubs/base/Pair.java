// Stand-in for kotlin.Pair under the invented alias name base.Pair (a T5.Pair: fields first/second)
package base;

public class Pair extends T5.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
