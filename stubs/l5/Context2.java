// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under the name some
// decompiled encoder copies give it.
package l5;

public interface Context2 extends e_2 {
}
