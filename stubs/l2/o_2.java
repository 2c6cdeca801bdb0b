// Stand-in for androidx.media3.common.FlagSet under R8's name l2.o_2 (the real class is final
// with a private constructor): holds a real FlagSet, made from R8's SparseBooleanArray or a builder.
package l2;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

public final class o_2 {
    public final FlagSet flags;

    public o_2(SparseBooleanArray flags) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            builder.addIf(flags.keyAt(i), flags.valueAt(i));
        }
        this.flags = builder.build();
    }

    public o_2(FlagSet flags) {
        this.flags = flags;
    }
}
