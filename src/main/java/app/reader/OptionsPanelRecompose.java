package app.reader;

/** Restart lambda of PublicationOptionsKt.OptionsPanel: calls it again with the same arguments. */
public final class OptionsPanelRecompose implements h6.e_2 {
    public final boolean isEnglish;
    public final boolean isContinuous;
    public final h6.c_2 onSelectContinuous;
    public final boolean canReadAloud;
    public final h6.a_2 onReadAloud;
    public final boolean isReadingAloud;
    public final int changed;

    public OptionsPanelRecompose(boolean isEnglish, boolean isContinuous, h6.c_2 onSelectContinuous, boolean canReadAloud, h6.a_2 onReadAloud, boolean isReadingAloud, int changed) {
        this.isEnglish = isEnglish;
        this.isContinuous = isContinuous;
        this.onSelectContinuous = onSelectContinuous;
        this.canReadAloud = canReadAloud;
        this.onReadAloud = onReadAloud;
        this.isReadingAloud = isReadingAloud;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.reader.PublicationOptionsKt.OptionsPanel(this.isEnglish, this.isContinuous, this.onSelectContinuous, this.canReadAloud, this.onReadAloud, this.isReadingAloud, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
