// Stand-in for NetworkRequestConstraintController's network callback under R8's name V3.d_2: a platform
// NetworkCallback the controller registers and later unregisters.
package V3;

import android.net.ConnectivityManager;

public class d_2 extends ConnectivityManager.NetworkCallback {
}
