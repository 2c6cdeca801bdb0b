package app.ui;

/** Which end of the analytics date range is being picked. */
public enum RangeBound {
    START,
    END
}
