// Stand-in for the callback binder of a Play services remote call under the invented name
// clientapi.ReplyBinder (handle, task source): the reply completes the task.
package clientapi;

public class ReplyBinder extends android.os.Binder {
    public final ApiHandle handle;
    public final tasks.TaskSource source;

    public ReplyBinder(ApiHandle handle, tasks.TaskSource source) {
        this.handle = handle;
        this.source = source;
    }
}
