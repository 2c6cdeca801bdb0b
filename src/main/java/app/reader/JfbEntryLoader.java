package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.JfbDatabase;
import java.util.Collections;
import java.util.List;

/**
 * produceState block of the JFB dialog (JfbComponents.showJfbDialog): opens the JFB link database
 * of the annotation store and publishes the verified alignment comments of the reference (an empty
 * list when there is no JFB database or the lookup fails).
 */
public final class JfbEntryLoader implements h6.e_2 {
    public final BibleDatabase database;
    public final BibleReference reference;

    public JfbEntryLoader(BibleDatabase database, BibleReference reference, Object continuation) {
        this.database = database;
        this.reference = reference;
    }

    @Override
    public final Object i(Object produceScope, Object continuation) {
        List comments;
        try {
            JfbDatabase links = this.database.openLinks();
            comments = links != null ? links.getVerifiedLinks(this.reference) : Collections.emptyList();
        } catch (RuntimeException e) {
            comments = Collections.emptyList();
        }
        ((androidx.compose.runtime.MutableState) produceScope).setValue(comments);
        return T5.q_2.a;
    }
}
