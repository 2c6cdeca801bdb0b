/*
 * Declares an abstract class with no fields or methods of its own.
 */
package app.content;

public abstract class BaseHolder {
}
