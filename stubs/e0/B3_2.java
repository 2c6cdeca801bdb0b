// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under R8's name e0.B3_2: a = the
// instance, c(scheme) = colors, b(...) = DecorationBox (runs the inner field and its slots).
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;

public class B3_2 {
    public static final B3_2 a = new B3_2();

    public static o5_2 c(w0_2 scheme, Composer c) {
        return new o5_2();
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, source, isError,
     *  label, placeholder, leadingIcon, trailingIcon, prefix, colors, padding, container). */
    public void b(Object value, Object innerTextField, boolean enabled, boolean singleLine, Object visual,
            Object source, boolean isError, Object label, Object placeholder, Object leading, Object trailing,
            Object prefix, Object colors, Object padding, Object container, Composer c, int changed) {
        Material.slot(c, 0, leading, null);
        Material.slot(c, 1, label, null);
        Material.slot(c, 2, placeholder, null);
        Material.slot(c, 3, innerTextField, null);
        Material.slot(c, 4, trailing, null);
    }
}
