// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under the decompiler's
// name encoding.AppContext.
package encoding;

public interface AppContext extends l5.e_2 {
}
