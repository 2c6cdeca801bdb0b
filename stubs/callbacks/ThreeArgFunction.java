// Stand-in for kotlin.jvm.functions.Function3 under the invented alias name callbacks.ThreeArgFunction
// (a super-interface of h6.Function3, so that h6 values pass where it is expected)
package callbacks;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
