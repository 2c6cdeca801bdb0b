// Stand-in for androidx.media3.ui.PlayerView under R8's name s3.D_2: a real PlayerView.
package s3;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class D_2 extends PlayerView {
    public D_2(Context context) {
        super(context);
    }
}
