// Stand-in for kotlin.jvm.internal.Ref.LongRef under the half-renamed name i6.LongRef
// (field k = element)
package i6;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long k;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
