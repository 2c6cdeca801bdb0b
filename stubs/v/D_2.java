// Stand-in for the R8 lambda group v.D_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package v;

public class D_2 extends standin.compose.Lambdas {
    public D_2(Object... captured) {
        super(captured);
    }
}
