// Stand-in for kotlin.Pair under the invented alias name app.tuples.KeyValue (a T5.Pair: fields first/second)
package app.tuples;

public class KeyValue extends T5.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
