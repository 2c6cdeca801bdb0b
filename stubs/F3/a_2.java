// Stand-in for the R8 lambda group F3.a_2 (app lambdas merged by R8 into a Media3 package; their
// bodies are not in the code). Kind 1 is the lifecycle observer app/coroutines/TaskAction kind 27
// adds for a LoginViewModel; as androidx.lifecycle.s_2 it receives f(owner, event).
package F3;

public class a_2 extends standin.compose.Lambdas implements androidx.lifecycle.s_2 {
    public a_2(int kind, Object captured) {
        super(captured, kind);
    }

    @Override
    public void f(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        body(new Object[] {owner, event});
    }
}
