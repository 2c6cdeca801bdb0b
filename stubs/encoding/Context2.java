// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under the decompiler's
// name encoding.Context2.
package encoding;

public interface Context2 extends l5.e_2 {
}
