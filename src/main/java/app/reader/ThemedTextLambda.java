/*
 * Shows a label built from a Bible variant and a piece of text, with kind choosing how the label
 * is built and which arguments go to e0.t5_2.b. Kinds 0 to 2 use variant.label(text); kinds 3 and
 * 4, and every other value, use BookTitles.variantLabel(variant, text). Each branch emits the text
 * unless the low two bits of changedArg equal 2 and composer.E() is true. In that case only
 * composer.W runs.
 */
package app.reader;

import app.bible.BibleVariant;

import java.util.List;

public final class ThemedTextLambda implements h6.e_2 {
    /**
     * Kinds 0 and 2 make identical calls, and so do 3, 4 and the default, which leaves three
     * distinct behaviours.
     */
    public final int kind;

    public final BibleVariant variant;

    public final String text;

    public ThemedTextLambda(BibleVariant variant, String text, int kind) {
        this.kind = kind;
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(this.variant.label(this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            case 1:
                i0.F_2 singleLineComposer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !singleLineComposer.E()) {
                    // Kind 1 differs from kind 0 in two places. It passes 1 as the twelfth
                    // argument where kind 0 passes 0, and it ends with 24576 and 245758 instead of
                    // 0 and 262142.
                    e0.t5_2.b(this.variant.label(this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, singleLineComposer, 0, 24576, 245758);
                } else {
                    singleLineComposer.W();
                }
                break;
            case 2:
                i0.F_2 labelComposer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !labelComposer.E()) {
                    e0.t5_2.b(this.variant.label(this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
                } else {
                    labelComposer.W();
                }
                break;
            case 3:
                i0.F_2 titleComposer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !titleComposer.E()) {
                    List titles = BookTitles.titles;
                    // The title kinds build their label through BookTitles.variantLabel rather
                    // than the variant's own label method.
                    e0.t5_2.b(BookTitles.variantLabel(this.variant, this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleComposer, 0, 0, 262142);
                } else {
                    titleComposer.W();
                }
                break;
            case 4:
                i0.F_2 bookTitleComposer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !bookTitleComposer.E()) {
                    List bookTitles = BookTitles.titles;
                    e0.t5_2.b(BookTitles.variantLabel(this.variant, this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bookTitleComposer, 0, 0, 262142);
                } else {
                    bookTitleComposer.W();
                }
                break;
            default:
                i0.F_2 defaultComposer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !defaultComposer.E()) {
                    List defaultTitles = BookTitles.titles;
                    e0.t5_2.b(BookTitles.variantLabel(this.variant, this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, defaultComposer, 0, 0, 262142);
                } else {
                    defaultComposer.W();
                }
                break;
        }
        // Every branch breaks out of the switch, so every kind returns unit here.
        return T5.q_2.a;
    }
}
