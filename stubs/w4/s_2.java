// Stand-in for Play services' sign-in callbacks under R8's name w4.s_2: g = the handler that
// responses are posted to, a(response) = take a sign-in response. No sign-in host exists here.
package w4;

import android.os.Handler;
import android.os.Looper;

public interface s_2 {
    Handler g = Looper.getMainLooper() == null ? null : new Handler(Looper.getMainLooper());

    void a(Object response);
}
