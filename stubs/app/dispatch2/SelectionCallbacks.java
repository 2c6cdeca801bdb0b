// Stand-in for the text field's focus requester under the invented name
// app.dispatch2.SelectionCallbacks (clearSelection = the request made on a tap while unfocused).
package app.dispatch2;

public interface SelectionCallbacks {
    void request();

    static void clearSelection(SelectionCallbacks callbacks) {
        callbacks.request();
    }
}
