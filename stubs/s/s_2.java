// Stand-in for a Compose UI/foundation class under R8's name s.s_2 (see notes/obf-compose.md section 8).
package s;

public class s_2 {
    /** AnimatedContentTransitionScopeImpl.targetSizeMap (c.k(state) = remove). */
    public final q.C_2 c = new q.C_2();
}
