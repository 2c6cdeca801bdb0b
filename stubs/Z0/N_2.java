// Stand-in for a Compose UI platform type under R8's name Z0.N_2 (app/dispatch2/DispatchLambda kind 9
// only casts to it).
package Z0;

public class N_2 {
}
