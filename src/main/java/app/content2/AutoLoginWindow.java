/*
 * Holds an enabled flag and a time range whose bounds are ISO-8601 instant strings, which
 * isActiveAt parses again on every call to test a given moment; the other methods give value
 * equality, hashing and printing.
 */
package app.content2;

import java.time.Instant;

import app.bible.ui.ResultUtils;
import app.util.UrlUtils;

public final class AutoLoginWindow {
    public final boolean enabled;
    public final String until;
    public final String from;

    /**
     * Parameters come in the order until, from, enabled, unlike the field order; from may be null,
     * meaning no lower bound.
     */
    public AutoLoginWindow(String until, String from, boolean enabled) {
        this.enabled = enabled;
        this.until = until;
        this.from = from;
    }

    /**
     * True only when enabled is set, until is not before now, and from is absent or not after now,
     * so both bounds are inclusive: a window whose until equals now is still active. If
     * Instant.parse rejects a string, or until is null, the throw is caught, and the failure value
     * from ResultUtils.fail is mapped to false.
     */
    public final boolean isActiveAt(Instant now) {
        Object fail;
        i6.Intrinsics.f(now, "now");
        try {
            fail = Boolean.valueOf(this.enabled && !Instant.parse(this.until).isBefore(now) && (this.from == null || !Instant.parse(this.from).isAfter(now)));
        } catch (Throwable e) {
            fail = ResultUtils.fail(e);
        }
        Object result = fail;
        if (fail instanceof T5.Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoLoginWindow)) {
            return false;
        }
        AutoLoginWindow autoLoginWindow = (AutoLoginWindow) obj;
        if (this.enabled != autoLoginWindow.enabled) {
            return false;
        }
        if (!i6.Intrinsics.b(this.until, autoLoginWindow.until)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.from, autoLoginWindow.from)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = UrlUtils.combineString(Boolean.hashCode(this.enabled) * 31, 31, this.until);
        String from = this.from;
        return hash + (from == null ? 0 : from.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoLoginWindow(enabled=");
        sb.append(this.enabled);
        sb.append(", until=");
        sb.append(this.until);
        sb.append(", from=");
        return UrlUtils.appendSuffixed(sb, this.from, ")");
    }
}
