// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under the decompiler's
// name encoding.EncoderContext.
package encoding;

public interface EncoderContext extends l5.e_2 {
}
