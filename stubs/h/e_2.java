// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
// under R8's name h.e_2: a = the media type (the upload picker of app.ui.UploadDestinationAction).
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private e_2() {
    }
}
