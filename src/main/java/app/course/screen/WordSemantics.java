package app.course.screen;

import app.bible.BibleOriginalWord;

import hebrew101.Hebrew101TokenAnnotation;

/**
 * Semantics of a guided verse's word chip (CaptionSettingsLambda kind 9 as its own class): the
 * surface and, when annotated, its gloss in the UI language, joined with ", ".
 */
public final class WordSemantics implements h6.c_2 {
    public final BibleOriginalWord word;
    public final Hebrew101TokenAnnotation annotation;
    public final boolean english;

    public WordSemantics(BibleOriginalWord word, Hebrew101TokenAnnotation annotation, boolean english) {
        this.word = word;
        this.annotation = annotation;
        this.english = english;
    }

    @Override
    public final Object b(Object obj) {
        g1.B_2 semantics = (g1.B_2) obj;
        i6.j.f(semantics, "$this$semantics");
        String gloss = this.annotation != null ? this.english ? this.annotation.glossEN : this.annotation.glossJA
                : null;
        g1.z_2.f(semantics, U5.m_2.G(U5.k_2.s(new String[]{this.word.surface, gloss}), ", ", null, null, null, 62));
        return T5.q_2.a;
    }
}
