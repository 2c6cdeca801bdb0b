/*
 * Holds the suspended state of ThumbnailRepository.loadBitmap. When resumed, u() stores the
 * result, sets the sign bit of label and calls loadBitmap again with this continuation.
 */
package app.ui;

public final class RetryContinuation extends Z5.c_2 {
    public boolean isResuming;
    public String textValue;
    public String textLabel;
    public Object result;
    public int label;
    public final ThumbnailRepository owner;

    public RetryContinuation(ThumbnailRepository thumbnailRepository, Z5.c_2 continuation) {
        super(continuation);
        this.owner = thumbnailRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed for the next loadBitmap call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, false, null, this);
    }
}
