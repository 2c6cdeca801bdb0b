/*
 * Handles reader-setting callbacks by writing into three shared states whose types depend on kind.
 * Kind 0 returns a DisposeCleanupEffect over the three states. Kind 1 stores a column count and
 * keeps the secondary text variant in step with it. Kinds 2 and 3 route a float to one of two
 * states by orientation. Any other kind stores values derived from layout coordinates.
 */
package app.ui;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.Orientation;
import app.reader.ReaderScreenKt;

public final class StateCallbackLambda implements h6.c_2 {
    public final int kind;
    public final i0.X_2 primary;
    public final i0.X_2 secondary;
    public final i0.X_2 tertiary;

    public StateCallbackLambda(int kind, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3) {
        this.kind = kind;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                return new DisposeCleanupEffect(this.primary, this.secondary, this.tertiary, 0);
            case 1:
                // Clamp to 1..3; a single column drops the secondary variant, two or more restore it.
                int clamped = N4.V3_2.f((Integer) obj, 1, 3);
                this.primary.setValue(Integer.valueOf(clamped));
                // Example: clamped 1 with a secondary variant set moves that variant into
                // tertiary, then keeps only primary in the selection. Clamped 2 or 3 with no
                // secondary copies tertiary back in. Every other case leaves the states as they
                // are.
                if (clamped == 1 && ((BibleTextSelection) this.secondary.getValue()).secondary != null) {
                    i0.X_2 mutableState = this.secondary;
                    BibleVariant bibleVariant = ((BibleTextSelection) mutableState.getValue()).secondary;
                    if (bibleVariant == null) {
                        bibleVariant = (BibleVariant) this.tertiary.getValue();
                    }
                    // Storing the variant before clearing it lets a later switch to two or more
                    // columns restore that same variant.
                    this.tertiary.setValue(bibleVariant);
                    mutableState.setValue(new BibleTextSelection(((BibleTextSelection) mutableState.getValue()).primary, null));
                } else if (clamped >= 2 && ((BibleTextSelection) this.secondary.getValue()).secondary == null) {
                    this.secondary.setValue(new BibleTextSelection(((BibleTextSelection) this.secondary.getValue()).primary, (BibleVariant) this.tertiary.getValue()));
                }
                return T5.q_2.a;
            case 2:
                float value = ((Float) obj).floatValue();
                i0.W0_2 cache = ReaderScreenKt.stateCache;
                // primary must hold an Orientation here: HORIZONTAL writes to secondary, and any
                // other value writes to tertiary.
                if (((Orientation) this.primary.getValue()) == Orientation.HORIZONTAL) {
                    this.secondary.setValue(Float.valueOf(value));
                } else {
                    this.tertiary.setValue(Float.valueOf(value));
                }
                return T5.q_2.a;
            case 3:
                float value2 = ((Float) obj).floatValue();
                i0.W0_2 cache2 = ReaderScreenKt.stateCache;
                if (((Orientation) this.primary.getValue()) == Orientation.HORIZONTAL) {
                    this.secondary.setValue(Float.valueOf(value2));
                } else {
                    this.tertiary.setValue(Float.valueOf(value2));
                }
                return T5.q_2.a;
            default:
                W0.w_2 coordinates = (W0.w_2) obj;
                W0.w_2 parent = coordinates.r();
                // A null parent from r() gives 0L wrapped in v1.j, instead of a value taken from
                // the parent's H().
                this.primary.setValue(new v1.j(parent != null ? N4.C4_2.a(parent.H()) : 0L));
                this.secondary.setValue(W0.z_2.e(coordinates));
                // This must come after the write to secondary, because it reads the value just
                // stored there through d().
                this.tertiary.setValue(new E0.b_2(((E0.c_2) this.secondary.getValue()).d()));
                return T5.q_2.a;
        }
    }
}
