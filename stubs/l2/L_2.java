// Stand-in for androidx.media3.common.Metadata.Entry under R8's name l2.L_2.
package l2;

public interface L_2 extends androidx.media3.common.Metadata.Entry {
}
