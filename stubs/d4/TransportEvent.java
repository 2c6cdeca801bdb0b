// Stand-in for com.google.android.datatransport.Event (AutoValue_Event) under R8's name d4.TransportEvent:
// a real Event made from (payload, priority, productData).
package d4;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.ProductData;

/**
 * Equality here is identity, unlike AutoValue_Event, whose equals and hashCode compare every
 * field.
 */
public final class TransportEvent extends Event<Object> {
    private final Object payload;
    private final com.google.android.datatransport.Priority priority;
    private final ProductData productData;

    public TransportEvent(Object payload, com.google.android.datatransport.Priority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public com.google.android.datatransport.Priority getPriority() {
        return priority;
    }

    @Override
    public ProductData getProductData() {
        return productData;
    }

    @Override
    public EventContext getEventContext() {
        return null;
    }
}
