/*
 * Holds one cache built by h6.c_2.of from a KindDispatchFunction constructed with 15.
 */
package app.content2;

public final class CacheHolder {
    public final h6.c_2 cache = h6.c_2.of(new KindDispatchFunction(15));
}
