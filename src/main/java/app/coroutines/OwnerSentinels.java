/*
 * Holds a single shared n_2 sentinel constructed with the label NO_OWNER.
 */
package app.coroutines;

import G2.n_2;

public abstract class OwnerSentinels {
    public static final n_2 NO_OWNER = new n_2(6, "NO_OWNER");
}
