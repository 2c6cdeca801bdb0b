// Stand-in for the tooltip position provider of material3 (opaque; new(spacingPx)) under R8's name e0.U5_2.
package e0;

public class U5_2 {
    public U5_2(int spacing) {
    }
}
