/*
 * Fills each %s in a template with an argument's text, in order, and appends leftover arguments in
 * brackets. An argument whose toString throws is logged and shown as a marker instead.
 */
package app.content;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    /**
     * The args array is overwritten in place with the strings, so the caller's array changes.
     */
    public static String lenientFormat(String template, Object ... args) {
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                }
                catch (Exception exception) {
                    String identity = V.h_2.n(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String sourceClass = "com.google.common.base.Strings";
                    logger.logp(level, sourceClass, "lenientToString", "Exception during lenientFormat for ".concat(identity), exception);
                    // For example, an object of class Foo with identity hash 1b6d3586 shows as
                    // <Foo@1b6d3586 threw java.lang.IllegalStateException>.
                    text = "<" + identity + " threw " + exception.getClass().getName() + '>';
                }
            }
            args[i] = text;
        }
        // The capacity allows 16 characters per argument, and the builder grows if that is too
        // short.
        StringBuilder stringBuilder = new StringBuilder(template.length() + args.length * 16);
        int start = 0;
        int argIndex;
        int placeholder;
        // The loop stops when either the arguments or the placeholders run out. ("a %s b", 1, 2)
        // gives "a 1 b [2]", and ("%s %s", "x") gives "x %s".
        for (argIndex = 0; argIndex < args.length && (placeholder = template.indexOf("%s", start)) != -1; ++argIndex) {
            stringBuilder.append(template, start, placeholder);
            stringBuilder.append(args[argIndex]);
            start = placeholder + 2;
        }
        stringBuilder.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; ++i) {
                stringBuilder.append(", ");
                stringBuilder.append(args[i]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
