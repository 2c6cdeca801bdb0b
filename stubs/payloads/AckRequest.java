// Stand-in for the cloud messaging acknowledgement payload under the invented name
// payloads.AckRequest: a bundle of extras.
package payloads;

import android.os.Bundle;
import android.os.Parcel;

public final class AckRequest {
    public final Bundle extras;

    public AckRequest(Bundle extras) {
        this.extras = extras;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
