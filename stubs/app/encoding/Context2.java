// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under the decompiler's
// name app.encoding.Context2.
package app.encoding;

public interface Context2 extends l5.e_2 {
}
