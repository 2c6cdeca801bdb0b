// Stand-in for a snapshot read observer ((Object) -> Unit) under the invented name lambdas.ObserverFn.
package lambdas;

public interface ObserverFn extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
