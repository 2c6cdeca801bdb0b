// Stand-in for the R8 lambda group K.h_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package K;

public class h_2 extends standin.compose.Lambdas {
    public h_2(Object... captured) {
        super(captured);
    }
}
