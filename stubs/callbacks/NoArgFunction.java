// Stand-in for kotlin.jvm.functions.Function0 under the invented alias name callbacks.NoArgFunction
// (a super-interface of h6.Function0, so that h6 values pass where it is expected)
package callbacks;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
