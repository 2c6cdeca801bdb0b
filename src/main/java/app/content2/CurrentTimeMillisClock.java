/*
 * Shared no-argument function whose a() returns System.currentTimeMillis() as a boxed Long. This
 * is wall-clock milliseconds since the Unix epoch, so it can jump when the device clock changes.
 */
package app.content2;

public final class CurrentTimeMillisClock extends i6.h_2 implements h6.a_2 {
    public static final CurrentTimeMillisClock INSTANCE = new CurrentTimeMillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
