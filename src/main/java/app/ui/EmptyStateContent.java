package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Fixed rows of the mission-diary lists (lazy item content, (item scope, composer, changed)).
 * Kind 5 and 6 stand in for an about page that has no blocks: the "What is Moltbook?" title and
 * the introduction, in the captured language. Kind 7 is the notice that the replies are only
 * partly loaded and kind 8 the row shown while replies are being translated (ComposableSingletons5).
 */
public final class EmptyStateContent implements Function3 {
    public final int kind;
    public final String language;

    public EmptyStateContent(int kind, String language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        switch (this.kind) {
            case 5:
                e0.t5_2.b(MissionDiaryContent.ABOUT_ENTRY.textFor(this.language), null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                break;
            case 6:
                e0.t5_2.b(MissionDiaryContent.INTRO_ENTRY.textFor(this.language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 7:
                e0.t5_2.b("Only some of the replies could be loaded.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            default:
                e0.t5_2.b("Translating the replies...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
        }
        return T5.q_2.a;
    }
}
