/*
 * Binds one string to a two-argument function whose mode picks how the string is used. Mode 2
 * builds a key string from an index and a RemoteBlock. Every other mode renders a composable that
 * receives the string, the composer and the value of i0.p_2.Q(1). Modes 3 and 4 call the same
 * function, and any mode above 7 or below 0 reaches BibleScreensKt.showLabel.
 */
package app.ui;

import app.bible.ui.BibleScreensKt;
import app.bible.ui.BibleUiKt;
import app.bible.ui.LexiconScreens;
import app.content2.RemoteBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedComposable implements Function2 {
    public final int mode;
    public final String tag;

    /**
     * The first int is not stored; the second sets the mode.
     */
    public TaggedComposable(int i, int i2, String str) {
        this.mode = i2;
        this.tag = str;
    }

    /**
     * Fixes the mode to 2, the key-building path.
     */
    public TaggedComposable(String str) {
        this.mode = 2;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(1);
                AnnouncementContentKt.ParsedTextSection(this.tag, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(1);
                AccountManagementDialogs.CommunionScreen(this.tag, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws if the first argument is null, and a null block fails the check
                // below.
                int i = (Integer) obj;
                RemoteBlock block = (RemoteBlock) obj2;
                Intrinsics.checkNotNullParameter(block, "block");
                // Joins tag, index and block id with dots, so tag "gen", index 3 and id 12 give
                // "gen.3.12".
                return this.tag + "." + i + "." + block.id;
            }
            case 3: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(1);
                DiaryUiKt.ShowRecentItem(this.tag, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(1);
                DiaryUiKt.ShowRecentItem(this.tag, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(1);
                GospelScreensKt.showLocalizedTitle(this.tag, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(1);
                LexiconScreens.Caption(this.tag, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(1);
                BibleUiKt.showLabel(this.tag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.Q(1);
                BibleScreensKt.showLabel(this.tag, (runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
