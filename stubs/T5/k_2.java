// Stand-in for kotlin.Result.Failure under R8's name T5.k_2 (made by M4.K0_2.a = createFailure)
package T5;

public final class k_2 extends Failure {
    public k_2(Throwable exception) {
        super(exception);
    }
}
