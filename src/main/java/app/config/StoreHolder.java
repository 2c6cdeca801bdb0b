package app.config;

/** A holder with no stored values, the default StateRestorer's no-argument constructor reads. */
public final class StoreHolder {
}
