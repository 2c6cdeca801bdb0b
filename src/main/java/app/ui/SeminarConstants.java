/*
 * Holds a static default index, which the static initializer sets to zero.
 */
package app.ui;

public abstract class SeminarConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        U5.n_2.h(new String[]{"baptism-seminar", "pursuit-of-holiness", "holy-spirit-seminar"});
    }

}
