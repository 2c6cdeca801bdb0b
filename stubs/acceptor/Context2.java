// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under the decompiler's
// name acceptor.Context2.
package acceptor;

public interface Context2 extends l5.e_2 {
}
