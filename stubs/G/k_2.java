// Stand-in for the R8 lambda group G.k_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call site: kind 25 =
// (loginViewModel, setting) -> the language radio button's onClick; it sets the view model's
// language to the setting (LoginViewModel.setLanguage: languageState, stored under "language").
package G;

public class k_2 extends standin.compose.Lambdas {
    public k_2(Object... captured) {
        super(captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object body(Object[] in) {
        if (kind == 25) {
            try {
                captured[0].getClass().getMethod("setLanguage", captured[1].getClass()).invoke(captured[0], captured[1]);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
