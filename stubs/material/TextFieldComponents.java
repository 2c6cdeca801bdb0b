// Stand-in for material3 composables under the invented name material.TextFieldComponents:
// OutlinedTextField = OutlinedTextField;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class TextFieldComponents {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier,
            boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supporting, boolean isError,
            Object visual, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object c, int changed, int changed1, int defaults) {
        e0.I3_2.a(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, supporting, isError, visual, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, (Composer) c, changed, changed1, defaults);
    }
}
