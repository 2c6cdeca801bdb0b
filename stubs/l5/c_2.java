// Stand-in for com.google.firebase.encoders.FieldDescriptor under R8's name l5.c_2 (the real
// class has a private constructor): a = name, b = the annotation properties.
package l5;

import java.util.Map;

public class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    public final Object getAnnotation(Class<?> type) {
        return b.get(type);
    }
}
