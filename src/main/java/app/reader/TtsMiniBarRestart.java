package app.reader;

/** Restart lambda of ReaderScreenKt.TtsMiniBar: calls it again with the same arguments. */
public final class TtsMiniBarRestart implements h6.e_2 {
    public final boolean showReadAloud;
    public final app.ui.PlayerState playerState;
    public final app.bible.BibleReference currentVerse;
    public final String referenceLabel;
    public final app.bible.VoiceStatus voiceStatus;
    public final boolean english;
    public final boolean alternateIcon;
    public final h6.a_2 onReadAloud;
    public final h6.a_2 onPlayPause;
    public final h6.a_2 onStop;
    public final h6.a_2 onJumpToCurrent;
    public final int changed;
    public final int kind;

    public TtsMiniBarRestart(boolean showReadAloud, app.ui.PlayerState playerState, app.bible.BibleReference currentVerse, String referenceLabel, app.bible.VoiceStatus voiceStatus, boolean english, boolean alternateIcon, h6.a_2 onReadAloud, h6.a_2 onPlayPause, h6.a_2 onStop, h6.a_2 onJumpToCurrent, int changed, int kind) {
        this.showReadAloud = showReadAloud;
        this.playerState = playerState;
        this.currentVerse = currentVerse;
        this.referenceLabel = referenceLabel;
        this.voiceStatus = voiceStatus;
        this.english = english;
        this.alternateIcon = alternateIcon;
        this.onReadAloud = onReadAloud;
        this.onPlayPause = onPlayPause;
        this.onStop = onStop;
        this.onJumpToCurrent = onJumpToCurrent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.reader.ReaderScreenKt.TtsMiniBar(this.showReadAloud, this.playerState, this.currentVerse, this.referenceLabel, this.voiceStatus, this.english, this.alternateIcon, this.onReadAloud, this.onPlayPause, this.onStop, this.onJumpToCurrent, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
