package app.content2;

/** Delivery state of an order announcement's push notice. */
public enum NotificationStatus {
    NONE, SCHEDULED, SENDING, SENT, FAILED, CANCELLED;
}
