// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under R8's name F.d_2.
package F;

public interface d_2 extends LazyItemScope {
}
