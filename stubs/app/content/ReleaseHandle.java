// Stand-in for the handle that ML Kit's close-guard factory gives each guarded object, under the
// invented name app.content.ReleaseHandle: id = its number in creation order (ReleaseHandles.create).
package app.content;

public final class ReleaseHandle {
    public final int id;

    ReleaseHandle(int id) {
        this.id = id;
    }
}
