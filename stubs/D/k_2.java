// Stand-in for androidx.compose.foundation.layout.Arrangement under R8's name D.k_2 (values by name;
// g = spacedBy(dp)).
package D;

import standin.compose.Align;

public final class k_2 {
    public static final Align a = new Align("Start");
    public static final Align c = new Align("Top");
    public static final Align b = new Align("Center");
    public static final Align e = new Align("End");
    public static final Align f = new Align("SpaceAround");
    public static final Align g = new Align("SpaceBetween");
    public static final Align h = new Align("SpaceEvenly");
    public static final Align d = new Align("Bottom");

    /**
     * This only records the gap in an Align label, unlike Compose, whose spacedBy places children
     * with that gap.
     */
    public static Align g(float space) {
        return new Align("spacedBy", space);
    }

    public static Align h(float space) {
        return new Align("spacedBy", space);
    }
}
