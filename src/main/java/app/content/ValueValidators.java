/*
 * Provides static checks on text and metadata values: format tests for known codes, bounded
 * unsigned integers, lowercase SHA-256 hex and chapter-prefixed number lists, plus range and
 * key-order checks and helpers that take lists out of MetadataValue trees under size limits.
 * isUnsignedIntText is the number test reused by both prefixed-list checks. addElementCount keeps
 * a running total in the container's k field, so successive calls with the same container share
 * one budget of 16384 elements.
 */
package app.content;

import app.bible.ArrayValue;
import app.bible.JsonNumber;
import app.bible.JsonObject;
import app.bible.MetadataValue;
import app.functions.HashUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class ValueValidators {

    public static boolean isKnownCode(String string) {
        i6.j.f(string, "value");
        // A value passes only if it exactly equals one of the eight listed codes, so padded or
        // differently formed text fails.
        return U5.k_2.F(new String[]{"1", "2", "3", "4", "5", "前", "終", "付"}).contains(string);
    }

    public static boolean isUnsignedIntText(String object, boolean z) {
        int n = object.length();
        // A length from 1 to 10 keeps the digits within long range before parsing. With z set a
        // lone 0 is accepted; otherwise 0 and leading zeros are rejected.
        if (1 <= n && n < 11 && HashUtils.matchesRegex(z ? "0|[1-9][0-9]*" : "[1-9][0-9]*", "compile(...)", object)) {
            Long v = q6.q_2.q(object);
            // If the parse call returns null, Long.MAX_VALUE is used, and that fails the bound
            // below.
            long v1 = v != null ? v.longValue() : Long.MAX_VALUE;
            // Example: 4294967295 passes, while 4294967296 also has ten digits but is over the
            // bound and gives false.
            return v1 <= 4294967295L;
        }
        return false;
    }

    public static final List parseBoundedList(int maxElements, String key, Map map) {
        List list = ((MetadataValue) U5.A_2.a(key, map)).asList();
        // Only sizes from 1 to maxElements pass; an empty list or a longer one throws
        // IllegalArgumentException. With maxElements 3, sizes 1, 2 and 3 are accepted.
        if (!(!list.isEmpty()) || list.size() > maxElements)
            throw new IllegalArgumentException("Failed requirement.");
        return list;
    }

    /**
     * Recurses through array elements and object values and calls asLong(true) on each JsonNumber
     * reached; any other value type is left alone.
     */
    public static final void setLeafFlags(MetadataValue value) {

        if (value instanceof JsonNumber) {
            value.asLong(true);

        } else if (value instanceof ArrayValue) {
            for (Object v : ((ArrayValue) value).elements)
                setLeafFlags((MetadataValue) v);

        } else if (value instanceof JsonObject) {
            for (Object v : ((JsonObject) value).values.values())
                setLeafFlags((MetadataValue) v);
        }

    }

    public static final List addElementCount(i6.t_2 container, MetadataValue element) {
        List list = element.asList();
        // Comparing against 16384 minus k avoids adding size to k before the check. Example: with
        // k at 16000, a list of 384 passes and sets k to 16384, and after that any non-empty list
        // throws.
        if (!(list.size() <= 16384 - container.k))
            throw new IllegalArgumentException("Failed requirement.");
        container.k = list.size() + container.k;
        return list;
    }

    public static boolean isSha256Hex(String string) {
        i6.j.f(string, "value");
        // Because matches() must cover the whole string, only exactly 64 lowercase hex digits
        // pass; uppercase letters fail.
        Pattern compile = Pattern.compile("[0-9a-f]{64}");
        i6.j.e(compile, "compile(...)");
        return compile.matcher(string).matches();
    }

    public static boolean isValidRange(long start, long length, long total_length) {
        // start + length is never computed, so large values cannot overflow. Example: start 10,
        // length 5 and total 15 give true, while length 6 gives false; start equal to total_length
        // leaves no room for a positive length.
        return start >= 0 && length > 0 && start <= total_length && length <= total_length - start;
    }

    public static boolean isSortedByKeyBytes(ArrayList list) {
        List entries = U5.m_2.h0(list);
        if (!entries.isEmpty()) {
            // Each adjacent pair must be in strictly ascending unsigned UTF-8 byte order.
            for (T5.i_2 pair : (List<T5.i_2>) entries) {
                String key1 = (String) pair.k;
                String key2 = (String) pair.l;
                i6.j.c(key1);
                Charset charset = q6.a_2.a;
                byte[] bytes1 = key1.getBytes(charset);
                i6.j.e(bytes1, "getBytes(...)");
                i6.j.c(key2);
                byte[] bytes2 = key2.getBytes(charset);
                i6.j.e(bytes2, "getBytes(...)");

                int comparison = 0;
                int index = 0;
                while (comparison == 0 && index < Math.min(bytes1.length, bytes2.length)) {
                    // Masking with 0xFF makes bytes above 127, as in multi-byte UTF-8 characters,
                    // compare as unsigned instead of negative.
                    comparison = (bytes1[index] & 0xFF) - (bytes2[index] & 0xFF);
                    ++index;
                }

                // When one key is a prefix of the other, the shorter key sorts first, so "ab"
                // before "abc" passes.
                if (comparison == 0)
                    comparison = bytes1.length - bytes2.length;
                // Equal keys leave comparison at 0, so a duplicate key fails just like keys in
                // descending order.
                if (comparison >= 0)
                    return false;
            }
        }

        return true;
    }

    public static boolean isUnderscoreIndexList(String string, String chapter) {
        i6.j.f(string, "value");
        byte[] bytes = string.getBytes(q6.a_2.a);
        i6.j.e(bytes, "getBytes(...)");
        // The 128 limit counts UTF-8 bytes, so multi-byte characters use it up faster than ASCII
        // characters.
        if((bytes.length <= 128 && q6.q_2.m(string, chapter.concat("_"), false))) {
            // The text returned by q6.j.K is split on '-', so it gives one piece with no dash and
            // two pieces with one dash.
            List split = q6.j.Q(q6.j.K(string, chapter.concat("_")), new char[]{'-'}, 6);
            int size = split.size();
            // Only one or two pieces are allowed, meaning a single index or one pair of indexes.
            if(1 <= size && size < 3) {

                if(!split.isEmpty()) {
                    Iterator iterator = split.iterator();

                    // The loop returns true once every piece has passed, and false at the first
                    // piece that fails isUnsignedIntText with 0 and leading zeros disallowed.
                    do {

                        if(!iterator.hasNext())
                            return true;

                    } while (isUnsignedIntText((String)iterator.next(), false));

                    return false;
                }

                return true;
            }
        }
        return false;
    }

    public static boolean isDashNumberList(String string, String chapter) {
        i6.j.f(string, "value");
        byte[] bytes = string.getBytes(q6.a_2.a);
        i6.j.e(bytes, "getBytes(...)");
        // After the same 128-byte limit and the test against chapter plus '-', the text returned
        // by q6.j.K must be one unsigned number. Unlike the underscore form, 0 is allowed here.
        return bytes.length <= 128 && q6.q_2.m(string, chapter.concat("-"), false) && isUnsignedIntText(q6.j.K(string, chapter.concat("-")), true);
    }

}
