// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under the name
// M4.w_2: a real @Protobuf annotation with the given tag and the default int encoding.
package M4;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class w_2 implements Protobuf {
    public final int tag;

    public w_2(int tag) {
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
