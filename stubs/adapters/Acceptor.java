// Stand-in for com.google.firebase.encoders.ObjectEncoder (l5.d_2) under the decompiler's name
// adapters.Acceptor: accept(value, context) = encode.
package adapters;

public interface Acceptor extends l5.Acceptor {
}
