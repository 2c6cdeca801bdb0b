// Stand-in for the R8 lambda group X.N_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package X;

public class N_2 extends standin.compose.Lambdas {
    public N_2(Object... captured) {
        super(captured);
    }
}
