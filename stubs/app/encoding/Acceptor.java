// Stand-in for com.google.firebase.encoders.ObjectEncoder (l5.d_2) under the decompiler's name
// app.encoding.Acceptor: accept(value, context) = encode.
package app.encoding;

public interface Acceptor extends l5.Acceptor {
}
