package app.content;

/** A logged API message as ApiMessageEncoder writes it: only its card field is encoded. */
public final class ApiMessage {
    public final Object card;

    public ApiMessage(Object card) {
        this.card = card;
    }
}
