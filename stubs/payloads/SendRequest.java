// Stand-in for the cloud messaging send payload under the invented name payloads.SendRequest:
// extras and the caller's versionCode.
package payloads;

import android.os.Bundle;
import android.os.Parcel;

public final class SendRequest {
    public final Bundle extras;
    public int versionCode;

    public SendRequest(Bundle extras) {
        this.extras = extras;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
        parcel.writeInt(versionCode);
    }
}
