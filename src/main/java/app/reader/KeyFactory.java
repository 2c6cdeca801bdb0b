package app.reader;

import hebrew101.Card;
import hebrew101.Lesson;

/**
 * Lazy-list keys for the course screens. Kind 6 keys lessons, kind 7 keys lesson cards; both use
 * the item's id, prefixed so that the two lists never share a key. Kind 2 keys a book's page sections
 * (the publication contents list) by section id.
 */
public final class KeyFactory implements ItemKeyLambda {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 2:
                return ((app.bible.LicensedCommentaryDocumentSection) item).id;
            case 6:
                return "lesson:" + ((Lesson) item).id;
            case 7:
                return "card:" + ((Card) item).getId();
            default:
                return String.valueOf(item);
        }
    }
}
