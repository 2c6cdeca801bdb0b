// Stand-in for kotlin.jvm.functions.Function5 under R8's name h6.h_2
package h6;

/**
 * Unlike Kotlin's Function5, invoke here is a default that forwards to the abstract j.
 */
public interface h_2 extends
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, T5.c_2 {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
