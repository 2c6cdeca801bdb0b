// Stand-in for R8's composer outline D.b_2.n under the invented name app.functions.GroupHelpers.
package app.functions;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** c.end(b); c.startReplaceGroup(key); c.rememberedValue(). */
    public static Object nextRememberedValue(int key, Composer c, boolean b) {
        return D.b_2.n(key, c, b);
    }
}
