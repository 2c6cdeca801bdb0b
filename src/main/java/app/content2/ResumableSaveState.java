/*
 * Suspension state for AnnouncementAdminApi.getNotice, also keeping a key string: u stores the
 * resumed result, sets the sign bit of flags and calls getNotice with nulls and this object.
 */
package app.content2;

public final class ResumableSaveState extends Z5.c_2 {
    public String key;
    public Object result;
    public int flags;
    public final AnnouncementAdminApi owner;

    public ResumableSaveState(AnnouncementAdminApi owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.getNotice(null, null, null, this);
    }
}
