// Stand-in for Media3's NetworkTypeObserver receiver under R8's name J5.n_2: a = R8's kind, b = the
// observer. Broadcasts are not acted on here (the observer reads the network type itself).
package J5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class n_2 extends BroadcastReceiver {
    public final int a;
    public final Object b;

    public n_2(int kind, Object observer) {
        this.a = kind;
        this.b = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
