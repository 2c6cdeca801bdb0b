// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl under the name
// M4.w_2: the same class as L4.n_2.
package M4;

public final class w_2 extends L4.n_2 {
    public w_2(int tag) {
        super(tag);
    }
}
