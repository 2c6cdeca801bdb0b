/*
 * Returns one default value per kind from a(), for kinds 0 to 28, with any other value, including
 * a negative one, falling to BibleDefaults.DEFAULT. Cases that construct an object (i0.d0_2,
 * PublicClientConfiguration, BibleReaderNavigationPosition, MappingFunction) return a new instance
 * on each call. Eight kinds return i0.p_2.C(null) and three return i0.p_2.C(Boolean.FALSE).
 * Several cases read a static local field and discard it before returning a plain constant.
 */
package app.ui;

import app.bible.BibleDefaults;
import app.content2.PublicClientConfiguration;
import app.reader.BibleReaderNavigationPosition;
import app.reader.MappingFunction;
import app.reader.ReaderFlagLocals;
import app.reader.ReaderLocals;
import app.reader.ReaderOverlayLocals;
import app.reader.ReaderPanelLocals;
import app.reader.ReaderStaticLocals;
import app.reader.ReaderToggleLocals;
import java.time.Instant;

public final class DefaultValueProvider implements h6.a_2 {
    public final int kind;

    public DefaultValueProvider(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 28 both produce new i0.d0_2(0).
                return new i0.d0_2(0);
            case 1:
                return i0.p_2.C(null);
            case 2:
                InitialValue.Companion.getClass();
                return i0.p_2.C(InitialValue.DEFAULT);
            case 3:
                return i0.p_2.C(null);
            case 4:
                return i0.p_2.C(null);
            case 5:
                return i0.p_2.C(null);
            case 6:
                return i0.p_2.C(Boolean.FALSE);
            case 7: {
                // Reading the field makes sure the holder class is initialized.
                i0.W0_2 local = NullableLocals.local;
                return null;
            }
            case 8: {
                i0.W0_2 local = StringLocals.local;
                // The returned value is a fixed string, and the StringLocals field read is
                // discarded just as in kind 7.
                return "ja";
            }
            case 9:
                return new PublicClientConfiguration();
            case 10:
                return Instant.EPOCH;
            case 11: {
                i0.W0_2 local = StringLocals.local;
                return "yellowCross";
            }
            case 12:
                return i0.p_2.C(Boolean.FALSE);
            case 13:
                // Kind 13 returns the shared AppTheme.lightColors object, not a copy made here.
                return AppTheme.lightColors;
            case 14: {
                i0.s_2 local = ReaderStaticLocals.local;
                return null;
            }
            case 15: {
                i0.W0_2 local = ReaderLocals.local;
                return null;
            }
            case 16: {
                i0.W0_2 local = ReaderFlagLocals.flagLocal;
                return Boolean.FALSE;
            }
            case 17:
                // Kind 17 returns T5.q_2.a itself as the default value.
                return T5.q_2.a;
            case 18:
                return new BibleReaderNavigationPosition(null, null, null, 7);
            case 19:
                return i0.p_2.C(Boolean.FALSE);
            case 20: {
                i0.W0_2 local = ReaderPanelLocals.local;
                return null;
            }
            case 21:
                return i0.p_2.C(null);
            case 22:
                return i0.p_2.C(null);
            case 23:
                return i0.p_2.C(null);
            case 24: {
                i0.W0_2 local = ReaderToggleLocals.local;
                return Boolean.FALSE;
            }
            case 25:
                return new MappingFunction(22);
            case 26: {
                i0.W0_2 local = ReaderOverlayLocals.local;
                return null;
            }
            case 27:
                return i0.p_2.C(null);
            case 28:
                return new i0.d0_2(0);
            // Every kind outside 0 to 28 lands here, so a wrong kind yields BibleDefaults.DEFAULT
            // silently instead of failing.
            default:
                return BibleDefaults.DEFAULT;
        }
    }
}
