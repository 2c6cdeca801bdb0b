// Stand-in for the R8 lambda group D.y_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package D;

public class y_2 extends standin.compose.Lambdas {
    public y_2(Object... captured) {
        super(captured);
    }
}
