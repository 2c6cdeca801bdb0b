/*
 * Reports one licensed publication and then continues: calling a() wraps the source descriptor's
 * id in a new LicensedDocument, passes it to sink, invokes next and returns Unit, doing the same
 * for every kind value.
 */
package app.reader;

public final class EmitResultTask implements h6.a_2 {
    public final int kind;
    public final h6.Function1 sink;
    public final app.bible.LicensedPublicationDescriptor source;
    public final h6.Function0 next;

    public EmitResultTask(h6.Function1 sink, app.bible.LicensedPublicationDescriptor source, h6.Function0 next, int i) {
        this.kind = i;
        this.sink = sink;
        this.source = source;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The sink always receives the document before next runs.
                this.sink.invoke(new LicensedDocument(this.source.id));
                this.next.invoke();
                break;
            case 1:
                this.sink.invoke(new LicensedDocument(this.source.id));
                this.next.invoke();
                break;
            default:
                this.sink.invoke(new LicensedDocument(this.source.id));
                this.next.invoke();
                break;
        }
        return T5.Unit.INSTANCE;
    }
}
