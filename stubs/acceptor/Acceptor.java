// Stand-in for com.google.firebase.encoders.ObjectEncoder (l5.d_2) under the decompiler's name
// acceptor.Acceptor: accept(value, context) = encode.
package acceptor;

public interface Acceptor extends l5.Acceptor {
}
