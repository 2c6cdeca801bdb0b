// Stand-in for R8's merged static helper class (its firebase-encoders part; the Compose runtime stand-in added its composer outlines at the end) under the decompiler's name app.functions.HashUtils: R8 outlines of the generated
// firebase-encoders code that builds FieldDescriptors (FieldDescriptor.builder(name)
// .withProperty(AtProtobuf.builder().tag(n).build()).build()). A "pair" method starts a property
// map {annotation type -> annotation}, a "tag" method closes the previous map and returns the real
// @Protobuf annotation for the next tag, a "build" method freezes a map as the descriptor's
// properties.
package app.functions;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HashUtils {
    private HashUtils() {
    }

    public static HashMap annotate(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap annotations(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap bind(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap chain(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap describe(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap entry(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap link(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap mapOf(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap property(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap propertyMap(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap putProperty(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap typeMap(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Object chain(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object decorate(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object link(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object nest(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object nextProperty(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object nextTag(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object step(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object tagged(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object withLevel(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object withPosition(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object withTag(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object wrap(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Map build(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map buildDescriptor(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map finish(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map freeze(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map register(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map registerAll(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map registerChain(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    // ---- Compose's part (added by the Compose runtime stand-in): the composer outlines of D.b_2.

    /** c.end(b); c.startReplaceGroup(key); c.rememberedValue() (D.b_2.n). */
    public static Object remember(int key, androidx.compose.runtime.Composer c, boolean b) {
        return D.b_2.n(key, c, b);
    }

    /** Same as remember (D.b_2.n). */
    public static Object rememberKeyed(int key, androidx.compose.runtime.Composer c, boolean b) {
        return D.b_2.n(key, c, b);
    }

    /** c.end(a); c.end(b); c.end(d) (D.b_2.z). */
    public static void endColumn(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) {
        D.b_2.z(c, a, b, d);
    }

    /** set(hash, SetCompositeKeyHash) then init(block) (D.b_2.x). */
    public static void applyKeyHash(Object hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 block) {
        D.b_2.x(hash, c, setter, c2, block);
    }

    /** The same with the node-flag setter (a Function2 node setter, ui.node.NodeFlagSetter) in the block's place. */
    public static void applyKeyHash(Object hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer c2, ui.node.NodeFlagSetter flagSetter) {
        i0.p_2.O(setter, c, hash);
        i0.p_2.O(flagSetter, c2, null);
    }

    // ---- R8 outlines of the app's own data classes and parsers (hashCode/toString steps, regex and
    // JSON checks, enum-entries iterators), read off their call sites.

    /** hashCode step: (hash + value.hashCode()) * factor, the list-first parameter order. */
    public static int combineList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** hashCode step: (hash + value.hashCode()) * factor. */
    public static int combineList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addListHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** toString step: builder.append(value).append(tail).toString(). */
    public static String r(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendIntClosing(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendSuffixed(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Regex(pattern).matches(input): Pattern.compile (checked not null with message), whole-input match. */
    public static boolean matches(String regex, String message, CharSequence input) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, message);
        return pattern.matcher(input).matches();
    }

    public static boolean matchesPattern(String regex, String message, CharSequence input) {
        return matches(regex, message, input);
    }

    public static boolean matchesRegex(String regex, String message, CharSequence input) {
        return matches(regex, message, input);
    }

    /** checkNotNull(previous, message); json.getString(key) checked not null with message2. */
    public static String checkAndGetString(Object previous, String message, org.json.JSONObject json, String key,
            String message2) throws org.json.JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, message);
        String value = json.getString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message2);
        return value;
    }

    public static String getStringChecked(Object previous, String message, org.json.JSONObject json, String key,
            String message2) throws org.json.JSONException {
        return checkAndGetString(previous, message, json, key, message2);
    }

    /** The iterator over an enum's entries (the list is passed twice by the outline). */
    public static N1.F_2 iterator(java.util.List<?> entries, Object same) {
        return N1.F_2.of(entries.iterator());
    }

    public static ui.view.EnumIterator iterate(java.util.List<?> entries, Object same) {
        return new ui.view.EnumIterator(1, entries);
    }
}
