// Stand-in for androidx.media3.common.util.Consumer under R8's name o2.e_2 (accept(value)); it extends
// the real interface, so a real consumer's values pass through.
package o2;

public interface e_2 extends androidx.media3.common.util.Consumer<Object> {
}
