// Stand-in for the R8 lambda group F.o_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package F;

public class o_2 extends standin.compose.Lambdas {
    public o_2(Object... captured) {
        super(captured);
    }
}
