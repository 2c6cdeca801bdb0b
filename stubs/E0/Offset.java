// Stand-in for androidx.compose.ui.geometry.Offset under the invented name E0.Offset: packedValue = x
// float bits in the high 32 bits, y in the low 32 (as E0.b_2.a).
package E0;

public class Offset {
    public long packedValue;
}
