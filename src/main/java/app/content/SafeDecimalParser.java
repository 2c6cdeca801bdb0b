/*
 * Parses decimal text into a BigDecimal, rejecting over-long strings and extreme scales with
 * NumberFormatException.
 */
package app.content;

import java.math.BigDecimal;

import app.text.StringFormat;

public abstract class SafeDecimalParser {
    public static BigDecimal parseDecimal(String data) {
        checkLength(data);
        BigDecimal decimal = new BigDecimal(data);
        // Widening to long before Math.abs keeps an Integer.MIN_VALUE scale from staying negative;
        // a scale of 10000 or -10000 already fails.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + data);
        }
        return decimal;
    }

    public static void checkLength(String data) {
        if (data.length() > 10000) {
            // Only reached above 10000 characters, so the 30-character prefix always exists.
            throw new NumberFormatException(StringFormat.concat("Number string too large: ", data.substring(0, 30), "..."));
        }
    }
}
