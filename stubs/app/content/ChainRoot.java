// Stand-in for the annotation type com.google.firebase.encoders.proto.Protobuf under the
// decompiler's name app.content.ChainRoot: the key of a field descriptor's property map. Its members are left
// out: the decompiled copies keep the tag in their own implementation classes.
package app.content;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ChainRoot {
}
