// Stand-in for com.google.firebase.installations.FirebaseInstallations (the push host is stood in):
// the installation id (FID) is made here, once, in the format Firebase uses (22 URL-safe base64
// characters starting with c, d, e or f) and kept in the app's preferences when the FirebaseApp
// has a context.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.ByteBuffer;
import java.util.UUID;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    private static final String PREFS = "com.google.firebase.installations.standin";
    private static final String KEY_FID = "fid";

    private final d5.g_2 app;
    private String fid;

    protected FirebaseInstallations(d5.g_2 app) {
        this.app = app;
    }

    public static FirebaseInstallations getInstance() {
        return (FirebaseInstallations) d5.g_2.b().d.c(t5.d_2.class);
    }

    @Override
    public Task<String> getId() {
        return Tasks.forResult(id());
    }

    /** The installation id, made on first use. */
    public synchronized String id() {
        if (fid != null) {
            return fid;
        }
        Context context = app.context;
        SharedPreferences prefs = context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs == null ? null : prefs.getString(KEY_FID, null);
        if (stored == null) {
            stored = newFid();
            if (prefs != null) {
                prefs.edit().putString(KEY_FID, stored).apply();
            }
        }
        fid = stored;
        return fid;
    }

    private static String newFid() {
        UUID uuid = UUID.randomUUID();
        byte[] bytes = ByteBuffer.allocate(17).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
    }
}
