// Stand-in for androidx.activity.compose.BackHandlerKt under R8's name N4.d3_2: a = BackHandler(enabled,
// onBack), recorded as a "BackHandler" node whose onClick is onBack; as BackHandler, a callback on the
// activity's OnBackPressedDispatcher calls the latest onBack while it is enabled and in the composition.
package N4;

import androidx.compose.runtime.Composer;
import standin.compose.Effects;
import standin.compose.Material;
import standin.compose.UiNode;

public class d3_2 {
    public static void a(boolean enabled, Object onBack, Composer c, int changed) {
        UiNode n = Material.node(c, "BackHandler", null, null);
        n.enabled = enabled;
        n.onClick = Material.click(onBack);
        Object context = ((i0.F_2) c).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (!(context instanceof androidx.activity.ComponentActivity)) {
            return;
        }
        androidx.activity.OnBackPressedDispatcher dispatcher = ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher();
        c.c0(-361453782);
        Callback callback = Effects.remember(c, new Object[0], () -> new Callback(enabled));
        c.p(false);
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Effects.disposableEffect(c, new Object[] {dispatcher}, scope -> {
            dispatcher.addCallback(callback);
            return (i0.x_2) callback::remove;
        });
    }

    /** BackHandler's callback: the latest onBack (kept outside the snapshot state, as rememberUpdatedState's value is read only on back). */
    static final class Callback extends androidx.activity.OnBackPressedCallback {
        Object onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            Material.click(onBack).invoke();
        }
    }
}
