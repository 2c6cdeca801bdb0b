// Stand-in for kotlin.Triple under R8's name T5.o_2 (fields k, l, m = first, second, third;
// core.Origin is the root)
package T5;

public class o_2 extends core.Origin {
    public o_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
