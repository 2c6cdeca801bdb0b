// Stand-in for the tooling's source-path builder under R8's name O4.S_2 (c(reader, group, slot) = the
// source keys from the root down to that slot; the stand-in has no slot table, so the path is empty).
package O4;

public final class S_2 {
    public static java.util.ArrayList c(l0.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
