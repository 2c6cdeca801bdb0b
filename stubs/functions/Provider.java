// Stand-in for kotlin.jvm.functions.Function0 under the invented alias name functions.Provider
// (a super-interface of h6.Function0, so that h6 values pass where it is expected)
package functions;

public interface Provider extends kotlin.jvm.functions.Function0<Object> {
}
