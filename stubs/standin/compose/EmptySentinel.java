// Stand-in harness class (not a library class): the class of the one Composer.Empty object (i0.j.a),
// which every invented name of that value (runtime.ComposerEmpty, EmptyMarker, ...) can hold.
package standin.compose;

public final class EmptySentinel extends i0.c_2 implements i0.ComposerEmpty, runtime.ComposerEmpty, compose.ComposerEmpty, app.runtime.ComposerEmpty, ui.runtime.ComposerEmpty, runtime.compose.ComposerEmpty, app.compose.ComposerEmpty, androidx.compose.runtime.ComposerEmpty, runtime.EmptyMarker, ui.runtime.EmptyMarker, runtime.compose.EmptyMarker, app.runtime.EmptyValue, runtime.ComposerConstants {
    public EmptySentinel() {
    }
}
