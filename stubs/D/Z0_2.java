// Stand-in for the R8 lambda group D.Z0_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package D;

public class Z0_2 extends standin.compose.Lambdas {
    public Z0_2(Object... captured) {
        super(captured);
    }
}
