/*
 * Resumption frame for ImageStore.findImage. u saves the resumed value in result, sets the sign
 * bit of state and re-enters findImage on owner with this frame.
 */
package app.content2;

public final class LoaderContinuation extends Z5.c_2 {
    public int state;
    public final ImageStore owner;
    public Object result;
    public String text;

    public LoaderContinuation(ImageStore store, Z5.c_2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object parse = this.owner.findImage(null, this);
        return parse;
    }
}
