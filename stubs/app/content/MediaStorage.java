// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under the decompiler's
// name app.content.MediaStorage: the same class as L4.n_2.
package app.content;

public final class MediaStorage extends L4.n_2 {
    public MediaStorage(int tag) {
        super(tag);
    }
}
