// Stand-in for androidx.activity.result.ActivityResultLauncher under R8's name e.j: a real
// launcher; a(input) = launch(input).
package e;

import androidx.activity.result.ActivityResultLauncher;

public abstract class j<I> extends ActivityResultLauncher<I> {
    public final void a(I input) {
        launch(input);
    }
}
