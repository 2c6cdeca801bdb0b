/*
 * Composable callback that redraws one paragraph block of the reader with the captured arguments.
 * i passes the first argument as the composer to ReaderComposables.ParagraphBlock, together with
 * the model, variant, title, repository, the five callbacks and the visible flag.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ReaderComposables;

public final class ReaderScreenBinding implements h6.e_2 {
    public final ParagraphTextModel host;
    public final BibleVariant route;
    public final String title;
    public final RangeHighlightRepository settings;
    public final h6.c_2 onBack;
    public final h6.c_2 onSearch;
    public final h6.c_2 onSettings;
    public final h6.c_2 onSelect;
    public final h6.c_2 onShare;
    public final boolean visible;

    public ReaderScreenBinding(ParagraphTextModel paragraphTextModel, BibleVariant bibleVariant, String str, RangeHighlightRepository rangeHighlightRepository, h6.c_2 function1, h6.c_2 function12, h6.c_2 function13, h6.c_2 function14, h6.c_2 function15, boolean z, int i) {
        this.host = paragraphTextModel;
        this.route = bibleVariant;
        this.title = str;
        this.settings = rangeHighlightRepository;
        this.onBack = function1;
        this.onSearch = function12;
        this.onSettings = function13;
        this.onSelect = function14;
        this.onShare = function15;
        this.visible = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags value is always built from the constant 1, whatever was passed to the
        // constructor.
        int flags = i0.p_2.Q(1);
        ReaderComposables.ParagraphBlock(this.host, this.route, this.title, this.settings, this.onBack, this.onSearch, this.onSettings, this.onSelect, this.onShare, this.visible, (i0.F_2) obj, flags);
        return T5.q_2.a;
    }
}
