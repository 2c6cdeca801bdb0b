// Stand-in for kotlin.jvm.internal.Ref.IntRef under R8's name i6.t_2 (own class with the field
// k = element; the constructor takes R8's merged-class id, always 0)
package i6;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public int k;

    public t_2(int classId) {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
