/*
 * Draws the bulletin highlight card as a column tagged home.bulletin. It shows the title over the
 * date, then the memory verse when there is one, then up to two PDF rows. Each row's tap calls
 * openDocument with that row's URL, the bulletin title and TRUE. The Japanese and English PDFs
 * therefore open the same way and differ only in URL, label and tag.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.content2.Bulletin;
import app.content2.MemoryVerse;

/**
 * The home feed's highlight card (HomeLazyContent mode 0): this week's bulletin with its date,
 * the memory verse in the reader's language, and buttons that open the bulletin PDF (Japanese, and
 * English when there is one) through openDocument (url, title, isBulletin: true, as DeferredAction2 2 opens it).
 */
public final class HighlightContent implements h6.f_2 {
    public final Bulletin bulletin;
    public final boolean english;
    public final LoginViewModel viewModel;
    public final h6.c_2 onOpen;
    public final h6.f_2 openDocument;

    public HighlightContent(Bulletin bulletin, boolean english, LoginViewModel viewModel, h6.c_2 onOpen, h6.f_2 openDocument) {
        this.bulletin = bulletin;
        this.english = english;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.openDocument = openDocument;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        Bulletin b = this.bulletin;
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "home.bulletin"), c, () -> {
            AnnouncementWidgetsKt.TitleAndSubtitle(b.title, b.date, null, c, 0);
            // English readers get the en verse when it exists; otherwise every reader falls back
            // to ja. With no memoryVerse at all, verse is null and the verse row is skipped. For
            // example, english with en null gives ja.
            MemoryVerse verse = b.memoryVerse == null ? null : (this.english && b.memoryVerse.en != null ? b.memoryVerse.en : b.memoryVerse.ja);
            if (verse != null) {
                AnnouncementWidgetsKt.TitleAndSubtitle(verse.text, verse.reference, Z0.I_2.w(y0.n_2.k, "home.bulletin.memoryVerse"), c, 0);
            }
            // A PDF row is drawn only when its URL is non-null and non-empty, so an empty string
            // hides the row.
            if (b.pdfUrl != null && !b.pdfUrl.isEmpty()) {
                AnnouncementWidgetsKt.LabeledValueRow(this.english ? "Bulletin (Japanese PDF)" : "週報 (PDF)", null, true,
                        (kotlin.jvm.functions.Function0) () -> {
                            this.openDocument.g(b.pdfUrl, b.title, Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, Z0.I_2.w(y0.n_2.k, "home.bulletin.pdf"), c, 0);
            }
            // The English PDF row does not depend on the Japanese one: either, both or neither may
            // appear.
            if (b.pdfUrlEn != null && !b.pdfUrlEn.isEmpty()) {
                AnnouncementWidgetsKt.LabeledValueRow(this.english ? "Bulletin (English PDF)" : "週報 英語版 (PDF)", null, true,
                        (kotlin.jvm.functions.Function0) () -> {
                            this.openDocument.g(b.pdfUrlEn, b.title, Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, Z0.I_2.w(y0.n_2.k, "home.bulletin.pdfEn"), c, 0);
            }
        });
        return T5.q_2.a;
    }
}
