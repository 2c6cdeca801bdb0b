// Stand-in for the R8 lambda group t.o0_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package t;

public class o0_2 extends standin.compose.Lambdas {
    public o0_2(Object... captured) {
        super(captured);
    }
}
