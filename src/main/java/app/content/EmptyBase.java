/*
 * Abstract class with no members, so it adds no state or behavior.
 */
package app.content;

public abstract class EmptyBase {
}
