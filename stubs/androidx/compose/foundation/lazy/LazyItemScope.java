// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the root type of the lazy item scope role.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
