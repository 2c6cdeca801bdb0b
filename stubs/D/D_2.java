// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under R8's name D.D_2.
package D;

public final class D_2 extends standin.compose.Policy {
    public D_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
