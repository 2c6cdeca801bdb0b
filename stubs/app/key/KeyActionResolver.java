// Stand-in for androidx.compose.ui.input.key.onKeyEvent under the invented name app.key.KeyActionResolver:
// resolve(modifier, onKeyEvent) = the modifier with the key handler recorded on it.
package app.key;

public final class KeyActionResolver {
    private KeyActionResolver() {
    }

    public static y0.q_2 resolve(Object modifier, h6.c_2 onKeyEvent) {
        return standin.compose.Mod.of(modifier, "onKeyEvent", onKeyEvent);
    }
}
