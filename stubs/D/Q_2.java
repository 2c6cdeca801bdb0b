// Stand-in for the R8 lambda group D.Q_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package D;

public class Q_2 extends standin.compose.Lambdas {
    public Q_2(Object... captured) {
        super(captured);
    }
}
