/*
 * Joins a list of ParagraphChapter items into one annotated text and draws it with a single
 * ReaderComposables.ParagraphBlock. For each item it finds the matching BibleBook in translations
 * to get a localized book name. It then asks ReaderComposables.buildParagraphText for that
 * paragraph's text, verse spans and heading hits, and appends the text to one shared j1.e_2
 * builder. The span and hit offsets are moved so they point into the joined text. The styles,
 * flags and callbacks captured by the constructor pass through unchanged, and the combined
 * ParagraphTextModel goes to ParagraphBlock with the five callbacks.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ReaderComposables;
import app.ui.ReaderPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnnotatedVerseBuilder implements Function3 {
    /**
     * Each element is cast to ParagraphChapter, and list order is text order. An empty list still
     * reaches ParagraphBlock, with a model that holds no spans or heading hits.
     */
    public final List items;
    public final BibleVariant layoutSettings;
    /**
     * Compared with "en". An exact match selects "en" book names and sets the English flag of
     * buildParagraphText. Any other value, null included, selects "ja" names and clears that flag.
     */
    public final String language;
    public final RangeHighlightRepository fontFamilyInfo;
    public final BibleReference normalStyle;
    public final BibleSearchHighlight emphasisStyle;
    public final BibleSelectedWord headingSettings;
    /**
     * Searched front to back for the first BibleBook whose id equals the item's book, so with
     * duplicate ids only the first counts. No match gives an empty book name.
     */
    public final List translations;
    public final ReaderPalette textStyle;
    public final BibleReference numberStyle;
    public final boolean showNumbers;
    public final float lineSpacing;
    public final boolean bold;
    public final boolean italic;
    public final Function1 onClickCallback;
    public final Function1 onLongClickCallback;
    public final Function1 onLinkCallback;
    public final Function1 onHighlightCallback;
    public final Function1 onNoteCallback;

    public AnnotatedVerseBuilder(final List items, final BibleVariant layoutSettings, final String language, final RangeHighlightRepository fontFamilyInfo, final BibleReference normalStyle, final BibleSearchHighlight emphasisStyle, final BibleSelectedWord headingSettings, final List translations, final ReaderPalette textStyle, final BibleReference numberStyle, final boolean showNumbers, final float lineSpacing, final boolean bold, final boolean italic, final Function1 onClickCallback, final Function1 onLongClickCallback, final Function1 onLinkCallback, final Function1 onHighlightCallback, final Function1 onNoteCallback) {
        this.items = items;
        this.layoutSettings = layoutSettings;
        this.language = language;
        this.fontFamilyInfo = fontFamilyInfo;
        this.normalStyle = normalStyle;
        this.emphasisStyle = emphasisStyle;
        this.headingSettings = headingSettings;
        this.translations = translations;
        this.textStyle = textStyle;
        this.numberStyle = numberStyle;
        this.showNumbers = showNumbers;
        this.lineSpacing = lineSpacing;
        this.bold = bold;
        this.italic = italic;
        this.onClickCallback = onClickCallback;
        this.onLongClickCallback = onLongClickCallback;
        this.onLinkCallback = onLinkCallback;
        this.onHighlightCallback = onHighlightCallback;
        this.onNoteCallback = onNoteCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        final F.d_2 scope = (F.d_2)scopeArg;
        final i0.F_2 composer = (i0.F_2)composerArg;
        final int flags = ((Number)flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // skip when the composer reports nothing changed
        if ((flags & 0x11) != 16 || !composer.E()) {
            final ReaderPalette textStyle = this.textStyle;
            final long brand = textStyle.brand;
            // Both values are derived by F0.t_2.b from the brand value, with 0.09 and 0.22. They
            // are computed once per call and reused for every paragraph: withAlpha is passed after
            // ink and withAlpha2 after numberStyle.
            final long withAlpha = F0.t_2.b(0.09f, brand);
            final long withAlpha2 = F0.t_2.b(0.22f, textStyle.brand);
            final ArrayList<ParagraphVerseSpan> allSpans = new ArrayList<ParagraphVerseSpan>();
            final ArrayList<HeadingHit> allHeadingHits = new ArrayList<HeadingHit>();
            final j1.e_2 textBuilder = new j1.e_2();
            int index = 0;
            // index counts the items so that the separator can be left off the first one.
            for (final Object next : this.items) {
                final int nextIndex = index + 1;
                if (index < 0) {
                    U5.n_2.n();
                    throw null;
                }
                final ParagraphChapter paragraphChapter = (ParagraphChapter)next;
                // Paragraphs are separated by "\n\n" and nothing comes before the first one, so
                // three items give exactly two separators.
                if (index > 0) {
                    textBuilder.d("\n\n");
                }
                final Iterator translationIterator = this.translations.iterator();
                Object match;
                while (true) {
                    final boolean hasNext = translationIterator.hasNext();
                    // match is reset to null before each hasNext check. Running out of
                    // translations therefore leaves it null rather than holding the last BibleBook
                    // examined.
                    match = null;
                    if (!hasNext) {
                        break;
                    }
                    match = translationIterator.next();
                    if (((BibleBook)match).id == paragraphChapter.book) {
                        break;
                    }
                }
                final BibleBook bibleBook = (BibleBook)match;
                final String language = this.language;
                String localizedName;
                if (bibleBook != null) {
                    localizedName = bibleBook.localizedName(Intrinsics.areEqual(language, "en") ? "en" : "ja");
                }
                else {
                    localizedName = null;
                }
                // A missing book and a null name both become the empty string, so
                // buildParagraphText always receives a non-null name.
                if (localizedName == null) {
                    localizedName = "";
                }
                // The returned offsets count from the start of this paragraph's own text, and the
                // loops below rebase them.
                final ParagraphTextModel buildParagraphText = ReaderComposables.buildParagraphText(paragraphChapter, localizedName, this.layoutSettings, Intrinsics.areEqual(language, "en"), this.fontFamilyInfo, this.normalStyle, this.emphasisStyle, this.headingSettings, brand, this.textStyle.ink, withAlpha, this.numberStyle, withAlpha2, this.showNumbers, this.lineSpacing, this.bold, this.italic);
                // The offset is read after any "\n\n" but before this paragraph is appended;
                // reading it after b() would push every range past its own text. Example: with
                // length 122, a hit at 5..9 in this paragraph becomes 127..131.
                final int length = textBuilder.k.length();
                textBuilder.b(buildParagraphText.text);
                // shift the paragraph's ranges by the text already appended
                final ArrayList headingHits = buildParagraphText.headingHits;
                final List<HeadingHit> shiftedHits = new ArrayList<HeadingHit>(U5.o_2.o(headingHits));
                final Iterator hitIterator = headingHits.iterator();
                while (hitIterator.hasNext()) {
                    final HeadingHit headingHit = (HeadingHit)hitIterator.next();
                    // Start and end move by the same amount, so each hit keeps its width and its
                    // word.
                    shiftedHits.add(new HeadingHit(headingHit.start + length, headingHit.end + length, headingHit.word));
                }
                U5.s_2.r(allHeadingHits, shiftedHits);
                final ArrayList<ParagraphVerseSpan> spans = buildParagraphText.spans;
                final ArrayList<ParagraphVerseSpan> shiftedSpans = new ArrayList<ParagraphVerseSpan>(U5.o_2.o(spans));
                final Iterator<ParagraphVerseSpan> spanIterator = spans.iterator();
                while (spanIterator.hasNext()) {
                    final ParagraphVerseSpan paragraphVerseSpan = spanIterator.next();
                    // Only bodyStart and bodyEnd are moved; reference and wordSpans are carried
                    // over as they are.
                    shiftedSpans.add(new ParagraphVerseSpan(paragraphVerseSpan.reference, paragraphVerseSpan.bodyStart + length, paragraphVerseSpan.bodyEnd + length, paragraphVerseSpan.wordSpans));
                }
                U5.s_2.r(allSpans, shiftedSpans);
                index = nextIndex;
            }
            final j1.h_2 text = textBuilder.h();
            // Every span and hit in the combined model now uses offsets into the joined text, in
            // item order.
            final ParagraphTextModel paragraphTextModel = new ParagraphTextModel(text, allSpans, allHeadingHits);
            final Function1 onHighlightCallback = this.onHighlightCallback;
            final Function1 onNoteCallback = this.onNoteCallback;
            // One ParagraphBlock covers all items. Each of the five callbacks is wrapped by
            // h6.c_2.of, and showNumbers is passed again alongside the model.
            ReaderComposables.ParagraphBlock(paragraphTextModel, this.layoutSettings, this.language, this.fontFamilyInfo, h6.c_2.of(this.onClickCallback), h6.c_2.of(this.onLongClickCallback), h6.c_2.of(this.onLinkCallback), h6.c_2.of(onHighlightCallback), h6.c_2.of(onNoteCallback), this.showNumbers, composer, 0);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
