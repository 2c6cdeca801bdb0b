package app.ui;

/**
 * Small lambdas over state:
 * - (progress, 2): the progress provider of an upload bar (percent to 0..1);
 * - (16, state): closes a dialog (a flag goes false, a picked value such as the offline page's open file null);
 * - (state, english, 19): the playlists page's back button, which closes it (sets the state false).
 */
public final class StateLambda implements h6.a_2, h6.e_2 {
    public final int kind;
    public final Object owner;
    public final int progress;
    public final boolean english;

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

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return Math.max(0.0F, Math.min(1.0F, this.progress / 100.0F));
            case 16: {
                i0.X_2 state = (i0.X_2) this.owner;
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                return T5.q_2.a;
            }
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
            // The playlists page's navigation icon (YoutubePlaylistsContent): Back closes the page (kind 16).
            e0.w_2.i(new StateLambda(16, (i0.X_2) this.owner), Z0.I_2.w(y0.n_2.k, "youtube.playlists.back"), false, null, null,
                    s0.j.d(-1182133544, new app.reader.NavigationIconContent(7, false), composer), composer, 1572912, 60);
        }
        return T5.q_2.a;
    }
}
