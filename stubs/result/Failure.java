// Stand-in for kotlin.Result.Failure under the invented alias name result.Failure: an interface that
// T5.Failure (and so T5.k_2, made by M4.K0_2.a = createFailure) implements
package result;

public interface Failure {
}
