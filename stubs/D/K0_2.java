// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under R8's name D.K0_2.
package D;

public final class K0_2 extends standin.compose.Policy {
    public K0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
