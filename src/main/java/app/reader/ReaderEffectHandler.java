/*
 * Replays a call to AnnotationComposables.CommentaryCard when invoked with a composer, returning
 * Unit. The call uses the captured commentary annotation, installed publication, enabled flag and
 * two click callbacks. kind is taken from the last constructor argument and picks a case in
 * invoke, and both cases make the same call with the same fields.
 */
package app.reader;

import app.bible.BibleCommentaryAnnotation;
import app.bible.InstalledLicensedPublication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ReaderEffectHandler implements Function2 {
    public final int kind;
    public final BibleCommentaryAnnotation reference;
    public final InstalledLicensedPublication variant;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * changedFlags comes before kind in the parameter list, so callers passing plain integers by
     * position must keep kind last.
     */
    public ReaderEffectHandler(BibleCommentaryAnnotation reference, InstalledLicensedPublication variant, boolean enabled, Function0 onClick, Function0 onLongClick, int changedFlags, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                // The composer is cast to the concrete type CommentaryCard takes, so another
                // Composer implementation throws ClassCastException.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The flags are computed from the constant 1 for each replay, not taken from
                // changedValue.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onClick = this.onClick;
                Function0 onLongClick = this.onLongClick;
                AnnotationComposables.CommentaryCard(reference, variant, enabled, onClick, onLongClick, (i0.F_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onClick = this.onClick;
                Function0 onLongClick = this.onLongClick;
                AnnotationComposables.CommentaryCard(reference, variant, enabled, onClick, onLongClick, (i0.F_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
