// Stand-in for androidx.compose.foundation.layout.RowKt under R8's name D.I0_2 (a = rowMeasurePolicy).
package D;

public final class I0_2 {
    public static K0_2 a(Object arrangement, y0.h_2 alignment, androidx.compose.runtime.Composer c, int changed) {
        return new K0_2(arrangement, alignment);
    }
}
