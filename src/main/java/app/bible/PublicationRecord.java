package app.bible;

import java.util.ArrayList;
import java.util.List;

import app.lambdas.InputGuard;

public final class PublicationRecord {

    public static final List IMAGE_OF_GOD_IDS;

    public final String id;
    public final String name;
    public final List pageList;
    public final RubyAnnotationCache source;
    public final ArrayList chapters;
    public final T5.n_2 lazyIndex;

    static {
        // Both ids are fixed when the class loads, and IMAGE_OF_GOD_IDS is built from them in this
        // order.
        String[] ids = new String[]{"image-of-god", "image-of-god-english"};
        IMAGE_OF_GOD_IDS = U5.k_2.b(ids);
        M4.J0_2.b(new InputGuard(20));
        M4.J0_2.b(new InputGuard(21));
    }

    public PublicationRecord(String id, String name, List pageList, RubyAnnotationCache source, ArrayList chapters) {
        this.id = id;
        this.name = name;
        this.pageList = pageList;
        this.source = source;
        this.chapters = chapters;
        // Every field is assigned before this is handed to the builders, so they never receive a
        // record with an unset field.
        CommentaryTextBuilder indexBuilder = new CommentaryTextBuilder(this, 0);
        this.lazyIndex = M4.J0_2.b(indexBuilder);
        M4.J0_2.b(new CommentaryTextBuilder(this, 1));
    }

}
