/*
 * Holds one shared s0.e_2 built once at class load around
 * PublicationSingletons.SAMPLE_NUMBER_TEXT, with false and the integer 254897857.
 */
package app.reader;

public abstract class ComposableLambdas2 {
    public static final s0.e_2 instance;

    static {
        PublicationSingletons publicationSingletons = PublicationSingletons.SAMPLE_NUMBER_TEXT;
        instance = new s0.e_2(publicationSingletons, false, 254897857);
    }
}
