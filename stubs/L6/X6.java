// Stand-in for androidx.work.Data's companion under R8's name L6.X6 (static facade): b(bytes) =
// Data.fromByteArray, as the R3.i_2 wrapper.
package L6;

import androidx.work.Data;

public final class X6 {
    private X6() {
    }

    public static R3.i_2 b(byte[] bytes) {
        return new R3.i_2(Data.fromByteArray(bytes));
    }
}
