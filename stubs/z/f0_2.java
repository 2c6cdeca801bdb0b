// Stand-in for the R8 lambda group z.f0_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package z;

public class f0_2 extends standin.compose.Lambdas {
    public f0_2(Object... captured) {
        super(captured);
    }
}
