// Stand-in for the R8 lambda group D3.e_2 (lambdas merged by R8 into a library package; their
// bodies are not in the code). Kind 27 is the click of a text-classifier RemoteAction menu item
// (app/content2/TextFieldActionCallback): it sends the action's PendingIntent.
package D3;

public class e_2 extends standin.compose.Lambdas {
    public e_2(int kind, Object captured) {
        super(captured, kind);
    }

    @Override
    protected Object body(Object[] in) {
        if (kind == 27 && captured[0] instanceof android.app.RemoteAction) {
            try {
                ((android.app.RemoteAction) captured[0]).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // The action is gone; nothing to run.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
