// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi under R8's name t5.d_2
// (used as the component key).
package t5;

import com.google.firebase.installations.FirebaseInstallationsApi;

public interface d_2 extends FirebaseInstallationsApi {
}
