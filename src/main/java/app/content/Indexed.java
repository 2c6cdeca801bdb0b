/*
 * Exposes an integer position through a single getIndex method.
 */
package app.content;

public interface Indexed {
    int getIndex();
}
