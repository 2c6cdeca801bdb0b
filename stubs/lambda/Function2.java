// Stand-in for kotlin.jvm.functions.Function2 under the invented alias name lambda.Function2
// (a super-interface of h6.Function2, so that h6 values pass where it is expected)
package lambda;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
