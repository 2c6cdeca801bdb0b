// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name F.LazyItemScope.
package F;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
