// Stand-in for com.google.firebase.encoders.ObjectEncoder (l5.d_2) under the decompiler's name
// encoders.Acceptor: accept(value, context) = encode. l5.d_2 extends it, so every R8 object
// encoder is one.
package encoders;

public interface Acceptor extends GenericAcceptor {
}
