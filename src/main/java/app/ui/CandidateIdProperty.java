/*
 * Singleton property reference whose get reads the id field of a MediaCloudImportItem. An argument
 * of any other type fails the cast with ClassCastException.
 */
package app.ui;

import app.content2.MediaCloudImportItem;
import i6.o_2;

public final class CandidateIdProperty extends o_2 {
    public static final CandidateIdProperty INSTANCE = new CandidateIdProperty(MediaCloudImportItem.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((MediaCloudImportItem) obj).id;
    }

    public CandidateIdProperty(Class c, String s, String s1) {
        super(c, s, s1);
    }
}
