// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under R8's name i6.r_2 (own class: the real one is
// final and the app uses the field k = element)
package i6;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public boolean k;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
