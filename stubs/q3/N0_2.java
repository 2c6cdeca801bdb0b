// Stand-in for R8's merged lambda class q3.N0_2 (a Runnable picking its body by an int). The only
// use left in the code is case 18, FirebaseMessaging.getToken()'s body inlined into TokenFetchJob:
// it completes the task source with the token.
package q3;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class N0_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public N0_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (c != 18) {
            throw new UnsupportedOperationException("q3.N0_2 case " + c);
        }
        TaskCompletionSource source = (TaskCompletionSource) b;
        try {
            source.setResult(((FirebaseMessaging) a).blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
