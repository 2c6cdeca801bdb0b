// Stand-in for R8's merged class E5.b_2 in the role the licensed-narration controller builds it
// (kind 20): the MediaController.Listener the controller is given; it keeps every default (no
// callbacks of its own).
package E5;

import androidx.media3.session.MediaController;

public final class b_2 implements MediaController.Listener {
    public final int kind;
    public final boolean flag;

    public b_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
