package app.content2;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final u6.r_2 target;

    public PreferenceChangeListener(u6.r_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // kind 0 notifies on every preference change; any other kind notifies only for the keys
        // below.
        switch (this.kind) {
            case 0:
                T5.q_2 unit = T5.q_2.a;
                ((u6.q_2) this.target).m(unit);
                return;
            default:
                // Only the stored token keys (or a full clear, reported as null) trigger a notification.
                if (key != null) {
                    // The hash comparison is only a shortcut; equals still confirms the key, so a
                    // colliding key is ignored.
                    int keyHash = key.hashCode();
                    if (keyHash != -1103804109) {
                        if (keyHash != -833811170) {
                            if (keyHash != 674104254 || !key.equals("token_ciphertext")) {
                                return;
                            }
                        } else if (!key.equals("expires_at")) {
                            return;
                        }
                    } else if (!key.equals("token_iv")) {
                        return;
                    }
                }
                T5.q_2 unit2 = T5.q_2.a;
                ((u6.q_2) this.target).m(unit2);
                return;
        }
    }
}
