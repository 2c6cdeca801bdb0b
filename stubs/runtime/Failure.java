// Stand-in for kotlin.Result.Failure under the invented alias name runtime.Failure: an interface that
// T5.Failure (and so T5.k_2, made by M4.K0_2.a = createFailure) implements
package runtime;

public interface Failure {
}
