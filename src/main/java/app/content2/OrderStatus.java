package app.content2;

/** Status of an order ticket as the server reports it ("draft", "scheduled", "open", "closed"). */
public enum OrderStatus {
    DRAFT, SCHEDULED, OPEN, CLOSED;
}
