// Stand-in for the R8 lambda group M.OrderListLambda (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas.
package M;

public class OrderListLambda extends standin.compose.Lambdas {
    public OrderListLambda(Object... captured) {
        super(captured);
    }
}
