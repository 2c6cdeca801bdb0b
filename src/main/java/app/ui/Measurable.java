package app.ui;

/** A child of a subcomposed slot, measured under packed Constraints. */
public interface Measurable {
    MeasuredSize measure(long constraints);
}
