// Stand-in for com.google.firebase.encoders.config.EncoderConfig under R8's name m5.a_2:
// a(type, encoder) = registerEncoder.
package m5;

public interface a_2 {
    a_2 a(Class type, l5.d_2 encoder);
}
