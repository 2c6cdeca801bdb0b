// Stand-in for an R8 interface under the name z0.g_2, implemented by the merged class
// app.bible.ui.ResourceCache; no member of it is called by name.
package z0;

public interface g_2 {
}
