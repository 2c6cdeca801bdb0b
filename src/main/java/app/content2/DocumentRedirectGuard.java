/*
 * Checks one redirect step before it is followed. Given the current URL, the Location value and
 * the number of redirects so far, it returns the resolved absolute target or throws.
 */
package app.content2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.URL;

public final class DocumentRedirectGuard implements Function3 {
    public final boolean refuseRedirects;

    public DocumentRedirectGuard(boolean redirects) {
        this.refuseRedirects = redirects;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            String str = (String) obj;
            String str2 = (String) obj2;
            int i = (Integer) obj3;
            // When refuseRedirects is set, every redirect fails before the count or the target is
            // examined.
            if (this.refuseRedirects) {
                throw new IOException("Appearance image redirect refused");
            }
            // Counts up to 5 pass: 5 is allowed and 6 throws.
            if (i > 5) {
                throw new IOException("Document redirect limit");
            }
            URL url = new URL(str);
            if (str2 == null) {
                throw new IOException("Missing document redirect");
            }
            // A relative Location such as ../b is resolved against the current URL, and the
            // resulting absolute string is what FileChecks.isTrustedHttpsUrl checks.
            String patchedStr = new URL(url, str2).toString();
            Intrinsics.checkNotNullExpressionValue(patchedStr, "toString(...)");
            if (!FileChecks.isTrustedHttpsUrl(patchedStr)) {
                // This refusal throws IllegalArgumentException rather than the IOException used by
                // the other checks.
                throw new IllegalArgumentException("Document redirect refused");
            }
            return patchedStr;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. IOException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
