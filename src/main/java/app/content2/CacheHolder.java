package app.content2;

public final class CacheHolder {
    /**
     * Every holder builds its own function instance with 15.
     */
    public final h6.c_2 cache = new KindDispatchFunction(15);
}
