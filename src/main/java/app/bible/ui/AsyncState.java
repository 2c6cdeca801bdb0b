package app.bible.ui;

/**
 * A value loaded from the Bible stores for the current keys. The loader runs again when a key
 * changes; until it has produced a value (or when it fails) the result is the quick initial load,
 * or else the given initial value.
 */
public final class AsyncState {
    private AsyncState() {
    }

    public static Object rememberLoaded(Object[] keys, Object initialValue, h6.a_2 initialLoad, h6.a_2 load, i0.F_2 composer, int changed, int defaults) {
        composer.c0(1146373452);
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.f(key);
        }
        Object value = composer.Q();
        if (keysChanged || value == i0.j.a) {
            value = load(initialValue, initialLoad, load);
            composer.m0(value);
        }
        composer.p(false);
        return value;
    }

    private static Object load(Object initialValue, h6.a_2 initialLoad, h6.a_2 load) {
        try {
            Object loaded = load.invoke();
            if (loaded != null) {
                return loaded;
            }
        } catch (RuntimeException e) {
            // A failed load shows the initial value.
        }
        if (initialLoad != null) {
            try {
                return initialLoad.invoke();
            } catch (RuntimeException e) {
                return initialValue;
            }
        }
        return initialValue;
    }
}
