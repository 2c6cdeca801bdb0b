/*
 * Holds one shared s0.e_2 value built around PublicationSingletons.DIALOG_ICON.
 */
package app.reader;

public abstract class ReaderDefaults {
    public static final s0.e_2 defaultStyle = new s0.e_2(PublicationSingletons.DIALOG_ICON, false, 16263865);
}
