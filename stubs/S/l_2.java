// Stand-in for a Compose foundation text node under R8's name S.l_2: E = the job it runs (cancelled and
// cleared when the text-field state is disabled, DeferredActionTask kind 1). Ref = the holder the
// state keeps it in (X.J_2.e; a = the node, null until one attaches).
package S;

public class l_2 {
    public s6.n0_2 E;

    public static class Ref {
        public l_2 a;
    }
}
