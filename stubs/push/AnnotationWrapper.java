// Stand-in for FCM's service-connection bind request under the alias name push.AnnotationWrapper:
// the intent to deliver and completion, the task source finished when it has been handled.
package push;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AnnotationWrapper {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public AnnotationWrapper(Intent intent) {
        this.intent = intent;
    }
}
