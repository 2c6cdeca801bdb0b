/*
 * Two text helpers. One tests whether a string equals a target either directly or once its single
 * outer pair of parentheses is removed. The other turns a collection into a block closed by a
 * brace, through m_2.G and k_2.b.
 */
package app.content;

import java.util.Collection;

import U5.m_2;
import kotlin.jvm.internal.Intrinsics;
import q6.j;
import q6.k_2;

public abstract class TextFormat {

    // True when current equals target, or is a single balanced parenthesized group
    // whose trimmed content equals target.
    public static final boolean isParenthesizedMatch(String current, String target) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, target)) {
            return true;
        }
        int length = current.length();
        if (length == 0) {
            return false;
        }
        int depth = 0;
        int index = 0;
        int position = 0;
        while (index < length) {
            char ch = current.charAt(index);
            int nextPosition = position + 1;
            // The first character must open a group, so "a(b)" fails at once.
            if (position == 0 && ch != '(') {
                return false;
            }
            if (ch != '(') {
                if (ch == ')') {
                    depth--;
                    // Returning to depth zero before the last character means there are several
                    // groups: "(a)(b)" reaches zero at position 2 of 5 and fails.
                    if (depth == 0 && position != current.length() - 1) {
                        return false;
                    }
                }
            } else {
                depth++;
            }
            index++;
            position = nextPosition;
        }
        // Unbalanced input such as "(()" ends at depth 1 and fails.
        if (depth != 0) {
            return false;
        }
        String inner = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
        return Intrinsics.areEqual(j.Z(inner).toString(), target);
    }

    public static final String formatCollection(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (collection.isEmpty()) {
            // An empty collection gives " }" with no comma, unlike the non-empty form, which ends
            // in "},".
            return " }";
        }
        return k_2.b(m_2.G(collection, ",\n", "\n", "\n",
            null, 56)) + "},";
    }
}
