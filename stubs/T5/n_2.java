// Stand-in for kotlin.Lazy under R8's name T5.n_2 (below the alias names core/lazy.LazyValue)
package T5;

public interface n_2 extends kotlin.Lazy<Object>, core.LazyValue, lazy.LazyValue {
}
