package app.content2;

public final class ResumableCallContinuation2 extends Z5.c_2 {
    public int label;
    public String name;
    public final OfflineStore owner;
    public Object result;

    public ResumableCallContinuation2(OfflineStore offlineStore, Z5.c_2 continuation) {
        super(continuation);
        this.owner = offlineStore;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed before it is handed back to openPackage.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openPackage(null, this);
    }
}
