// Stand-in for androidx.compose.foundation.text.KeyboardOptions under R8's name M.p0_2 (plain values).
package M;

public final class p0_2 {
    public final int a, b;

    public p0_2(int capitalization, int keyboardType, int mask) {
        this.a = capitalization;
        this.b = keyboardType;
    }
}
