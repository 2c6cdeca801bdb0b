// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under the decompiler's
// name app.content.FieldNumberImpl: the same class as L4.n_2.
package app.content;

public final class FieldNumberImpl extends L4.n_2 {
    public FieldNumberImpl(int tag) {
        super(tag);
    }
}
