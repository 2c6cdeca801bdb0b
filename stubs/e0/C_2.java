// Stand-in for androidx.compose.material3.ButtonDefaults under R8's name e0.C_2: a = ContentPadding,
// c/d = MinWidth/MinHeight, e = IconSize; a(color)/e(color)/b(scheme) = buttonColors variants.
package e0;

import androidx.compose.runtime.Composer;

public class C_2 {
    public static final D.E0_2 a = new D.E0_2(24f, 8f, 24f, 8f);
    public static final float c = 58f;
    public static final float d = 40f;
    public static final float e = 18f;

    public static B_2 a(long containerColor, Composer c) {
        return new B_2();
    }

    public static B_2 e(long containerColor, Composer c) {
        return new B_2();
    }

    public static B_2 b(w0_2 scheme) {
        return new B_2();
    }
}
