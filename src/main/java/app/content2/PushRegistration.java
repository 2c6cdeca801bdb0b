/*
 * Pairs a registration id and an unregister secret, with a format check and value equality over
 * both fields.
 */
package app.content2;

import i6.Intrinsics;
import java.util.regex.Pattern;

public final class PushRegistration {
    public final String registrationId;
    public final String unregisterSecret;

    public PushRegistration(String registrationId, String unregisterSecret) {
        this.registrationId = registrationId;
        this.unregisterSecret = unregisterSecret;
    }

    /**
     * Both values must be lowercase hex in full, because matches() tests the whole string: exactly
     * 32 characters for registrationId and 64 for unregisterSecret. The secret is only checked
     * once the id passes. Example: a 32-character id that contains an uppercase A fails at once.
     * Both patterns are compiled on every call.
     */
    public final boolean isValid() {
        Pattern idPattern = Pattern.compile("[a-f0-9]{32}");
        Intrinsics.e(idPattern, "compile(...)");
        String registrationId = this.registrationId;
        Intrinsics.f(registrationId, "input");
        if (idPattern.matcher(registrationId).matches()) {
            Pattern secretPattern = Pattern.compile("[a-f0-9]{64}");
            Intrinsics.e(secretPattern, "compile(...)");
            String unregisterSecret = this.unregisterSecret;
            Intrinsics.f(unregisterSecret, "input");
            if (secretPattern.matcher(unregisterSecret).matches()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushRegistration)) {
            return false;
        }
        PushRegistration other = (PushRegistration) obj;
        if (!Intrinsics.b(this.registrationId, other.registrationId) || !Intrinsics.b(this.unregisterSecret, other.unregisterSecret)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id hash 2 and secret hash 5 give 2 * 31 + 5 = 67.
        return this.unregisterSecret.hashCode() + (this.registrationId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PushRegistration(registrationId=");
        sb.append(this.registrationId);
        sb.append(", unregisterSecret=");
        return V.h_2.r(sb, this.unregisterSecret, ")");
    }
}
