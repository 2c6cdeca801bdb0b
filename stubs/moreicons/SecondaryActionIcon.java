// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name moreicons.SecondaryActionIcon.
package moreicons;

public final class SecondaryActionIcon {
    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("moreicons.SecondaryActionIcon.getIcon");
    }

    private SecondaryActionIcon() {
    }
}
