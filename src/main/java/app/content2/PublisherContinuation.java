package app.content2;

public final class PublisherContinuation extends Z5.c_2 {
    public int label;
    public final ImageApi publisher;
    public Object result;

    public PublisherContinuation(ImageApi api, Z5.c_2 continuation) {
        super(continuation);
        publisher = api;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before postJson is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        Object postJson = this.publisher.postJson(null, null, null, this);
        return postJson;
    }
}
