// Stand-in for R8's static helper class under the decompiler's name binding.Bindings: R8 outlines of the generated
// firebase-encoders code that builds FieldDescriptors (FieldDescriptor.builder(name)
// .withProperty(AtProtobuf.builder().tag(n).build()).build()). A "pair" method starts a property
// map {annotation type -> annotation}, a "tag" method closes the previous map and returns the real
// @Protobuf annotation for the next tag, a "build" method freezes a map as the descriptor's
// properties.
package binding;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Bindings {
    private Bindings() {
    }

    public static HashMap bind(Class<?> annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Object nest(HashMap properties, int tag) {
        return AtProtobuf.builder().tag(tag).build();
    }

    public static Map register(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
