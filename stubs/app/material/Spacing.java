// Stand-in for androidx.compose.material3.Typography under the invented name app.material.Spacing
// (set by the R8-named subclass; see e0 below it).
package app.material;

public class Spacing extends material.Spacing {
    protected Spacing() {
    }
}
