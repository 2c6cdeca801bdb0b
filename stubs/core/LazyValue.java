// Stand-in for kotlin.Lazy under the invented alias name core.LazyValue (R8's T5.n_2 extends it)
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
