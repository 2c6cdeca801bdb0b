// Stand-in for kotlin.Lazy under the invented alias name lazy.LazyValue (R8's T5.n_2 extends it)
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
