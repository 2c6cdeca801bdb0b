package app.reader;

/** Fixed icon slots of the reader's menus: the translate icon leading each "translate pane" item
 * and the sources icon of the dropdown's sources entry. */
public final class ReaderMenuIcons {
    public static final s0.e_2 translate = new s0.e_2(new Icon("Translate"), false, 1460843207);
    /** The leading icon of the dropdown's sources entry. */
    public static final s0.e_2 sourcesIcon = new s0.e_2(new Icon("Sources"), false, -594968091);

    private ReaderMenuIcons() {
    }

    /** A placeholder icon slot showing the named icon (also the toolbar's, app.screens.ToolbarActions). */
    public static final class Icon implements h6.Function2 {
        final String name;

        public Icon(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            i0.F_2 composer = (i0.F_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.W();
            } else {
                e0.a2_2.a(L0.f_2.placeholder(this.name), null, null, 0L, composer, 48, 12);
            }
            return T5.q_2.a;
        }
    }
}
