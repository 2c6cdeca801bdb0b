// Stand-in for androidx.compose.ui.unit.Density under R8's name v1.c_2: U = Dp.toPx, L0 = Float.toDp,
// C = Int.toDp. Nothing is measured; the harness density is 1.
package v1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float L0(float px) {
        return px / b();
    }

    default float C(int px) {
        return px / b();
    }

    default float C(float px) {
        return px / b();
    }

    /** Density(1f), the default of LocalDensity. */
    c_2 ONE = () -> 1f;

    /** z = Size.toDpSize: each dimension of the packed Size divided by the density. */
    default long z(long size) {
        return E0.b_2.pack(E0.b_2.x(size) / b(), E0.b_2.y(size) / b());
    }

    /** j0 = DpSize.toSize: each dimension of the packed DpSize times the density. */
    default long j0(long dpSize) {
        return E0.b_2.pack(E0.b_2.x(dpSize) * b(), E0.b_2.y(dpSize) * b());
    }
}
