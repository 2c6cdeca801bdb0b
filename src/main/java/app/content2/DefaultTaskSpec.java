/*
 * Stateless ContentException subtype; INSTANCE is a shared ready-made instance.
 */
package app.content2;

public final class DefaultTaskSpec extends ContentException {

    public static final DefaultTaskSpec INSTANCE = new DefaultTaskSpec();

    public DefaultTaskSpec() {
    }
}
