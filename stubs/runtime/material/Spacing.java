// Stand-in for androidx.compose.material3.Typography under the invented name runtime.material.Spacing
// (set by the R8-named subclass e0.h6_2).
package runtime.material;

public class Spacing extends app.material.Spacing {
    public j1.P_2 color;

    protected Spacing() {
    }
}
