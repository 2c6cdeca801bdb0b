// Stand-in for MediaControllerCompat.Callback's framework proxy under R8's name r3.x_2 (a
// MediaController.Callback registered on the platform controller).
package r3;

import android.media.session.MediaController;

public class x_2 extends MediaController.Callback {
}
