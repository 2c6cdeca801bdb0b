/*
 * Carries state for setAnnouncementPublished: u keeps its argument, sets the sign bit of label,
 * then calls that method again with null, false, null and this object.
 */
package app.content2;

public final class SyncContinuation3 extends Z5.c_2 {

    public Object result;

    public int label;

    public final ContentService contentService;

    public SyncContinuation3(ContentService contentService, Z5.c_2 continuation) {
        super(continuation);
        this.contentService = contentService;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.contentService.setAnnouncementPublished(null, false, null, this);
    }
}
