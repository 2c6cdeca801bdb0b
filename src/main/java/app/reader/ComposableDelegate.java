package app.reader;

import app.bible.ChapterContent;
import app.screens.ToolbarActions;
import app.bible.ui.TranslationUi;

/**
 * Each constructor fixes id (0, 1 or 2) and decides what content, title, subtitle and action hold.
 * invoke casts them back by id, so a field set by one constructor has the wrong type in another
 * branch.
 */
public final class ComposableDelegate implements h6.Function2 {
    public final int id;
    public final Object content;
    public final Object title;
    public final Object subtitle;
    public final boolean selected;
    public final int flags;
    public final boolean enabled;
    public final Object action;

    public ComposableDelegate(ChapterContent content, String title, String subtitle, boolean selected, int flags, boolean enabled, h6.Function0 action, int tag) {
        id = 0;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.flags = flags;
        this.enabled = enabled;
        this.action = action;
    }

    public ComposableDelegate(y0.q_2 content, boolean selected, boolean enabled, e0.Y4_2 title, B.m_2 subtitle, F0.O_2 action, int flags) {
        id = 2;
        this.content = content;
        this.selected = selected;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.flags = flags;
    }

    public ComposableDelegate(boolean selected, boolean enabled, h6.Function0 action, h6.Function0 content, h6.Function0 subtitle, String title, int flags) {
        id = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.subtitle = subtitle;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Branch 0 ignores flags and uses the fixed 1572865, which is 0x180001: bit 0
                    // plus bits 19 and 20.
                    int changed = i0.p_2.Q(1572865);
                    ChapterContent chapter = (ChapterContent) content;
                    String subtitle = (String) this.subtitle;
                    boolean enabled = this.enabled;
                    h6.Function0 action = (h6.Function0) this.action;
                    TranslationUi.showTranslationSection(chapter, (String) this.title, subtitle, selected, flags, enabled, h6.a_2.of(action), composer, changed);
                    return T5.Unit.INSTANCE;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Branches 1 and 2 forward the stored flags with bit 0 forced on, so flags 6
                    // becomes 7.
                    int changed = i0.p_2.Q(flags | 1);
                    ToolbarActions.ActionBar(selected, this.enabled, (h6.Function0) this.action, (h6.Function0) content, (h6.Function0) this.subtitle, (String) this.title, composer, changed);
                    return T5.Unit.INSTANCE;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i0.p_2.Q(flags | 1);
                    B.m_2 subtitle = (B.m_2) this.subtitle;
                    F0.O_2 action = (F0.O_2) this.action;
                    e0.Z4_2.b((y0.q_2) content, selected, this.enabled, (e0.Y4_2) this.title, subtitle, action, composer, changed);
                    return T5.Unit.INSTANCE;
                }
        }
    }
}
