/*
 * Forwards its captured fields to PublicationAccessKt.AccessGate when invoked with a composer.
 * Variant 1 and every other value make the same call. flags is passed as i0.p_2.Q(flags | 0x1), so
 * its lowest bit is always set first; for example, flags 4 becomes 5 before Q.
 */
package app.reader;

import app.bible.InstalledLicensedPublication;
import app.bible.PublicationRepository;
import app.bible.ui.PublicationAccessKt;

public final class ReaderContentBinder implements h6.e_2 {
    public final int variant;
    public final PublicationRepository options;
    public final InstalledLicensedPublication selection;
    public final boolean enabled;
    public final h6.a_2 onClick;
    public final int flags;

    public ReaderContentBinder(final PublicationRepository options, final InstalledLicensedPublication selection, final boolean enabled, final h6.a_2 onClick, final int flags, final int variant) {
        this.variant = variant;
        this.options = options;
        this.selection = selection;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final i0.F_2 composer = (i0.F_2)o;
                ((Number)o2).intValue();
                PublicationAccessKt.AccessGate(this.options, this.selection, this.enabled, this.onClick, composer, i0.p_2.Q(this.flags | 0x1));
                return T5.q_2.a;
            }
            case 1: {
                final i0.F_2 composer2 = (i0.F_2)o;
                ((Number)o2).intValue();
                PublicationAccessKt.AccessGate(this.options, this.selection, this.enabled, this.onClick, composer2, i0.p_2.Q(this.flags | 0x1));
                return T5.q_2.a;
            }
        }
    }
}
