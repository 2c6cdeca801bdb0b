// Stand-in for the annotation type com.google.firebase.encoders.proto.Protobuf under R8's name
// M4.z_2: the key of a field descriptor's property map. Its members are left out: the
// decompiled copies keep the tag in their own implementation classes.
package M4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface z_2 {
}
