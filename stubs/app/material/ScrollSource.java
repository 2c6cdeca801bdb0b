// Stand-in for a material3 internal state that a DisposableEffect hands to its disposer, under the
// invented name app.material.ScrollSource (opaque: nothing reads it).
package app.material;

public class ScrollSource {
}
