/*
 * Composable-content lambda over a byte array and a language flag. Variant 0 draws the bytes with
 * ShowOfflinePdf, and any other variant draws them with OfflineImage.
 */
package app.ui;

import h6.Function2;
import T5.Unit;

public final class EncodedBlockAction implements Function2 {
    public final int variant;
    public final byte[] bytes;
    public final boolean english;

    public EncodedBlockAction(int i, int i2, boolean z, byte[] bArr) {
        this.variant = i2;
        this.bytes = bArr;
        this.english = z;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the second constructor argument picks the branch. Both branches pass the same
        // bytes, the english flag and the value from i0.p_2.Q(1).
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                int changed = i0.p_2.Q(1);
                AccountManagementDialogs.ShowOfflinePdf(this.bytes, this.english, composer, changed);
                return Unit.INSTANCE;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                int changed2 = i0.p_2.Q(1);
                AccountManagementDialogs.OfflineImage(this.bytes, this.english, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
