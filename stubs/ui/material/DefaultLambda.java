// Stand-in for an R8 lambda class of material3 under the invented name ui.material.DefaultLambda: a
// default callback that does nothing (new(kind)).
package ui.material;

public class DefaultLambda implements runtime.functions.Function0 {
    public DefaultLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
