/*
 * Keeps one static shared session value, created from null, that NarrationDataSource reads.
 */
package app.bible;

public abstract class NarrationSessionHolder {
    public static final v6.d0_2 activeSession = v6.k_2.c(null);
}
