// Stand-in for kotlin.Triple under the invented alias name app.util.Origin (a T5.o_2; value =
// first)
package app.util;

public class Origin extends T5.o_2 {
    public final Object value;

    public Origin(Object first, Object second, Object third) {
        super(first, second, third);
        this.value = first;
    }
}
