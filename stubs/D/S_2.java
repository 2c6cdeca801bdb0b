// Stand-in for the R8 lambda group D.S_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package D;

public class S_2 extends standin.compose.Lambdas {
    public S_2(Object... captured) {
        super(captured);
    }
}
