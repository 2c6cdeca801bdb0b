// Stand-in for com.google.firebase.installations.FirebaseInstallations under R8's name t5.c_2:
// c() = getId().
package t5;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

public final class c_2 extends FirebaseInstallations implements d_2 {
    public c_2(d5.g_2 app) {
        super(app);
    }

    public Task<String> c() {
        return getId();
    }
}
