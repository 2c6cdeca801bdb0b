// Stand-in for kotlin.Pair under the invented alias name core.KeyValuePair (a T5.Pair: fields first/second)
package core;

public class KeyValuePair extends T5.Pair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
