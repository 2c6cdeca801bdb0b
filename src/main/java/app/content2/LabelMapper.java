package app.content2;

import app.bible.BibleGospelPassage;

/**
 * Kind 9: a gospel passage of a parallel as "Book 3:16-18", the book named in the UI language
 * ("en" English, otherwise Japanese).
 */
public final class LabelMapper implements h6.c_2 {
    public final int kind;
    public final String language;

    public LabelMapper(int kind, String language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object b(Object item) {
        BibleGospelPassage passage = (BibleGospelPassage) item;
        return passage.formatReference("en".equals(this.language) ? passage.bookNameEN : passage.bookNameJA);
    }
}
