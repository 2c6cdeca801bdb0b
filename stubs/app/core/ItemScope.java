// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name
// app.core.ItemScope (the scope app/ui/AdminItemContent's item lambda receives; the stand-in's
// lazy-list item scope, standin.compose.Lazy.ItemScope, implements it).
package app.core;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
