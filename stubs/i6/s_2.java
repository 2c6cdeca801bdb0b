// Stand-in for kotlin.jvm.internal.Ref.FloatRef under R8's name i6.s_2 (own class: the real one is
// final and the app uses the field k = element)
package i6;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float k;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
