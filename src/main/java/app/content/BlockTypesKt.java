/*
 * Stateless helpers that classify the first or last block of parsed announcement text, decide from
 * the activation flag and an ISO-8601 expiry whether a licensed publication is active, bound image
 * dimensions, and read big-endian unsigned integers from byte arrays.
 */
package app.content;

import app.bible.LicensedPublicationDescriptor;
import app.bible.ui.ResultUtils;
import app.ui.AnnouncementContentKt;
import app.ui.MenuMarker;
import app.ui.Paragraph;
import app.ui.BlockQuote;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public abstract class BlockTypesKt {

    public static final String edgeBlockKind(String text, boolean first) {
        List blocks = AnnouncementContentKt.parseBlocks(text);
        // The flag chooses between U5.m_2.B and U5.m_2.I on the parsed list; any block that is
        // neither Paragraph nor BlockQuote, null included, gives null.
        MenuMarker block = (MenuMarker) (first ? U5.m_2.B(blocks) : U5.m_2.I(blocks));
        if (block instanceof Paragraph) {
            return "prose";
        }
        if (block instanceof BlockQuote) {
            return "quote";
        }
        return null;
    }

    public static final boolean isLicenseActive(LicensedPublicationDescriptor descriptor, Instant now) {
        if (descriptor.isActivated) {
            String expiresAt = descriptor.licenseExpiresAt;
            if (expiresAt != null) {
                Object result;
                try {
                    // The licence is active only when the expiry is strictly after now, so an
                    // expiry equal to now already counts as expired.
                    result = Instant.parse(expiresAt).isAfter(now);
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                // An unparseable expiry counts as expired
                Boolean active = (Boolean) (result instanceof T5.k_2 ? Boolean.FALSE : result);
                if (!active) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** The same licence check (PublicationScreen's name). */
    public static final boolean isValidAt(LicensedPublicationDescriptor descriptor, Instant now) {
        return isActiveAt(descriptor, now);
    }

    /** The licence check under the name the callers use (see LicenseActivityKt.isActiveAt). */
    public static final boolean isActiveAt(LicensedPublicationDescriptor descriptor, Instant now) {
        // Both isValidAt and isActiveAt reach LicenseActivityKt.isActiveAt, not isLicenseActive in
        // this class.
        return LicenseActivityKt.isActiveAt(descriptor, now);
    }

    public static final boolean withinAlbumLimits(long width, long height) {
        // Each side must be 1 to 3000 and the area at most 4,000,000, so 2000x2000 passes and
        // 3000x1400 (4,200,000) fails; the side checks run first, which keeps the product at or
        // below 9,000,000.
        return 1L <= width && width < 3001L && 1L <= height && height < 3001L && width * height <= 4000000L;
    }

    // Big-endian unsigned 16-bit value at the offset
    public static final int readUInt16(int offset, byte[] bytes) {
        // Masking with 0xff stops sign extension: the bytes 0x12, 0x34 give 4660, and 0xFF reads
        // as 255, not -1. Offset + 1 must lie inside the array.
        int high = (bytes[offset] & 0xff) << 8;
        return bytes[offset + 1] & 0xff | high;
    }

    // Big-endian unsigned 32-bit value at the offset
    public static final long readUInt32(int offset, byte[] bytes) {
        Iterator iterator = new n6.d_2(0, 3, 1).iterator();
        long value = 0L;
        while (((n6.c_2) iterator).m) {
            // Each step shifts the running value left by 8 bits and ORs in the masked byte, so
            // earlier bytes become more significant.
            value = value << 8 | bytes[((n6.c_2) iterator).a() + offset] & 0xffL;
        }
        return value;
    }
}
