/*
 * Turns one captured set of reader inputs into a three-argument callback that renders
 * BibleReaderKt.ReaderContent for the Modifier it receives. The constructor stores every argument
 * as given, and invoke forwards them all in the same order. The only additions are an index chosen
 * by id and a flag word derived from the third argument. Ids 0 and 2 pass index 0, ids 1 and 3
 * pass index 1, and every other id passes index 2; apart from that index, all five branches run
 * the same steps.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.CommentaryTarget;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleReaderKt;
import h6.Function1;
import h6.Function2;
import h6.Function3;
import i6.Intrinsics;
import T5.Unit;
import y0.Modifier;

import java.util.List;

/**
 * All fields are final, so every invoke forwards the values captured at construction; different
 * reader inputs need a new instance.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch of invoke and with it the index handed to ReaderContent. Only 0 to 3 have
     * their own branch; any other value takes the default branch.
     */
    public final int id;
    /**
     * Held as Object but cast back to List in every branch, like secondItems. The constructor only
     * sets both from List parameters, so the casts hold.
     */
    public final Object firstItems;
    public final Object secondItems;
    public final String label;
    public final RangeHighlightRepository rangeHighlightRepository;
    public final BibleVariant bibleVariant;
    public final CommentaryTarget commentaryTarget;
    public final V5.c_2 itemList;
    public final List thirdItems;
    public final List fourthItems;
    public final BibleReference bibleReference;
    public final BibleSearchHighlight bibleSearchHighlight;
    public final BibleSelectedWord bibleSelectedWord;
    public final Function1 firstHandler;
    public final boolean flag;
    public final List fifthItems;
    public final Function1 secondHandler;
    public final Function3 firstContent;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function2 pairHandler;
    public final Function3 secondContent;

    /**
     * Arguments arrive in the order ReaderContent takes them, with id last. id itself is never
     * forwarded, only the index it selects.
     */
    public ContentLambda(List firstItems, List secondItems, String label, RangeHighlightRepository rangeHighlightRepository, BibleVariant bibleVariant, CommentaryTarget commentaryTarget, V5.c_2 itemList, List thirdItems, List fourthItems, BibleReference bibleReference, BibleSearchHighlight bibleSearchHighlight, BibleSelectedWord bibleSelectedWord, Function1 firstHandler, boolean flag, List fifthItems, Function1 secondHandler, Function3 firstContent, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function2 pairHandler, Function3 secondContent, int id) {
        this.id = id;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.label = label;
        this.rangeHighlightRepository = rangeHighlightRepository;
        this.bibleVariant = bibleVariant;
        this.commentaryTarget = commentaryTarget;
        this.itemList = itemList;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.bibleReference = bibleReference;
        this.bibleSearchHighlight = bibleSearchHighlight;
        this.bibleSelectedWord = bibleSelectedWord;
        this.firstHandler = firstHandler;
        this.flag = flag;
        this.fifthItems = fifthItems;
        this.secondHandler = secondHandler;
        this.firstContent = firstContent;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.pairHandler = pairHandler;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the receiver Modifier, p2 the composer, and p3 a Number whose int value is the
        // flag word that the branch updates.
        Object receiver = p1;
        i0.F_2 composer = (i0.F_2) p2;
        int intValue = ((Number) p3).intValue();
        switch (this.id) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Intrinsics.f(modifier, "it");
                // When bits 1 and 2 (mask 6) are both clear, the branch fills them with 4 if
                // composer.f(modifier) returns true and with 2 otherwise. If either bit is already
                // set, the word is kept as given.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the pattern 18 goes on to test
                // composer.E(). For example, an incoming 16 becomes 18 when composer.f is false
                // and reaches that test. It becomes 20 when composer.f is true, and 20 & 19 = 16
                // sends it straight to ReaderContent.
                if ((intValue & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    // The flag word passed on moves bits 1 to 3 up to bits 4 to 6 (shift by 3,
                    // mask 112) and then sets 6. So 18 gives 144 & 112 = 16, then 22; 20 gives 160
                    // & 112 = 32, then 38. The literal before modifier is this branch's index.
                    BibleReaderKt.ReaderContent((List) this.firstItems, (List) this.secondItems, this.label, this.rangeHighlightRepository, this.bibleVariant, this.commentaryTarget, this.itemList, this.thirdItems, this.fourthItems, this.bibleReference, this.bibleSearchHighlight, this.bibleSelectedWord, this.firstHandler, this.flag, this.fifthItems, this.secondHandler, this.firstContent, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.pairHandler, this.secondContent, 0, modifier, composer, ((intValue << 3) & 112) | 6);
                }
                // Each branch returns Unit.a whether it rendered or took the composer.W path.
                return Unit.a;
            }
            // Same steps as id 0, but ReaderContent receives index 1.
            case 1: {
                Modifier modifier = (Modifier) receiver;
                Intrinsics.f(modifier, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    BibleReaderKt.ReaderContent((List) this.firstItems, (List) this.secondItems, this.label, this.rangeHighlightRepository, this.bibleVariant, this.commentaryTarget, this.itemList, this.thirdItems, this.fourthItems, this.bibleReference, this.bibleSearchHighlight, this.bibleSelectedWord, this.firstHandler, this.flag, this.fifthItems, this.secondHandler, this.firstContent, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.pairHandler, this.secondContent, 1, modifier, composer, ((intValue << 3) & 112) | 6);
                }
                return Unit.a;
            }
            // Identical to id 0, including index 0, so ids 0 and 2 render alike.
            case 2: {
                Modifier modifier = (Modifier) receiver;
                Intrinsics.f(modifier, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    BibleReaderKt.ReaderContent((List) this.firstItems, (List) this.secondItems, this.label, this.rangeHighlightRepository, this.bibleVariant, this.commentaryTarget, this.itemList, this.thirdItems, this.fourthItems, this.bibleReference, this.bibleSearchHighlight, this.bibleSelectedWord, this.firstHandler, this.flag, this.fifthItems, this.secondHandler, this.firstContent, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.pairHandler, this.secondContent, 0, modifier, composer, ((intValue << 3) & 112) | 6);
                }
                return Unit.a;
            }
            // Identical to id 1, passing index 1.
            case 3: {
                Modifier modifier = (Modifier) receiver;
                Intrinsics.f(modifier, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    BibleReaderKt.ReaderContent((List) this.firstItems, (List) this.secondItems, this.label, this.rangeHighlightRepository, this.bibleVariant, this.commentaryTarget, this.itemList, this.thirdItems, this.fourthItems, this.bibleReference, this.bibleSearchHighlight, this.bibleSelectedWord, this.firstHandler, this.flag, this.fifthItems, this.secondHandler, this.firstContent, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.pairHandler, this.secondContent, 1, modifier, composer, ((intValue << 3) & 112) | 6);
                }
                return Unit.a;
            }
            // Any id outside 0 to 3 lands here, and this is the only branch that passes index 2.
            default: {
                Modifier modifier = (Modifier) receiver;
                Intrinsics.f(modifier, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    BibleReaderKt.ReaderContent((List) this.firstItems, (List) this.secondItems, this.label, this.rangeHighlightRepository, this.bibleVariant, this.commentaryTarget, this.itemList, this.thirdItems, this.fourthItems, this.bibleReference, this.bibleSearchHighlight, this.bibleSelectedWord, this.firstHandler, this.flag, this.fifthItems, this.secondHandler, this.firstContent, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.pairHandler, this.secondContent, 2, modifier, composer, ((intValue << 3) & 112) | 6);
                }
                return Unit.a;
            }
        }
    }
}
