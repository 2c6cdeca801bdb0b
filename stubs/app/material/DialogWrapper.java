// Stand-in for the dialog window of a material3/ui dialog (DialogWrapper, an android.app.Dialog) under
// the invented name app.material.DialogWrapper.
package app.material;

public class DialogWrapper extends android.app.Dialog {
    public DialogWrapper(android.content.Context context) {
        super(context);
    }
}
