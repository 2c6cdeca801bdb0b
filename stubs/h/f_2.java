// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under
// R8's name h.f_2: a = the media type.
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class f_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private f_2() {
    }
}
