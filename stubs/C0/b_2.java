// Stand-in for the R8 lambda group C0.b_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package C0;

public class b_2 extends standin.compose.Lambdas {
    public b_2(Object... captured) {
        super(captured);
    }
}
