/*
 * Declares one no-argument method, onDismiss, for implementers to provide.
 */
package app.ui;

public interface Dismissable {
    void onDismiss();
}
