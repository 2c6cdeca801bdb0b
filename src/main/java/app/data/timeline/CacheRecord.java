package app.data.timeline;

/**
 * How a velocity estimate is fitted from timed samples: least squares of degree 2, or the
 * impulse strategy.
 */
public enum CacheRecord {
    Lsq2,
    Impulse
}
