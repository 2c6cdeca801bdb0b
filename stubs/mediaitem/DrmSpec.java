// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under the invented name
// mediaitem.DrmSpec, built from the DRM builder (R8 merged it into savedstate.StateRegistryCore:
// subject = the scheme UUID, licenseUri).
package mediaitem;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.util.UUID;

public final class DrmSpec {
    public final MediaItem.DrmConfiguration configuration;

    public DrmSpec(savedstate.StateRegistryCore builder) {
        this.configuration = new MediaItem.DrmConfiguration.Builder((UUID) builder.subject)
                .setLicenseUri((Uri) builder.licenseUri).build();
    }
}
