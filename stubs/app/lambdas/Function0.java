// Stand-in for kotlin.jvm.functions.Function0 under the invented alias name app.lambdas.Function0
// (a super-interface of h6.Function0, so that h6 values pass where it is expected)
package app.lambdas;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
