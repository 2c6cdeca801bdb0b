/*
 * Holds resumption state for ImageStore.loadImage. u stores the resumed value, sets the sign bit
 * of label, and calls loadImage again with null and this object.
 */
package app.content2;

public final class FetchContinuation2 extends Z5.c_2 {
    public ImageStore document;
    public Object result;
    public int label;
    public final ImageStore loader;

    public FetchContinuation2(ImageStore imageStore, Z5.c_2 continuation) {
        super(continuation);
        this.loader = imageStore;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadImage(null, this);
    }
}
