package app.content2;

/**
 * Status of an order ticket as the server reports it ("draft", "scheduled", "open", "closed").
 * TicketSectionContent switches on the ordinal: 0 draft (open button), 1 open (orders), else reopen.
 */
public enum OrderStatus {
    DRAFT, OPEN, CLOSED, SCHEDULED;
}
