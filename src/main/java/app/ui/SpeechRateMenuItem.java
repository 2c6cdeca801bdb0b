package app.ui;

import app.bible.ui.CheckIcons;

/**
 * One entry of the read-aloud speed menu (ScreenContentLambda8 kind 2): the label ("1.25x"), the
 * check shown on the speaker's current rate, and the click that sets the rate and closes the menu.
 */
public final class SpeechRateMenuItem implements h6.a_2, h6.e_2 {
    public final int kind;
    public final float speed;
    public final DocumentSpeaker speaker;
    public final i0.X_2 menuExpanded;

    /** The label. */
    public SpeechRateMenuItem(int kind, float speed) {
        this.kind = kind;
        this.speed = speed;
        this.speaker = null;
        this.menuExpanded = null;
    }

    /** The click: sets the speaker's rate and closes the menu. */
    public SpeechRateMenuItem(DocumentSpeaker speaker, float speed, i0.X_2 menuExpanded, int kind) {
        this.kind = kind;
        this.speed = speed;
        this.speaker = speaker;
        this.menuExpanded = menuExpanded;
    }

    /** The trailing check on the current rate. */
    public SpeechRateMenuItem(float speed, int kind, DocumentSpeaker speaker) {
        this.kind = kind;
        this.speed = speed;
        this.speaker = speaker;
        this.menuExpanded = null;
    }

    @Override
    public final Object a() {
        this.speaker.setSpeechRate(this.speed);
        this.menuExpanded.setValue(Boolean.FALSE);
        return T5.q_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        if (this.speaker == null) {
            e0.t5_2.b(this.speed + "x", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else if (this.speaker.speechRate.g() == this.speed) {
            e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }
}
