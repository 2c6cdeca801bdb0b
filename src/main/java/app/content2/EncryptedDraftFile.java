package app.content2;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

/**
 * One JSON value sealed with AES/GCM under a key in the Android keystore, kept in
 * noBackupFiles/&lt;name&gt;.enc (app.shared.MultiHandler kind 21, as its own class). File layout:
 * version byte 1, 12-byte IV, then ciphertext and tag.
 */
public final class EncryptedDraftFile {
    /** The keystore alias; renaming it makes every existing draft unreadable. */
    public static final String KEY_ALIAS = "davar_private_drafts_v1";

    public final AtomicFile primary;

    public EncryptedDraftFile(Context context, String name) {
        // The ciphertext sits in the no-backup directory while the key stays in the keystore, so
        // a restored backup never brings back a draft without its key.
        this.primary = new AtomicFile(new File(context.getNoBackupFilesDir(), name.concat(".enc")));
    }

    public static SecretKey getOrCreateSecretKey() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        Key key = store.getKey(KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // 1 | 2 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 1 | 2).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        return generator.generateKey();
    }

    /** Returns null when nothing was ever saved; a changed byte or a lost key throws. */
    public synchronized JSONObject readEncrypted() {
        try {
            if (!primary.getBaseFile().exists()) {
                return null;
            }
            byte[] stored;
            try (FileInputStream stream = primary.openRead()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = stream.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    if (out.size() > 268435456) {
                        throw new IllegalArgumentException("Stored draft is too large");
                    }
                }
                stored = out.toByteArray();
            }
            if (stored.length < 29 || stored[0] != 1) {
                throw new IllegalArgumentException("Stored draft is corrupt");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), new GCMParameterSpec(128, Arrays.copyOfRange(stored, 1, 13)));
            byte[] plain = cipher.doFinal(Arrays.copyOfRange(stored, 13, stored.length));
            return new JSONObject(new String(plain, StandardCharsets.UTF_8));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public synchronized void writeEncrypted(JSONObject value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed: the provider picks a fresh one per write, stored in the header.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(value.toString().getBytes(StandardCharsets.UTF_8));
            byte[] payload = new byte[1 + iv.length + sealed.length];
            payload[0] = 1;
            System.arraycopy(iv, 0, payload, 1, iv.length);
            System.arraycopy(sealed, 0, payload, 1 + iv.length, sealed.length);
            // AtomicFile swaps the new file in only on finishWrite, so a failed write keeps the
            // previous draft readable.
            FileOutputStream stream = primary.startWrite();
            try {
                stream.write(payload);
                primary.finishWrite(stream);
            } catch (Exception e) {
                primary.failWrite(stream);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public synchronized void delete() {
        primary.delete();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
