// Stand-in for the text-field selection manager under the invented name app.selection.SelectionHost
// (app.data.ActionHandler tag 5, the copy key): copySelection() = copy the selected text.
package app.selection;

public interface SelectionHost {
    void copySelection();
}
