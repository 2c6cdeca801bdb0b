// Stand-in for the R8 lambda group F.B_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package F;

public class B_2 extends standin.compose.Lambdas {
    public B_2(Object... captured) {
        super(captured);
    }
}
