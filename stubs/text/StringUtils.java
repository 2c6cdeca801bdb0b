// Stand-in for kotlin.text.StringsKt under the invented alias name text.StringUtils (inherits the
// static forwards of q6.StringsKt). The name also carries R8 outlines of the app's data classes
// (hashCode and toString steps), with bodies read off their call sites; app.util.StringUtils and
// strings.StringUtils and the other invented StringUtils-like names extend this class.
package text;

import java.util.List;

/**
 * Inherits string functions from q6.StringsKt and, unlike kotlin.text.StringsKt, adds static
 * hashCode and toString steps. A hash step returns (hash + value.hashCode()) * factor, so hash 0,
 * factor 31 and value "a" (hash code 97) give 3007, and a null value throws NullPointerException.
 * A toString step appends the value or list and then the tail to the given builder and returns the
 * builder's whole text, so the builder is changed in place.
 */
public class StringUtils extends q6.StringsKt {
    protected StringUtils() {
    }

    /** requireNonNegativeLimit (split inlined) */
    public static void requireCapacity(int limit) {
        q6.j.N(limit);
    }

    // ---- hashCode steps: (hash + value.hashCode()) * factor

    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    // ---- toString steps: builder.append(value).append(tail).toString()

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendClosing(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendValue(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendSuffix(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishWith(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String closeWithString(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendLast(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendField(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishText(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendClose(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // ---- toString steps with a list: builder.append(list).append(tail).toString()

    public static String appendList(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String appendValueAndClose(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String appendValueClosing(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String appendListAndBuild(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String finishWithList(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String appendLastList(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String appendTail(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String closeWithValue(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String finishList(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String o(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    public static String appendValueClose(String tail, StringBuilder builder, List<?> list) {
        return builder.append(list).append(tail).toString();
    }

    // ---- concatenations

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinInto(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
