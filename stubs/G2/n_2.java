// Stand-in for kotlinx.coroutines.internal.Symbol (merged by R8 into G2.n_2; class id 6 = Symbol):
// a named marker object compared by identity.
package G2;

public final class n_2 {
    /** Which merged class this is (6 = Symbol). */
    public final int k;
    /** The symbol's name. */
    public final Object l;

    public n_2(int classId, Object name) {
        this.k = classId;
        this.l = name;
    }

    @Override
    public String toString() {
        return "<" + l + '>';
    }
}
