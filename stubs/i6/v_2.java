// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under R8's name i6.v_2 (own class: the real one is
// final and the app uses the field k = element)
package i6;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object k;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
