// Stand-in for the R8 lambda group G.x_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package G;

public class x_2 extends standin.compose.Lambdas {
    public x_2(Object... captured) {
        super(captured);
    }
}
