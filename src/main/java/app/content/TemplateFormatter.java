/*
 * Formats a message leniently: converting an argument to text never throws, and a mismatch between
 * placeholders and arguments is tolerated rather than rejected.
 */
package app.content;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TemplateFormatter {
    // Each "%s" takes the next argument; arguments left over are appended in square brackets.
    public static String format(String format, Object... objArr) {
        // The first pass overwrites the caller's array with each argument's string form, so the
        // array passed in is changed, and a null argument becomes "null".
        String lenientToString;
        int i = 0;
        while (true) {
            int length = objArr.length;
            if (i >= length) {
                break;
            }
            Object obj = objArr[i];
            if (obj == null) {
                lenientToString = "null";
            } else {
                try {
                    lenientToString = obj.toString();
                } catch (Exception e) {
                    String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    lenientToString = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = lenientToString;
            i++;
        }
        // The capacity guesses about 16 characters per argument.
        StringBuilder sb = new StringBuilder(format.length() + (objArr.length * 16));
        int i2 = 0;
        int i3 = 0;
        int length2;
        while (true) {
            length2 = objArr.length;
            if (i2 >= length2) {
                break;
            }
            // The loop stops when either arguments or placeholders run out, and spare markers stay
            // literal: ("a %s b %s", 1) gives "a 1 b %s".
            int indexOf = format.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append(format, i3, indexOf);
            sb.append(objArr[i2]);
            i3 = indexOf + 2;
            i2++;
        }
        sb.append(format, i3, format.length());
        // Leftover arguments are listed after the text: ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        if (i2 < length2) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
