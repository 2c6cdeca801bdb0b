// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under the name
// app.bible.ui.ProviderKeyImpl: the same class as L4.n_2.
package app.bible.ui;

public final class ProviderKeyImpl extends L4.n_2 {
    public ProviderKeyImpl(int tag) {
        super(tag);
    }
}
