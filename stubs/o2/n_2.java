// Stand-in for Media3's NetworkTypeObserver.TelephonyCallbackListener under R8's name o2.n_2: a
// display-info callback that reports 5G (NR) display types to the observer.
package o2;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class n_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final p_2 observer;

    public n_2(p_2 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int type = info.getOverrideNetworkType();
        boolean is5g = type == 3 || type == 4 || type == 5;
        observer.c(is5g ? 10 : 5);
    }
}
