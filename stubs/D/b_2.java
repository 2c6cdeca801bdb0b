// Stand-in for R8's merged static helper class D.b_2 (its firebase-encoders part; its Compose part is at the end, added by the Compose runtime stand-in) under the decompiler's name D.b_2: R8 outlines of the generated
// firebase-encoders code that builds FieldDescriptors (FieldDescriptor.builder(name)
// .withProperty(AtProtobuf.builder().tag(n).build()).build()). A "pair" method starts a property
// map {annotation type -> annotation}, a "tag" method closes the previous map and returns the real
// @Protobuf annotation for the next tag, a "build" method freezes a map as the descriptor's
// properties.
package D;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static HashMap s(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap t(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Object h(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Object i(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Map B(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    // ---- Compose's part (added by the runtime stand-in): R8 outlines that hide composer calls,
    // checked against the start/end balance of every call site, and hashCode/toString outlines.

    /** c.end(b); c.startReplaceGroup(key); c.rememberedValue(). */
    public static Object n(int key, androidx.compose.runtime.Composer c, boolean b) {
        c.p(b);
        c.c0(key);
        return c.Q();
    }

    /** c.endReplaceGroup(); c.startReplaceGroup(key); c.rememberedValue(). */
    public static Object m(int key, androidx.compose.runtime.Composer c) {
        c.s();
        c.c0(key);
        return c.Q();
    }

    /** c.end(b); c.startReplaceGroup(key); c.changed(o). */
    public static boolean E(androidx.compose.runtime.Composer c, boolean b, int key, Object o) {
        c.p(b);
        c.c0(key);
        return c.f(o);
    }

    /** c.end(b); c.startReplaceGroup(key); c.changed(o). */
    public static boolean C(int key, androidx.compose.runtime.Composer c, Object o, boolean b) {
        c.p(b);
        c.c0(key);
        return c.f(o);
    }

    /** c.endReplaceGroup(); c.startReplaceGroup(key); c.changed(o). */
    public static boolean D(androidx.compose.runtime.Composer c, int key, Object o) {
        c.s();
        c.c0(key);
        return c.f(o);
    }

    /** c.end(b); c.startReplaceGroup(key); state.getValue(). */
    public static Object o(androidx.compose.runtime.Composer c, boolean b, int key, androidx.compose.runtime.State state) {
        c.p(b);
        c.c0(key);
        return state.getValue();
    }

    /** c.end(a); c.end(b); c.end(d). */
    public static void z(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d) {
        c.p(a);
        c.p(b);
        c.p(d);
    }

    /** set(hash, SetCompositeKeyHash) then init(block) (same as i0.f0_2.q). */
    public static void x(Object hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 block) {
        i0.p_2.O(setter, c, hash);
        i0.p_2.K(c2, block);
    }

    /** set(hash, SetCompositeKeyHash); init(block); set(modifier, SetModifier) (Y0.g_2's method dialect). */
    public static void y(androidx.compose.runtime.Composer c, Object hash, androidx.compose.runtime.Composer c2,
            androidx.compose.runtime.Composer c3, Object modifier) {
        i0.p_2.O((kotlin.jvm.functions.Function2) nodeSetter("c"), c, hash);
        i0.p_2.K(c2, (kotlin.jvm.functions.Function1) nodeSetter("a"));
        i0.p_2.O((kotlin.jvm.functions.Function2) nodeSetter("e"), c3, modifier);
    }

    private static Object nodeSetter(String name) {
        try {
            return Class.forName("Y0.g_2").getMethod(name).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Y0.g_2." + name + "()", e);
        }
    }

    public static int e(int acc, int m, Object o) {
        return (acc + (o == null ? 0 : o.hashCode())) * m;
    }

    public static int f(Object o, int acc, int m) {
        return (acc + (o == null ? 0 : o.hashCode())) * m;
    }

    /** entries.iterator() (an EnumEntries' iterator, as the N1.F_2 the callers declare). */
    @SuppressWarnings("unchecked")
    public static <T> T j(Object entries, Object same) {
        return (T) N1.F_2.of(((Iterable<?>) entries).iterator());
    }

    public static String p(Object a, Object b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    /** checkNotNullExpressionValue(v, msg); json.getString(key) checked the same way. */
    public static String q(Object v, String msg, org.json.JSONObject json, String key, String msg2) throws org.json.JSONException {
        if (v == null) {
            throw new NullPointerException(msg);
        }
        String s = json.getString(key);
        if (s == null) {
            throw new NullPointerException(msg2);
        }
        return s;
    }

    public static String r(StringBuilder sb, Object v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    /** Pattern.compile(regex) (checked non-null) .matcher(value).matches(). */
    public static boolean F(String regex, String msg, CharSequence value) {
        return java.util.regex.Pattern.compile(regex).matcher(value).matches();
    }
}
