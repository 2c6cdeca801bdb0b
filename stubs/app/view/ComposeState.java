// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the invented
// name app.view.ComposeState, as the text field's context-menu area (app/data/ContentWrapper) holds it;
// the area only hands it on (see text.ComposeState for the handle drag state).
package app.view;

public class ComposeState extends text.ComposeState {
}
