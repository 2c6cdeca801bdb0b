// Stand-in for androidx.exifinterface.media.ExifInterface under R8's name d2.g_2: a real
// ExifInterface; c() = the orientation tag (normal when missing), l() = getRotationDegrees().
package d2;

import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class g_2 extends ExifInterface {
    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public g_2(File file) throws IOException {
        super(file);
    }

    public final int c() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }

    public final int l() {
        return getRotationDegrees();
    }
}
