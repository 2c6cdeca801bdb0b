/*
 * Renders a titled section with stored content. Variant 0 uses
 * AnnouncementContentKt.UppercaseHeader and any other variant uses BibleUiKt.TitledSection, both
 * receiving the same title, content and composer.
 */
package app.ui;

import app.bible.ui.BibleUiKt;

public final class SectionContent implements h6.e_2 {
    public final int variant;
    public final String title;
    public final s0.e_2 content;

    /**
     * The third int argument is not stored.
     */
    public SectionContent(String title, s0.e_2 content, int i, int variant) {
        this.variant = variant;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        s0.e_2 content = this.content;
        String title = this.title;
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AnnouncementContentKt.UppercaseHeader(title, content, composer, i0.p_2.Q(49));
                return T5.q_2.a;
            default:
                BibleUiKt.TitledSection(title, content, composer, i0.p_2.Q(49));
                return T5.q_2.a;
        }
    }
}
