// Stand-in for kotlin.jvm.functions.Function4 under the invented alias name app.lambdas.BlockCallback
// (a super-interface of h6.Function4, so that h6 values pass where it is expected)
package app.lambdas;

public interface BlockCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
