package app.ui;

/**
 * Small value factories, by kind. 6: the initial "show replies" state of a post (false);
 * 7: the default of ArtworkScreens.LocalRepository (none provided: null, the screen then remembers
 * its own repository).
 */
public final class ColorProvider implements h6.a_2 {
    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6:
                return i0.p_2.C(Boolean.FALSE);
            default:
                return null;
        }
    }
}
