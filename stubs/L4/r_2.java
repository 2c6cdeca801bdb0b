// Stand-in for the annotation type com.google.firebase.encoders.proto.Protobuf under R8's name
// L4.r_2: the key of a field descriptor's property map. Its members are left out: the
// decompiled copies keep the tag in their own implementation classes.
package L4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface r_2 {
}
