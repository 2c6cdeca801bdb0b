// Stand-in for the annotation type com.google.firebase.encoders.proto.Protobuf under R8's name
// r_2, as the decompiled copies in app.content name it without an import (L4.r_2 elsewhere).
package app.content;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface r_2 {
}
