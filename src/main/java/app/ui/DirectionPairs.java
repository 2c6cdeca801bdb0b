/*
 * Four BulletinPageSlice values pair 0 and 1 with RIGHT and LEFT, covering all four combinations,
 * and are passed once to U5.n_2.h.
 */
package app.ui;

import java.util.List;

public abstract class DirectionPairs {
    public static final List directionPairs = U5.n_2.h(new BulletinPageSlice[]{new BulletinPageSlice(0, NetworkException.RIGHT), new BulletinPageSlice(1, NetworkException.LEFT), new BulletinPageSlice(1, NetworkException.RIGHT), new BulletinPageSlice(0, NetworkException.LEFT)});
}
