/*
 * Keeps one job id string in a named SharedPreferences file opened with mode 0. getJobId parses
 * the stored value as a UUID and wipes the whole file when the value is missing or malformed.
 */
package app.content2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.bible.ui.ResultUtils;
import T5.Failure;
import i6.Intrinsics;

public final class JobIdStore {
    public final SharedPreferences preferences;

    public JobIdStore(Context context, String preferencesName) {
        Intrinsics.f(preferencesName, "preferencesName");
        this.preferences = context.getSharedPreferences(preferencesName, 0);
    }

    public final void clear() {
        // Removes every key in this preferences file, not just job_id. apply() writes the change
        // asynchronously.
        this.preferences.edit().clear().apply();
    }

    // Returns the stored id only if it is a valid UUID; otherwise the preferences are cleared.
    public final String getJobId() {
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("job_id", null);
        if (string != null) {
            Object parsed;
            try {
                parsed = UUID.fromString(string);
            } catch (Throwable th) {
                // A parse failure is turned into a Failure value instead of being thrown, and the
                // check below then drops the string.
                parsed = ResultUtils.createFailure(th);
            }
            if (parsed instanceof Failure) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        // This is reached both when nothing was stored and when the value was malformed, so either
        // case leaves the file empty.
        clear();
        return null;
    }
}
