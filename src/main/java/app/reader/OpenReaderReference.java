/*
 * Wraps one of two navigation functions, openTarget or openReference, as a one-argument Kotlin
 * function reference. The reference captures the preferences, the toolbar state and three mutable
 * states. The mode set at construction decides two things: the name and signature reported to the
 * function-reference base class, and which function invoke calls. A given instance therefore
 * accepts only one argument type.
 */
package app.reader;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.bible.BibleReaderTarget;
import app.bible.BibleReference;
import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenReaderReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Modes 2 and 3 take a BibleReference and call openReference; every other value takes a
     * BibleReaderTarget and calls openTarget.
     */
    public final int mode;
    public final MutableState readerState;
    public final ParallelDetailState toolbar;
    public final MutableState targetState;
    public final MutableState referenceState;
    public final SharedPreferences preferences;

    public OpenReaderReference(SharedPreferences sharedPreferences, MutableState mutableState, ParallelDetailState toolbarState, MutableState mutableState2, MutableState mutableState3, int mode) {
        // Arity 1 matches invoke(Object). The name and signature come from the same mode split
        // that invoke uses, so the reported identity stays in step with the call the instance
        // makes.
        super(1, Intrinsics.Kotlin.class, openReaderName(mode), openReaderSignature(mode), 0);
        this.mode = mode;
        this.preferences = sharedPreferences;
        this.readerState = mutableState;
        this.toolbar = toolbarState;
        // The fourth and fifth constructor arguments land in referenceState and targetState, in
        // the order that invoke forwards them.
        this.referenceState = mutableState2;
        this.targetState = mutableState3;
    }

    private static String openReaderName(int i) {
        switch (i) {
            case 2:
            case 3:
                return "openReader";
            default:
                return "openReaderTarget";
        }
    }

    private static String openReaderSignature(int i) {
        switch (i) {
            case 2:
            case 3:
                return "BibleScreen$openReader(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Lcom/example/app/ui/bible/BibleReaderToolbarState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/data/bible/BibleReference;)V";
            default:
                return "BibleScreen$openReaderTarget(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Lcom/example/app/ui/bible/BibleReaderToolbarState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/data/bible/BibleReaderTarget;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the mode fails with ClassCastException at the cast. A
        // null argument fails in checkNotNullParameter before any navigation runs.
        switch (this.mode) {
            case 0:
                BibleReaderTarget p0 = (BibleReaderTarget) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Every branch forwards the captured values in the same order: preferences,
                // readerState, toolbar, referenceState, targetState, then the argument.
                BibleUiKt.openTarget(this.preferences, (i0.X_2) this.readerState, this.toolbar, (i0.X_2) this.referenceState, (i0.X_2) this.targetState, p0);
                break;
            case 1:
                BibleReaderTarget p02 = (BibleReaderTarget) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                BibleUiKt.openTarget(this.preferences, (i0.X_2) this.readerState, this.toolbar, (i0.X_2) this.referenceState, (i0.X_2) this.targetState, p02);
                break;
            case 2:
                BibleReference p03 = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                BibleUiKt.openReference(this.preferences, (i0.X_2) this.readerState, this.toolbar, (i0.X_2) this.referenceState, (i0.X_2) this.targetState, p03);
                break;
            case 3:
                BibleReference p04 = (BibleReference) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                BibleUiKt.openReference(this.preferences, (i0.X_2) this.readerState, this.toolbar, (i0.X_2) this.referenceState, (i0.X_2) this.targetState, p04);
                break;
            case 4:
                BibleReaderTarget p05 = (BibleReaderTarget) obj;
                Intrinsics.checkNotNullParameter(p05, "p0");
                BibleUiKt.openTarget(this.preferences, (i0.X_2) this.readerState, this.toolbar, (i0.X_2) this.referenceState, (i0.X_2) this.targetState, p05);
                break;
            // Any mode outside 0 to 4 is handled like the BibleReaderTarget modes.
            default:
                BibleReaderTarget p06 = (BibleReaderTarget) obj;
                Intrinsics.checkNotNullParameter(p06, "p0");
                BibleUiKt.openTarget(this.preferences, (i0.X_2) this.readerState, this.toolbar, (i0.X_2) this.referenceState, (i0.X_2) this.targetState, p06);
                break;
        }
        return Unit.INSTANCE;
    }
}
