// Stand-in for foundation's LazyListScopeImpl (the item list a lazy column's content fills, then composed)
// under the decompiler's name app.lazy.ListScopeBuilder: the recording lazy scope (standin.compose.Lazy).
package app.lazy;

public class ListScopeBuilder extends standin.compose.Lazy {
}
