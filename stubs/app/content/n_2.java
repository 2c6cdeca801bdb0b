// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under R8's name n_2,
// as the decompiled copies in app.content name it without an import (L4.n_2 elsewhere).
package app.content;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class n_2 implements Protobuf {
    public final int tag;

    public n_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
