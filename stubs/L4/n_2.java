// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under the name
// L4.n_2: a real @Protobuf annotation with the given tag and the default int encoding. The other
// names of this class (M4.w_2, app.bible.ui.Provider*, ...) extend it.
package L4;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public class n_2 implements Protobuf {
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
