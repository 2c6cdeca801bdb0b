// Stand-in for androidx.activity.result.PickVisualMediaRequestKt under R8's name N4.r3_2 (a bridge):
// a(mediaType) = PickVisualMediaRequest(mediaType), the request a PickVisualMedia launcher takes.
package N4;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class r3_2 {
    private r3_2() {
    }

    public static PickVisualMediaRequest a(Object mediaType) {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(
                (ActivityResultContracts.PickVisualMedia.VisualMediaType) mediaType);
    }
}
