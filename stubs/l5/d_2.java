// Stand-in for com.google.firebase.encoders.ObjectEncoder under R8's name l5.d_2 (an Encoder whose
// context is an ObjectEncoderContext). It extends encoders.Acceptor, the decompiler's other name
// for it. It does not extend the real interface: the erasure of the real
// encode(T, ObjectEncoderContext) is encode(Object, Object), which the decompiled copies declare as
// R8's own method.
package l5;

public interface d_2 extends a_2, encoders.Acceptor {
}
