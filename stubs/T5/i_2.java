// Stand-in for kotlin.Pair under R8's name T5.i_2 (fields k = first, l = second; a() / b() =
// component1 / component2). T5.Pair is the root, so values cross both ways.
package T5;

public class i_2 extends Pair {
    public i_2(Object first, Object second) {
        super(first, second);
    }
}
