/*
 * Fills a menu given a dismiss action. For each pair in panes, holding a pane index and a
 * BibleVariant, it adds an item with a translate label. Its click action is a ReaderActionBinding
 * kept in the composer through Q and m0 and rebuilt only when its keys change. A divider from
 * e0.w_2.h follows when panes is non-empty. Then come items numbered from 1 to paneCount, labelled
 * by PaneCountLabel, with remembered IntCallbackAction clicks that call onTranslate.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import app.bible.BibleVariant;
import app.l10n.BilingualText;
import app.l10n.ReaderStrings;
import app.ui.ContentLambda2;

public final class TranslateButtonsList implements h6.f_2 {

    public final h6.e_2 content;
    public final ArrayList panes;
    public final int paneCount;
    public final boolean english;
    public final h6.c_2 onTranslate;

    public TranslateButtonsList(ArrayList panes, int paneCount, boolean english, h6.e_2 content, h6.c_2 onTranslate) {
        this.panes = panes;
        this.paneCount = paneCount;
        this.english = english;
        this.content = content;
        this.onTranslate = onTranslate;
    }

    @Override
    public final Object g(Object dismissObject, Object composerObject, Object changedObject) {
        h6.a_2 onDismiss = (h6.a_2) dismissObject;
        i0.F_2 composer = (i0.F_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        i6.j.f(onDismiss, "dismiss");
        // When bits 2 and 4 of changed are both clear, 4 or 2 is ORed in according to
        // h(onDismiss); for example, changed 0 becomes 4 or 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.h(onDismiss) ? 4 : 2) : intValue;
        // With changed & 19 equal to 18 and E() returning true, W is called and nothing is built.
        if ((changed & 19) != 18 || !composer.E()) {
            // Each c0 call is paired with a later p(false), and the inner pairs open and close
            // within every loop iteration.
            composer.c0(1048506747);
            ArrayList panes = this.panes;
            boolean english = this.english;
            i0.c_2 empty = i0.j.a;
            for (Object element : panes) {
                T5.i_2 pair = (T5.i_2) element;
                int intValue2 = ((Number) pair.k).intValue();
                BibleVariant bibleVariant = (BibleVariant) pair.l;
                String str;
                // A single pane entry gets the shared translate text, with no pane number or
                // variant name.
                if (panes.size() == 1) {
                    str = ReaderStrings.translateThisBibleText.text(english);
                } else {
                    String variantName = bibleVariant.displayName(english ? "en" : "ja");
                    BilingualText paneLabelBase = ReaderStrings.resumeReadAloudPrompt;
                    // The number is 1-based: index 0 gives "Translate pane 1 · " plus the
                    // variant's "en" name, or "ペイン1の本文を翻訳 · " plus its "ja" name.
                    int paneNumber = intValue2 + 1;
                    StringBuilder builder;
                    String separator;
                    if (english) {
                        builder = new StringBuilder("Translate pane ");
                        builder.append(paneNumber);
                        separator = " · ";
                    } else {
                        builder = new StringBuilder("ペイン");
                        builder.append(paneNumber);
                        separator = "の本文を翻訳 · ";
                    }
                    str = builder.append(separator).append(variantName).toString();
                }
                // The tag uses the same 1-based number, for example
                // bible.reader.pane1.translateBible.
                y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "bible.reader.pane" + (intValue2 + 1) + ".translateBible");
                s0.e_2 label = s0.j.d(333721452, new ContentLambda2(23, str), composer);
                composer.c0(-1224400529);
                h6.e_2 function2 = this.content;
                boolean dismissChanged = (changed & 14) == 4;
                // The binding is rebuilt when the dismiss bits equal 4, when f or d return true
                // for content, pane index or variant ordinal, or when nothing has been stored yet;
                // otherwise the stored one is reused.
                boolean keysChanged = dismissChanged | composer.f(function2) | composer.d(intValue2) | composer.d(bibleVariant.ordinal());
                Object remembered = composer.Q();
                if (keysChanged || remembered == empty) {
                    ReaderActionBinding binding = new ReaderActionBinding(intValue2, 1, onDismiss, function2, bibleVariant);
                    composer.m0(binding);
                    remembered = binding;
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                composer.p(false);
                e0.q_2.b(label, onClick, modifier, ReaderMenuIcons.translate, false, null, null, composer, 3078, 496);
            }
            composer.p(false);
            composer.c0(1048532331);
            // The divider is emitted only after at least one pane entry, so it separates the two
            // groups of items.
            if (!panes.isEmpty()) {
                e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
            }
            composer.p(false);
            // Numbers are taken from the n6.d_2 built with 1, paneCount and 1 for as long as its m
            // field is true.
            Iterator it = new n6.d_2(1, this.paneCount, 1).iterator();
            while (((n6.c_2) it).m) {
                int paneNumber = ((n6.c_2) it).a();
                s0.e_2 label2 = s0.j.d(-1475585578, new PaneCountLabel(paneNumber, 1, english), composer);
                composer.c0(-1746271574);
                h6.c_2 onTranslate = this.onTranslate;
                // Same caching rule as above, keyed on onTranslate, the pane number and the
                // dismiss bits; IntCallbackAction receives variant 1.
                boolean keysChanged = composer.f(onTranslate) | composer.d(paneNumber) | ((changed & 14) == 4);
                Object remembered = composer.Q();
                if (keysChanged || remembered == empty) {
                    remembered = new IntCallbackAction(onTranslate, paneNumber, onDismiss, 1);
                    composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                composer.p(false);
                e0.q_2.b(label2, onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
