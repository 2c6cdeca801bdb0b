// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under the decompiler's
// name registry.AcceptorContext.
package registry;

public interface AcceptorContext extends l5.e_2 {
}
