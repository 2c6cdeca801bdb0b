// Stand-in for kotlin.jvm.functions.Function1 under the invented alias name callbacks.SingleArgFunction
// (a super-interface of h6.Function1, so that h6 values pass where it is expected)
package callbacks;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
