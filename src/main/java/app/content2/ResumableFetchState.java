/*
 * Suspension state for AnnouncementAdminApi.getCapabilities: u stores the resumed result, sets the
 * sign bit of flags and calls getCapabilities with a null first argument and this object.
 */
package app.content2;

public final class ResumableFetchState extends Z5.c_2 {
    public CardRepository state;
    public Object result;
    public int flags;
    public final AnnouncementAdminApi owner;

    public ResumableFetchState(AnnouncementAdminApi owner, Z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.getCapabilities(null, this);
    }
}
