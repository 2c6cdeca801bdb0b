// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under the decompiler's
// name app.bible.ui.ProviderKeyValue: the same class as L4.n_2.
package app.bible.ui;

public final class ProviderKeyValue extends L4.n_2 {
    public ProviderKeyValue(int tag) {
        super(tag);
    }
}
