// Stand-in for androidx.compose.foundation.layout.ColumnKt under R8's name D.B_2 (a = columnMeasurePolicy).
package D;

public final class B_2 {
    public static D_2 a(e_2 arrangement, y0.g_2 alignment, androidx.compose.runtime.Composer c, int changed) {
        return new D_2(arrangement, alignment);
    }
}
