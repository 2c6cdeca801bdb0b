/*
 * Sends logging events as bytes through a transport obtained from the transport runtime. The
 * constructor initializes the runtime and keeps a LazyProvider over TransportFactory variant 1.
 * onEvent marks the request as not JSON-encoded and attaches it to the event's cache. It then
 * encodes the cache with a ProtoEncoder set up by the default EncoderRegistry and sends the bytes
 * at VERY_LOW priority.
 */
package app.content;

import app.bible.ui.ResourceCache;
import app.shared.MultiHandler;
import d4.Encoding;
import d4.Priority;
import d4.TransportEvent;
import e4.TransportPolicy;
import g4.Transport;
import g4.TransportRegistry;
import g4.TransportRuntime;
import g5.LazyProvider;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class ProtoLogWriter implements EventListener {
    public final RemoteLoggingOptions writer;
    public final LazyProvider lazyTransport;

    public ProtoLogWriter(Context context, RemoteLoggingOptions destination) {
        this.writer = destination;
        TransportPolicy transportPolicy = TransportPolicy.DEFAULT;
        TransportRuntime.initialize(context);
        TransportRegistry transportRegistry;
        transportRegistry = TransportRuntime.getInstance().newFactory(transportPolicy);
        Encoding json = new Encoding("json");
        if (TransportPolicy.SUPPORTED.contains(json)) {
            new LazyProvider(new TransportFactory(transportRegistry, 0));
        }
        // Variant 1 of TransportFactory requests the proto encoding with PayloadTransformer(2).
        lazyTransport = new LazyProvider(new TransportFactory(transportRegistry, 1));
    }

    @Override
    public final void onEvent(MultiHandler event) {
        RemoteLoggingOptions persistFinalWriter = this.writer;
        // getClass acts as a null check: a null writer throws NullPointerException here.
        persistFinalWriter.getClass();
        Transport transport = (Transport) lazyTransport.get();
        persistFinalWriter.getClass();
        ((LogRequest) event.secondary).jsonEncoded = false;
        final LogRequest request = (LogRequest) event.secondary;
        request.jsonEncodedFlag = Boolean.FALSE;
        SharedContentConfig config = new SharedContentConfig(request);
        ResourceCache cache = (ResourceCache) event.primary;
        // The config is attached to the cache before the cache is wrapped in an ItemKey and
        // encoded.
        cache.config = config;

        byte[] bytes;
        try {
            // ensureInstance runs before defaultInstance is read.
            EncoderRegistry.ensureInstance();
            EncoderRegistry registry = EncoderRegistry.defaultInstance;
            ItemKey item = new ItemKey(cache);
            ProtoEncoder builder = new ProtoEncoder();
            builder.objectEncoders = new HashMap<>();
            builder.valueEncoders = new HashMap<>();
            builder.fallbackEncoder = ProtoEncoder.DEFAULT_FALLBACK_ENCODER;
            // The registry fills the builder, and its maps are then copied into new HashMaps for a
            // separate encoder, which does not share map instances with the builder.
            registry.configure(builder);
            HashMap objectEncoders = new HashMap<>((HashMap) builder.objectEncoders);
            HashMap valueEncoders = new HashMap<>((HashMap) builder.valueEncoders);
            FallbackEncoder fallbackEncoder = (FallbackEncoder) builder.fallbackEncoder;
            ProtoEncoder encoder = new ProtoEncoder();
            encoder.objectEncoders = objectEncoders;
            encoder.valueEncoders = valueEncoders;
            encoder.fallbackEncoder = fallbackEncoder;
            bytes = encoder.encode(item);
        } catch (UnsupportedEncodingException e) {
            // The checked encoding failure is turned into an unchecked exception for the caller.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        transport.send(new TransportEvent(bytes, Priority.VERY_LOW, null));
    }
}
