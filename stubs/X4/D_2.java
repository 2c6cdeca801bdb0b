// Stand-in for com.google.common.collect.RegularImmutableList under R8's name X4.D_2: the
// concrete ImmutableList (see X4.F_2).
package X4;

import com.google.common.collect.ImmutableList;

public final class D_2 extends F_2 {
    D_2(ImmutableList<Object> list) {
        super(list);
    }
}
