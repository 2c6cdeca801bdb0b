// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under the decompiler's
// name app.bible.ui.PropertyAccessor: a real @Protobuf annotation with the given tag and the default int encoding.
package app.bible.ui;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class PropertyAccessor implements Protobuf {
    public final int tag;

    public PropertyAccessor(int tag) {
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
