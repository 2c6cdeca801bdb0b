// Stand-in for androidx.compose.material3.Typography under the invented name material3.Typography
// (set by the R8-named subclass; see e0 below it).
package material3;

public class Typography extends app.material.TextStyles {
    protected Typography() {
    }
}
