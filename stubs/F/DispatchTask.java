// Stand-in for the R8 lambda group F.DispatchTask (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package F;

public class DispatchTask extends standin.compose.Lambdas {
    public DispatchTask(Object... captured) {
        super(captured);
    }
}
