/*
 * Builds a message by filling each %s in a template with an argument's string form, without
 * failing on an argument whose toString throws.
 */
package app.content;

import java.util.logging.Level;
import java.util.logging.Logger;

import util.StringUtils;

public abstract class MessageFormatter2 {

	// Replaces each %s in order; arguments left over are appended in brackets.
	public static String lenientFormat(String template, Object... args) {
		int i;
		int i2;
		String num;
		// In the first pass, each argument is replaced by its string in the args array itself, so
		// an array passed directly is changed; null becomes "null".
		int i4 = 0;
		while (true) {
			i = args.length;
			if (i4 >= i) {
				StringBuilder builder = new StringBuilder(template.length() + i * 16);
				i4 = 0;
				i = 0;
				while (true) {
					i2 = args.length;
					if (i >= i2) {
						break;
					}
					int indexOf = template.indexOf("%s", i4);
					if (indexOf == -1) {
						break;
					}
					builder.append(template, i4, indexOf);
					builder.append(args[i++]);
					i4 = indexOf + 2;
				}
				builder.append(template, i4, template.length());
				// Unused arguments follow in brackets: template "a %s b" with 1, 2, 3 gives "a 1 b
				// [2, 3]". Any %s left without an argument stays literal.
				if (i < i2) {
					builder.append(" [");
					builder.append(args[i++]);
					while (i < args.length) {
						builder.append(", ").append(args[i++]);
					}
					builder.append(']');
				}
				return builder.toString();
			}
			Object arg = args[i4];
			if (arg == null) {
				num = "null";
			} else {
				try {
					num = arg.toString();
				} catch (Exception e) {
					// A throwing toString is logged as a warning and replaced by a marker naming
					// the class, the identity hash and the exception type.
					String str = StringUtils.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
					Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
					num = "<" + str + " threw " + e.getClass().getName() + ">";
				}
			}
			args[i4++] = num;
		}
	}
}
