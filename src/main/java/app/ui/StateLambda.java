package app.ui;

import java.util.Collection;

/**
 * Small lambdas over state:
 * - (ComparisonState, 21..24): derived flags canDelete, canMove, canRename, hasSelection;
 * - (progress, 2): the progress provider of an upload bar (percent to 0..1);
 * - (16, state): closes a dialog (sets false);
 * - (state, english, 19): the text content showing the state's message.
 */
public final class StateLambda implements h6.a_2, h6.e_2 {
    public final int kind;
    public final Object owner;
    public final int progress;
    public final boolean english;

    public StateLambda(ComparisonState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.progress = 0;
        this.english = false;
    }

    public StateLambda(int progress, int kind) {
        this.kind = kind;
        this.owner = null;
        this.progress = progress;
        this.english = false;
    }

    public StateLambda(int kind, i0.X_2 state) {
        this.kind = kind;
        this.owner = state;
        this.progress = 0;
        this.english = false;
    }

    public StateLambda(i0.X_2 state, boolean english, int kind) {
        this.kind = kind;
        this.owner = state;
        this.progress = 0;
        this.english = english;
    }

    private static int size(Object v) {
        return v instanceof Collection ? ((Collection<?>) v).size() : 0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return Math.max(0.0F, Math.min(1.0F, this.progress / 100.0F));
            case 16:
                ((i0.X_2) this.owner).setValue(Boolean.FALSE);
                return T5.q_2.a;
            case 21: {
                ComparisonState s = (ComparisonState) this.owner;
                return size(s.selection.getValue()) > 0 && !Boolean.TRUE.equals(s.saving.getValue());
            }
            case 22: {
                ComparisonState s = (ComparisonState) this.owner;
                return size(s.selection.getValue()) > 0 && !Boolean.TRUE.equals(s.saving.getValue());
            }
            case 23: {
                ComparisonState s = (ComparisonState) this.owner;
                return size(s.selection.getValue()) == 1 && !Boolean.TRUE.equals(s.saving.getValue());
            }
            case 24:
                return size(((ComparisonState) this.owner).selection.getValue()) > 0;
            default:
                return T5.q_2.a;
        }
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            Object message = ((i0.X_2) this.owner).getValue();
            String text = message != null ? message.toString()
                    : (this.english ? "The playlist could not be loaded." : "再生リストを読み込めませんでした。");
            e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
