// Stand-in for androidx.activity.result.ActivityResultLauncher under R8's name e.j: a real
// launcher; a(input) = launch(input).
package e;

import androidx.activity.result.ActivityResultLauncher;

public abstract class j<I> extends ActivityResultLauncher<I> implements ComposeEffect {
    public final void a(I input) {
        launch(input);
    }

    /** Bridges a launcher the served ActivityResultRegistry made to this name. */
    public static <I> j<I> of(ActivityResultLauncher<I> real) {
        return new j<I>() {
            @Override
            public void launch(I input, androidx.core.app.ActivityOptionsCompat options) {
                real.launch(input, options);
            }

            @Override
            public void unregister() {
                real.unregister();
            }

            @Override
            public androidx.activity.result.contract.ActivityResultContract<I, ?> getContract() {
                return real.getContract();
            }
        };
    }
}
