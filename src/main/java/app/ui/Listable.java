package app.ui;

/** An entry of the navigation drawer tree: an ItemGroup or a LeafNode. */
public interface Listable {
}
