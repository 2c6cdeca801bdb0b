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
}
