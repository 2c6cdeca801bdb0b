// Stand-in for the R8 lambda group v.c0 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package v;

public class c0 extends standin.compose.Lambdas {
    public c0(Object... captured) {
        super(captured);
    }
}
