package app.content;

import android.os.Bundle;

/** Reads the saved-state bundle stored under a key; a key without a bundle is an error. */
public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle read(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}
