/*
 * Draws a saved annotation's note text in the palette's primary text colour, using a text style
 * read through the composer. Palette and annotation are fixed at construction, and the note itself
 * is read on each draw.
 */
package app.ui;

import app.bible.BibleVerseAnnotation;

/** The note box's text of a saved verse annotation (SectionContent5), in the palette's text colour. */
public final class AnnotationNoteContent implements h6.e_2 {
    public final DavarPalette palette;
    public final BibleVerseAnnotation annotation;

    public AnnotationNoteContent(DavarPalette palette, BibleVerseAnnotation annotation) {
        this.palette = palette;
        this.annotation = annotation;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // The body is skipped with W() only when the bits of changedArg under mask 3 equal 2 and
        // composer.E() is true. Any other value draws the note.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            j1.P_2 style = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
            // The note is read from the annotation on each pass rather than copied when this
            // object was built.
            e0.t5_2.b(this.annotation.note, D.d_2.A(y0.n_2.k, 10), this.palette.primaryText, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, 48, 0, 131064);
        }
        return T5.q_2.a;
    }
}
