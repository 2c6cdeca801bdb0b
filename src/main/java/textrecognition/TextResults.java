/*
 * Bundles a recognition status with the recognized text parcel, its line-box parcel and a flag
 * saying whether the result came from a cold call. create builds a placeholder result for a bare
 * status, so a status-only outcome still has every field filled. Equality, hashing and the text
 * form all use the four fields.
 */
package textrecognition;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p3;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r3_2;

import runtime.StringFormat;

public final class TextResults {
    public final ExceptionStatus status;

    public final d4_2 textParcel;

    public final r3_2 lineBoxParcels;

    public final boolean fromColdCall;

    public TextResults(ExceptionStatus status, d4_2 textParcel, r3_2 lineBoxParcels, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        // Only lineBoxParcels is checked here; status and textParcel must also be non-null,
        // because equals and hashCode call methods on them.
        if (lineBoxParcels == null) {
            throw new NullPointerException("Null lineBoxParcels");
        }

        this.lineBoxParcels = lineBoxParcels;
        this.fromColdCall = fromColdCall;
    }

    public static TextResults create(ExceptionStatus status) {
        n3_2 loadStatus = p3.l;
        r3_2 lineBoxes = r3_2.o;
        // The text parcel is built around the same line-box constant that is then passed as
        // lineBoxParcels.
        d4_2 textParcel = new d4_2("", lineBoxes);
        // Results made this way always report fromColdCall as false.
        return new TextResults(status, textParcel, lineBoxes, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof TextResults) {
                TextResults results = (TextResults) object;
                final ExceptionStatus status = results.status;
                // Fields are compared by their own equals, in order status, text, line boxes, then
                // the flag.
                if (this.status.equals(status)
                        && textParcel.equals(results.textParcel)
                        && lineBoxParcels.equals(results.lineBoxParcels)
                        && fromColdCall == results.fromColdCall) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 mixing as the other value classes, with 1231 or 1237 for the flag.
        return (((this.status.hashCode() ^ 1000003) * 1000003 ^ this.textParcel.hashCode()) * 1000003 ^ this.lineBoxParcels.hashCode()) * 1000003 ^ (true != this.fromColdCall ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String string = this.status.toString();
        String string2 = this.textParcel.toString();
        String string3 = this.lineBoxParcels.toString();
        StringBuilder builder = new StringBuilder("VkpResults{status=");
        builder.append(string)
                .append(", textParcel=")
                .append(string2)
                .append(", lineBoxParcels=")
                .append(string3)
                .append(", fromColdCall=");

        return StringFormat.appendWithSuffix(builder, fromColdCall, "}");
    }
}
