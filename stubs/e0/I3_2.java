// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under R8's name e0.I3_2:
// a = OutlinedTextField(String value, onValueChange, ...); field a = a default height in dp.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class I3_2 {
    public static final float a = 56f;

    /** (value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
     *  trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, shape, colors). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supporting,
            boolean isError, Object visual, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer c,
            int changed, int changed1, int defaults) {
        enabled |= (defaults & 8) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "OutlinedTextField", modifier, null, label, placeholder, leadingIcon,
                trailingIcon, supporting);
        n.text = value;
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = Material.change(onValueChange);
    }
}
