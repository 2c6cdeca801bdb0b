/*
 * Builds messages leniently: lenientFormat fills successive %s markers with the arguments and does
 * not fail on null arguments or on toString calls that throw. isNullOrEmpty tests a string for
 * null or zero length.
 */
package app.content;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Formatting {
    public static String lenientFormat(String template, Object... args) {
        String text;
        int i = 0;
        // The first pass overwrites each args slot with its string form in place, so an array
        // passed directly by the caller is changed.
        while (true) {
            int length = args.length;
            if (i < length) {
                Object arg = args[i];
                if (arg == null) {
                    text = "null";
                } else {
                    try {
                        text = arg.toString();
                    } catch (Exception e) {
                        // A throwing toString is logged as a warning and replaced by text naming
                        // the class, the identity hash and the exception class.
                        String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), (Throwable) e);
                        text = "<" + identity + " threw " + e.getClass().getName() + ">";
                    }
                }
                args[i] = text;
                i++;
            } else {
                // The second pass matches markers left to right. Example: ("a %s b %s", 1) gives
                // "a 1 b %s", so spare markers stay literal.
                StringBuilder sb = new StringBuilder(args.length * 16 + template.length());
                int argIndex = 0;
                int position = 0;
                while (argIndex < args.length) {
                    int placeholder = template.indexOf("%s", position);
                    if (placeholder == -1) {
                        break;
                    }
                    sb.append((CharSequence) template, position, placeholder);
                    sb.append(args[argIndex]);
                    position = placeholder + 2;
                    argIndex++;
                }
                // Template text after the last used marker is copied. Example: ("x %s", 1, 2)
                // gives "x 1 [2]".
                sb.append((CharSequence) template, position, template.length());
                // Arguments without a placeholder are appended in brackets.
                if (argIndex < args.length) {
                    sb.append(" [");
                    sb.append(args[argIndex]);
                    for (int rest = argIndex + 1; rest < args.length; rest++) {
                        sb.append(", ");
                        sb.append(args[rest]);
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
        }
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
