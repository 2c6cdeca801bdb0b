/*
 * Abstract base whose subclasses supply one text label through label().
 */
package app.reader;

public abstract class LabelSource {
    public abstract String label();
}
