// Stand-in for kotlin.jvm.functions.Function1 under the invented alias name runtime.function.Function1
// (a super-interface of h6.Function1, so that h6 values pass where it is expected)
package runtime.function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
