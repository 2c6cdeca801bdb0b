// Stand-in for the R8 lambda group D.T_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package D;

public class T_2 extends standin.compose.Lambdas {
    public T_2(Object... captured) {
        super(captured);
    }

    /** Kind 21: PressGestureHandler's onDragStart, (21, the press's offset): a new drag starts from 0. */
    @Override
    protected Object body(Object[] in) {
        if (kind == 21) {
            ((i6.s_2) captured[1]).k = 0f;
        }
        return super.body(in);
    }
}
