// Stand-in for Modifier.fillMaxSize() under the invented name app.material.FillMaxSize (modifier = the
// shared FillWholeMaxSize element, D.O0_2.c).
package app.material;

public final class FillMaxSize {
    public static final D.L_2 modifier = D.O0_2.c;

    private FillMaxSize() {
    }
}
