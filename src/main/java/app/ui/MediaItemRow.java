/*
 * Draws one row of a list of media files whose import failed. The index picks an item, and the row
 * shows its name, its relative path when that adds something, a photo or video label, and an error
 * message in the language isEnglish selects. The changed flags are first widened with the scope
 * and index, and then T decides whether to emit the row or call W().
 */
package app.ui;

import app.content2.MediaCloudImportItem;
import h6.Function4;
import java.util.ArrayList;
import T5.Unit;

public final class MediaItemRow implements Function4 {
    public final ArrayList items;
    public final boolean isEnglish;

    public MediaItemRow(ArrayList items, boolean isEnglish) {
        this.items = items;
        this.isEnglish = isEnglish;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        F.d_2 itemScope = (F.d_2) scope;
        int itemIndex = ((Number) index).intValue();
        i0.F_2 $composer = (i0.F_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int i;
        // Bits 6 and 48 of changed are filled only when they are empty: with changed 0, f true and
        // d false, i becomes 4 | 16 = 20.
        if ((changedFlags & 6) == 0) {
            i = ($composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= $composer.d(itemIndex) ? 32 : 16;
        }
        // With i = 20, i & 147 is 16, not 146, so the second argument is true.
        if (!$composer.T(i & 1, (i & 147) != 146)) {
            $composer.W();
        } else {
            // The index must lie within items, otherwise get throws IndexOutOfBoundsException.
            MediaCloudImportItem item = (MediaCloudImportItem) this.items.get(itemIndex);
            $composer.c0(-2127854762);
            // An item with id "a1" gets the tag "media.cloud.failed.a1".
            y0.q_2 testTag = Z0.I_2.w(D.O0_2.a, "media.cloud.failed.".concat(item.id));
            D.D_2 measurePolicy = D.B_2.a(D.k_2.g(3), y0.b_2.w, $composer, 6);
            int hashCodeValue = Long.hashCode($composer.T);
            i0.l0_2 currentCompositionLocalMap = $composer.l();
            y0.q_2 composedModifier = y0.a_2.c($composer, testTag);
            Y0.f_2 factory = Y0.g_2.b;
            // Emits the layout node that holds the row's texts
            $composer.f0();
            // S decides between k(factory) and p0() before the node's values are set through O and
            // K.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, $composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, $composer, currentCompositionLocalMap);
            i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf(hashCodeValue));
            i0.p_2.K($composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, $composer, composedModifier);
            String name = item.name;
            e0.t5_2.b(name, null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
            $composer.c0(-1961735990);
            String relativePath = item.relativePath;
            // A path that is empty or equal to the name adds nothing: name "a.jpg" with path
            // "a.jpg" shows a single line.
            if (relativePath.length() > 0 && !relativePath.equals(name)) {
                e0.t5_2.b(relativePath, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.h6_2) $composer.j(e0.i6_2.a)).l, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            // Only a mediaType of exactly "video" counts as video; every other value is labelled a
            // photo.
            boolean isVideo = item.mediaType.equals("video");
            boolean z = this.isEnglish;
            String kindLabel;
            if (isVideo) {
                if (z) {
                    kindLabel = "Video";
                } else {
                    kindLabel = "動画";
                }
            } else if (z) {
                kindLabel = "Photo";
            } else {
                kindLabel = "写真";
            }
            e0.t5_2.b(kindLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.h6_2) $composer.j(e0.i6_2.a)).l, $composer, 0, 0, 131070);
            String errorCode = item.errorCode;
            String errorText;
            // An errorCode takes priority over status. Without one, status "rejected" reads as an
            // unsupported file and any other status as a file that could not be imported.
            if (errorCode != null) {
                errorText = AnnouncementContentKt.importErrorMessage(errorCode, z);
            } else if (!item.status.equals("rejected")) {
                if (z) {
                    errorText = "This file could not be imported.";
                } else {
                    errorText = "このファイルを取り込めませんでした。";
                }
            } else if (z) {
                errorText = "Unsupported file";
            } else {
                errorText = "対応していないファイル";
            }
            e0.t5_2.b(errorText, null, ((e0.w0_2) $composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 0, 0, 262138);
            $composer.p(true);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
