// Stand-in for com.google.android.datatransport.TransportFactory under R8's name g4.TransportRegistry:
// forwards to the real factory (R8 dropped the payload class argument; the payload is byte[]).
package g4;

import com.google.android.datatransport.Transformer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransportRegistry {
    public final com.google.android.datatransport.TransportFactory real;

    public TransportRegistry(com.google.android.datatransport.TransportFactory real) {
        this.real = real;
    }

    /** getTransport(name, payload class, encoding, transformer). */
    public Transport getTransport(String name, d4.Encoding encoding, Object transformer) {
        return new Transport(real.getTransport(name, Object.class, encoding.real, (Transformer) transformer));
    }
}
