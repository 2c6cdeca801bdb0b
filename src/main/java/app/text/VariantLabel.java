package app.text;

import app.bible.BibleVariant;

/**
 * Names a Bible edition in the given language (kind 8: the edition options of the sayings screen,
 * joined with " + ").
 */
public final class VariantLabel implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;
    public final String language;

    public VariantLabel(int kind, String language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public CharSequence invoke(Object variant) {
        return ((BibleVariant) variant).label(this.language);
    }
}
