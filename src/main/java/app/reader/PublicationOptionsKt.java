/*
 * Builds a publication options element that opens a menu from the caller's flags and callbacks,
 * and helpers that pull one book page's text and wrap it in a LicensedBookSpeech. OptionsPanel
 * keeps two Boolean states across calls, expandedState and toggledState, both starting false, and
 * hands them to the open action and the menu. buildCitation finds a page by its original number,
 * rejects cover and contents categories, and asks pageText for the text. configLocal is created
 * once when the class loads and is read inside OptionsPanel.
 */
package app.reader;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PublicationOptionsKt {
    /**
     * Created in the static block from DefaultValueProvider(0); OptionsPanel reads it as
     * LicensedBookSplitControls through composer.j.
     */
    public static final i0.W0_2 configLocal;

    static {
        DefaultValueProvider factory = new DefaultValueProvider(0);
        configLocal = new i0.W0_2(factory);
    }

    public static final void OptionsPanel(boolean isEnglish, boolean isContinuous, h6.c_2 onSelectContinuous,
            boolean canReadAloud, h6.a_2 onReadAloud, boolean isReadingAloud, i0.F_2 composer, int changed) {
        i6.j.f(onSelectContinuous, "onSelectContinuous");
        i6.j.f(onReadAloud, "onReadAloud");
        composer.d0(-438297515);
        // Each argument adds its low bit when its g or h check is false; with changed 0 and every
        // check false the OR is 74898, the mask leaves 74898 and skipping is possible, but a true
        // check for isEnglish gives 4 instead of 2, so the value becomes 74896 and the body runs.
        if (((changed | (composer.g(isEnglish) ? 4 : 2) | (composer.g(isContinuous) ? 32 : 16)
                | (composer.h(onSelectContinuous) ? 256 : 128) | (composer.g(canReadAloud) ? 2048 : 1024)
                | (composer.h(onReadAloud) ? 16384 : 8192) | (composer.g(isReadingAloud) ? 131072 : 65536)) & 0x12493)
                == 74898 && composer.E()) {
            composer.W();
        } else {
            composer.c0(1849434622);
            Object value = composer.Q();
            i0.c_2 empty = i0.j.a;
            // Each state is made by i0.p_2.C(false) only when nothing is stored yet, so later
            // calls get the same instance and keep its value.
            if (value == empty) {
                value = i0.p_2.C(Boolean.FALSE);
                composer.m0(value);
            }
            i0.X_2 expandedState = (i0.X_2) value;
            Object value2 = D.b_2.n(1849434622, composer, false);
            if (value2 == empty) {
                value2 = i0.p_2.C(Boolean.FALSE);
                composer.m0(value2);
            }
            i0.X_2 toggledState = (i0.X_2) value2;
            composer.p(false);
            // Both values read here go only to PublicationOptionsMenu.
            LicensedBookSplitControls option = (LicensedBookSplitControls) composer.j(PublicationOptionsKt.configLocal);
            AlignmentState callback = (AlignmentState) composer.j(BookPageLinkLocals.LocalBookPageLink);
            y0.n_2 modifierCompanion = y0.n_2.k;
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, modifierCompanion);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            Integer integer = hashCode;
            i0.p_2.O(Y0.g_2.g, composer, integer);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            composer.c0(-1633490746);
            Object openAction = composer.Q();
            // The open action holds both states and is created once, so it always acts on the same
            // instances.
            if (openAction == empty) {
                openAction = new app.ui.StateResetAction(toggledState, expandedState, 17);
                composer.m0(openAction);
            }
            h6.a_2 onOpen = (h6.a_2) openAction;
            composer.p(false);
            e0.w_2.i(onOpen, Z0.I_2.w(modifierCompanion, "publication.options"), false, null, null,
                    s0.j.d(-1387620615, new LabelContent(16, isEnglish), composer), composer, 1572918, 60);
            // The current value of expandedState is the first argument of e0.q_2.a, next to the
            // dismiss action built from that same state.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.c0(5004770);
            Object dismissAction = composer.Q();
            if (dismissAction == empty) {
                dismissAction = new StateAction(18, expandedState);
                composer.m0(dismissAction);
            }
            h6.a_2 onDismiss = (h6.a_2) dismissAction;
            composer.p(false);
            e0.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    s0.j.d(-2023013056, new PublicationOptionsMenu(option, callback, isReadingAloud, onReadAloud,
                            canReadAloud, toggledState, isEnglish, expandedState, onSelectContinuous, isContinuous),
                            composer),
                    composer, 48);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets an ActivationLaunchFunction carrying
        // every argument except composer, including changed.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivationLaunchFunction(isEnglish, isContinuous, onSelectContinuous, canReadAloud, onReadAloud,
                    isReadingAloud, changed);
        }
    }

    public static final void setFlag(i0.X_2 state, boolean flag) {
        state.setValue(flag);
    }

    /** Returns the trimmed text of the block stored under the key, or null when missing, excluded, empty or failing. */
    public static final String pageText(app.bible.BookTextLayout layout, String key) {
        // result stays null unless every check passes; for example, if titleIndex maps key to 3,
        // section 3 is flagged as neither contents nor cover, and loadLayout(3) yields non-empty
        // text, that text is returned.
        Object result;
        try {
            Integer index = (Integer) layout.titleIndex.get(key);
            result = null;
            if (index != null) {
                int position = index;
                Object blocks = layout.chapters;
                // If either flag is set on the section at that position, the section is excluded
                // and its layout is never loaded.
                if (!((app.bible.Section) ((List) blocks).get(position)).contents
                        && !((app.bible.Section) ((List) blocks).get(position)).cover) {
                    String text = q6.j.Z(layout.loadLayout(position).text).toString();
                    if (text.length() > 0) {
                        result = text;
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, such as a bad cast or an index beyond chapters, is caught and
            // replaced by the result of M4.K0_2.a; the return gives null for a T5.k_2 value and
            // the stored object otherwise.
            result = M4.K0_2.a(e);
        }
        return (String) (!(result instanceof T5.k_2) ? result : null);
    }

    public static final i0.W0_2 getConfigLocal() {
        return configLocal;
    }

    public static final LicensedBookSpeech buildCitation(app.bible.InstalledLicensedPublication fileItem, Integer integer, app.bible.BookTextLayout layout) {
        if (integer == null) {
            return null;
        }

        // Each early return gives null at the first missing piece: no number, no page list, no
        // page whose originalPageNumber matches through i6.j.b, or an excluded category.
        Iterable pages = fileItem.pkg.getPages();
        if (pages == null) {
            return null;
        }

        app.bible.AdminWebBookPage page = null;
        // Keeps the first matching page and stops.
        for (Object element : pages) {
            if (i6.j.b(((app.bible.AdminWebBookPage) element).originalPageNumber, integer)) {
                page = (app.bible.AdminWebBookPage) element;
                break;
            }
        }

        if (page == null) {
            return null;
        }

        Set set = U5.k_2.F(new String[]{"cover", "back-cover", "back_cover", "toc", "contents",
                "table-of-contents"});
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so TOC or Back-Cover
        // match the set entries toc and back-cover.
        String pageKind = page.category.toLowerCase(locale);
        i6.j.e(pageKind, "toLowerCase(...)");
        if (set.contains(pageKind)) {
            return null;
        }

        // With no layout passed, a new BookTextLayout is built from fileItem for this call only.
        String text = pageText(layout == null ? new app.bible.BookTextLayout(fileItem) : layout, page.pageLabel());
        if (text == null) {
            return null;
        }

        app.bible.LicensedPublicationDescriptor info = fileItem.descriptor;
        String language = info.contentLanguage;
        // A null contentLanguage falls back to ja.
        String lang = language == null ? "ja" : language;
        String publicationId = info.id;
        String pageId = page.pageLabel();
        // Joins id, revision and page label with colons; id p1, revision 2 and label 12 give
        // p1:2:12.
        String key = publicationId + ":" + info.revision + ":" + pageId;
        return new LicensedBookSpeech(text, lang, key);
    }
}
