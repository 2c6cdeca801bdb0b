package app.bible;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A licensed preface/commentary book made of source passages. passages renders them lazily;
 * text joins their rendered text (preface heading stripped).
 */
public final class LicensedCommentaryBook {
    public final String id;
    /** CommentarySource items in reading order. */
    public final List sources;
    public final Lazy passages;
    public final Lazy text;

    public LicensedCommentaryBook(String id, List sources) {
        this.id = id;
        this.sources = sources;
        this.passages = LazyKt.lazy(new CommentaryBookInitializer(this, 0));
        this.text = LazyKt.lazy(new CommentaryBookInitializer(this, 1));
    }
}
