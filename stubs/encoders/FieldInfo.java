// Stand-in for com.google.firebase.encoders.FieldDescriptor (l5.c_2) under the decompiler's name
// encoders.FieldInfo.
package encoders;

import java.util.Map;

public class FieldInfo extends l5.c_2 {
    public FieldInfo(String name, Map properties) {
        super(name, properties);
    }
}
