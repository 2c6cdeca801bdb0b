// Stand-in for the log tag of androidx.work.impl.constraints.WorkConstraintsTracker's network request
// controller under R8's name V3.n_2: a = the tag.
package V3;

import androidx.work.Logger;

public final class n_2 {
    private n_2() {
    }

    public static final String a = Logger.tagWithPrefix("WorkConstraintsTracker");
}
