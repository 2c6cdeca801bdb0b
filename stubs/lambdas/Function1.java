// Stand-in for kotlin.jvm.functions.Function1 under the invented alias name lambdas.Function1
// (a super-interface of h6.Function1, so that h6 values pass where it is expected)
package lambdas;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
