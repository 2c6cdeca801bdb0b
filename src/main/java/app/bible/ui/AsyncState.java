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
        boolean changedKey = false;
        for (Object key : keys) {
            changedKey |= composer.f(key);
        }
        Object value = composer.Q();
        if (changedKey || value == i0.j.a) {
            value = i0.p_2.C(load(initialValue, initialLoad));
            composer.m0(value);
        }
        // The full load runs off the UI thread; a failed load keeps showing the initial value.
        i0.p_2.j(keys, new AsyncLoadEffect((i0.h0_2) value, load, null), composer);
        composer.p(false);
        return ((i0.h0_2) value).getValue();
    }

    private static Object load(Object initialValue, h6.a_2 initialLoad) {
        if (initialLoad != null) {
            try {
                Object quick = initialLoad.invoke();
                // A cache lookup hands a hit in a ValueWrapper and a miss as null.
                if (quick instanceof app.bible.ValueWrapper) {
                    return ((app.bible.ValueWrapper) quick).value;
                }
                if (quick != null) {
                    return quick;
                }
            } catch (RuntimeException e) {
                return initialValue;
            }
        }
        return initialValue;
    }
}
