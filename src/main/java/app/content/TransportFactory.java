/*
 * Supplies one of eight transports, all named "FIREBASE_ML_SDK", selected by a variant fixed at
 * construction. Even variants ask the TransportRegistry for JSON encoding and odd ones for proto,
 * each paired with its own payload converter. Every call to get makes a new getTransport request.
 */
package app.content;

import app.bible.ui.PayloadTransformer;
import d4.Encoding;
import g4.TransportRegistry;
import O4.PayloadEncoderFactory;
import runtime.scatter.PayloadSerializer;
import s5.ValueProvider;

public final class TransportFactory implements ValueProvider {
    /**
     * Selects the case in get. Values 0 to 6 have their own cases, and any other value, negative
     * included, falls to the default.
     */
    public final int variant;
    public final TransportRegistry transport;

    public TransportFactory(TransportRegistry transportRegistry, int i) {
        this.variant = i;
        this.transport = transportRegistry;
    }

    @Override
    public final Object get() {
        // Converters by variant: 0 and 1 use PayloadTransformer 3 and 2; 2 and 3 use
        // PayloadTransformer 6 and 5; 4 and 5 use the shared PayloadSerializer instances; 6 and 7
        // use PayloadEncoderFactory 3 and 2.
        switch (this.variant) {
            case 0: {
                Encoding encoding = new Encoding("json");
                PayloadTransformer encoderRegistry = new PayloadTransformer(3);
                return transport.getTransport("FIREBASE_ML_SDK", encoding, encoderRegistry);
            }
            case 1: {
                Encoding encoding = new Encoding("proto");
                PayloadTransformer encoderRegistry = new PayloadTransformer(2);
                return transport.getTransport("FIREBASE_ML_SDK", encoding, encoderRegistry);
            }
            case 2: {
                Encoding encoding = new Encoding("json");
                PayloadTransformer payloadTransformer = new PayloadTransformer(6);
                return transport.getTransport("FIREBASE_ML_SDK", encoding, payloadTransformer);
            }
            case 3: {
                Encoding encoding = new Encoding("proto");
                PayloadTransformer payloadTransformer = new PayloadTransformer(5);
                return transport.getTransport("FIREBASE_ML_SDK", encoding, payloadTransformer);
            }
            case 4: {
                Encoding encoding = new Encoding("json");
                PayloadSerializer serializer = PayloadSerializer.jsonInstance;
                return transport.getTransport("FIREBASE_ML_SDK", encoding, serializer);
            }
            case 5: {
                Encoding encoding = new Encoding("proto");
                PayloadSerializer serializer = PayloadSerializer.protoInstance;
                return transport.getTransport("FIREBASE_ML_SDK", encoding, serializer);
            }
            case 6: {
                Encoding encoding = new Encoding("json");
                PayloadEncoderFactory payloadEncoderFactory = new PayloadEncoderFactory(3);
                return transport.getTransport("FIREBASE_ML_SDK", encoding, payloadEncoderFactory);
            }
            // Serves variant 7, the proto counterpart of case 6, as well as every unmatched value.
            default: {
                Encoding encoding = new Encoding("proto");
                PayloadEncoderFactory payloadEncoderFactory = new PayloadEncoderFactory(2);
                return transport.getTransport("FIREBASE_ML_SDK", encoding, payloadEncoderFactory);
            }
        }
    }
}
