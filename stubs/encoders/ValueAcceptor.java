// Stand-in for com.google.firebase.encoders.ValueEncoder under the decompiler's name
// encoders.ValueAcceptor: accept(value, context) = encode(value, ValueEncoderContext).
package encoders;

public interface ValueAcceptor extends GenericAcceptor {
}
