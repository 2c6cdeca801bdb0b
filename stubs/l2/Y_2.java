// Stand-in for androidx.media3.common.Player under R8's name l2.Y_2, with the one member the code
// calls through it: x(index, items) = addMediaItems (items are l2.H_2).
package l2;

import java.util.List;

public interface Y_2 {
    void x(int index, List mediaItems);
}
