// Stand-in for the slot table's group-array helpers under R8's name l0.j (b(groups, g) = the group's
// slots start: groups are 5 ints each, the slots anchor is the fifth).
package l0;

public final class j {
    public static int b(int[] groups, int group) {
        int at = group * 5 + 4;
        return at < groups.length ? groups[at] : 0;
    }
}
