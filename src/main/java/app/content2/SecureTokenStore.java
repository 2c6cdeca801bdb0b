package app.content2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.bible.ui.ResultUtils;
import app.content.Sha256Hasher;
import core.Failure;
import core.Pair;
import core.Unit;
import jvm.Intrinsics;
import text.Charsets;
import text.StringUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.time.Instant;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureTokenStore {
    public static final Object LOCK = new Object();
    public final String keyAlias;
    public final SharedPreferences prefs;
    public final KeyStore keyStore;

    public SecureTokenStore(Context context) {
        this(context, "davar_secure", "davar_app_token_v1");
    }

    public SecureTokenStore(Context context, String str, String str2) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            this.keyAlias = str2;
            this.prefs = context.getSharedPreferences(str, 0);
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String decryptToken() {
        Object result;
        try {
            SharedPreferences sharedPreferences = this.prefs;
            String string = sharedPreferences.getString("token_ciphertext", null);
            if (string == null) {
                return null;
            }
            String string2 = sharedPreferences.getString("token_iv", null);
            if (string2 == null) {
                return null;
            }
            Key key = this.keyStore.getKey(this.keyAlias, null);
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, secretKey, new GCMParameterSpec(128, Base64.decode(string2, 2)));
            byte[] bArrDoFinal = cipher.doFinal(Base64.decode(string, 2));
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            result = new String(bArrDoFinal, Charsets.UTF_8);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    public final void persistCredentials(String str, String str2, String str3) {
        try {
            synchronized (LOCK) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(1, getOrCreateKey());
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] bArrDoFinal = cipher.doFinal(bytes);
                SharedPreferences.Editor editorPutString = this.prefs.edit().putString("token_ciphertext", Base64.encodeToString(bArrDoFinal, 2)).putString("token_iv", Base64.encodeToString(cipher.getIV(), 2));
                if (str2 == null) {
                    editorPutString.remove("expires_at");
                } else {
                    editorPutString.putString("expires_at", str2);
                }
                if (str3 == null) {
                    editorPutString.remove("role");
                } else {
                    editorPutString.putString("role", str3);
                }
                if (!editorPutString.commit()) {
                    throw new IllegalStateException("Credential persistence failed");
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        String str = this.keyAlias;
        KeyStore keyStore = this.keyStore;
        Key key = keyStore.getKey(str, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(false).build());
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKeyGenerateKey, "run(...)");
        return secretKeyGenerateKey;
    }

    public final String getDecryptedToken() {
        String strDecryptToken;
        synchronized (LOCK) {
            strDecryptToken = decryptToken();
        }
        return strDecryptToken;
    }

    // Fingerprint of the stored ciphertext, IV and expiry.
    public final String readToken() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("token_ciphertext", null);
        if (string == null) {
            return null;
        }
        String string2 = sharedPreferences.getString("token_iv", null);
        if (string2 == null) {
            return null;
        }
        return Sha256Hasher.sha256Hex(string + "\u0000" + string2 + "\u0000" + sharedPreferences.getString("expires_at", ""));
    }

    public final TimestampedText readSession() {
        TimestampedText timestampedText;
        synchronized (LOCK) {
            SharedPreferences sharedPreferences = this.prefs;
            String string = sharedPreferences.getString("expires_at", null);
            if (string != null) {
                Object result = null;
                try {
                    result = Instant.parse(string);
                } catch (Throwable th) {
                    result = ResultUtils.createFailure(th);
                }
                Instant instant = (Instant) (result instanceof Failure ? null : result);
                if (instant != null) {
                    String decryptedToken = getDecryptedToken();
                    if (decryptedToken != null && !StringUtils.isBlank(decryptedToken)) {
                        String tokenHash = readToken();
                        return tokenHash != null ? new TimestampedText(decryptedToken, tokenHash, instant) : null;
                    }
                }
            }
            timestampedText = null;
        }
        return timestampedText;
    }

    public static String currentToken(SecureTokenStore adminTokenStore) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(now, "now");
        TimestampedText timestampedText = adminTokenStore.validateSession(now, false);
        if (timestampedText != null) {
            return timestampedText.id;
        }
        return null;
    }

    // The token of a stored session that has not run out yet, or null.
    public static String load(SecureTokenStore store) {
        return currentToken(store);
    }

    public final TimestampedText validateSession(Instant now, boolean z) {
        TimestampedText timestampedText;
        synchronized (LOCK) {
            TimestampedText sessionState = readSession();
            if (sessionState == null) {
                if (z || this.prefs.contains("expires_at")) {
                    clear();
                }
                timestampedText = null;
            } else if (!now.isBefore(sessionState.createdAt)) {
                clear();
                timestampedText = null;
            } else {
                timestampedText = sessionState;
            }
        }
        return timestampedText;
    }

    public final Pair validateToken(String t) {
        Pair expectedTokenHash;
        synchronized (LOCK) {
            String tokenHash = readToken();
            Boolean boolValueOf = Boolean.valueOf(tokenHash == null || Intrinsics.areEqual(getDecryptedToken(), t));
            expectedTokenHash = new Pair(boolValueOf, tokenHash);
        }
        return expectedTokenHash;
    }

    public final void saveSession(String t, String expiresAt, String role) {
        Unit unit;
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Instant instantValidationClock = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instantValidationClock, "now(...)");
        Object result = null;
        try {
            boolean z = Instant.parse(expiresAt).isAfter(instantValidationClock);
            result = Boolean.valueOf(z);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        Boolean bool = (Boolean) result;
        if (bool != null) {
            if (bool.booleanValue()) {
                persistCredentials(t, expiresAt, role);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit != null) {
                return;
            }
        }
        throw new IllegalArgumentException("Invalid or expired session");
    }

    public final void clear() {
        synchronized (LOCK) {
            SharedPreferences.Editor editorEdit = this.prefs.edit();
            Set<String> setKeySet = this.prefs.getAll().keySet();
            Iterator<String> it = setKeySet.iterator();
            while (it.hasNext()) {
                editorEdit.remove(it.next());
            }
            if (!editorEdit.commit()) {
                throw new IllegalStateException("Credential removal failed");
            }
        }
    }

    public final String getToken() {
        String tokenHash;
        synchronized (LOCK) {
            tokenHash = readToken();
        }
        return tokenHash;
    }

    public final String getRole() {
        return this.prefs.getString("role", null);
    }

    public final StringPair readCredentials() {
        synchronized (LOCK) {
            String decryptedToken = decryptToken();
            if (decryptedToken != null) {
                String tokenHash = readToken();
                return tokenHash == null ? null : new StringPair(decryptedToken, tokenHash);
            }
            return null;
        }
    }

    // The names the orders screen uses for its member credential.
    public final String currentLabel() {
        return getDecryptedToken();
    }

    public final Pair lookup(String token) {
        return validateToken(token);
    }

    public final void saveCredential(String token, String expiresAt, String role) {
        persistCredentials(token, expiresAt, role);
    }

    public final void clearCredential() {
        clear();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
