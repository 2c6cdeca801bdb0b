// Stand-in for androidx.compose.material3.SliderKt under R8's name e0.Q4: b = Slider(value, onValueChange,
// ...); f = a layout key used by the slider's measure code.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class Q4 {
    public static final Object f = "SliderThumb";

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     *  interactionSource). */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object range,
            int steps, Object onFinished, Object colors, Object source, Composer c, int changed, int defaults) {
        enabled |= (defaults & 8) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "Slider", modifier, null);
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = Material.change(onValueChange);
        n.props.put("valueFactory", (kotlin.jvm.functions.Function1<String, Float>) Float::valueOf);
        if (onFinished != null) {
            n.props.put("onValueChangeFinished", onFinished);
        }
    }
}
