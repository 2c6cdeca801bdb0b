// Stand-in for kotlin.Pair under the invented alias name core.ValuePair (a T5.Pair: fields first/second)
package core;

public class ValuePair extends T5.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
