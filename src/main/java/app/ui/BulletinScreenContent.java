/*
 * Builds one of four screen fragments from a single three-argument callable and picks the fragment
 * by the kind that its constructor sets: an announcement card (kind 0), the navigation drawer
 * sheet (kind 1), the bulletin header card (kind 2), or a block of Bible verse lines (kind 3 and
 * any other value). All four constructors store their arguments in the same set of untyped fields,
 * so a field's meaning depends on kind, and g casts each field back to the type that constructor
 * stored. g receives a receiver scope, the composer and an int of flags. Kind 2 goes to
 * composeBulletinHeader, kind 3 goes to BibleReaderKt.VerseLines, and kinds 0 and 1 are built
 * inline. The drawer branch does the most work: it merges remote menu groups, remote page groups
 * and built-in site entries into one list before it emits rows.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ResultMapper;
import app.bible.ui.BibleReaderKt;
import app.bible.ui.Comparisons;
import app.chat.LoginViewModel;
import app.content.SlideListValidator;
import app.content.UrlUtils;
import app.content2.Bulletin;
import app.content2.Capability;
import app.content2.DispatchTask;
import app.content2.HomeContentUtils;
import app.content2.HomeSectionPresentation;
import app.content2.LocalizedText;
import app.content2.MemoryVerse;
import app.content2.PresentationText;
import app.content2.PublicClientConfiguration;
import app.content2.PublicHomeBannerSlide;
import app.content2.PublicVisualAppearance;
import app.content2.RemoteAnnouncement;
import app.content2.RemoteContent;
import app.content2.RemoteMenuGroup;
import app.content2.RemoteMenuItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All fields are final and are set once by exactly one of the four constructors. Changing which
 * constructor argument goes into which field means changing the matching cast in g or
 * composeBulletinHeader as well.
 */
public final class BulletinScreenContent implements h6.f_2 {
    /**
     * Selects the branch that g takes. The values 0, 1 and 2 each have their own case, and every
     * other value falls through to the verse-lines default, which is where the fourth
     * constructor's value 3 lands.
     */
    public final int kind;
    /**
     * Passed on in every branch: it picks the fallback eyebrow literal in the header, labelEn over
     * labelJa in drawer rows, and the content of the action buttons, and it is forwarded to the
     * verse lines.
     */
    public final boolean englishUi;
    /**
     * Kind 0 stores the RemoteAnnouncement here, kind 1 the LoginViewModel, kind 2 the card shape
     * and kind 3 the verse list.
     */
    public final Object subject;
    /**
     * Kinds 0 and 2 store the language string here, kind 1 the AppPalette and kind 3 the search
     * query.
     */
    public final Object locale;
    /**
     * Kinds 0 and 1 store the selected-tab state holder here, kind 2 the link text and kind 3 the
     * BibleSearchHighlight.
     */
    public final Object footer;
    /**
     * Kinds 0 and 1 store the open-page state holder here, kind 2 the onOpen callback and kind 3
     * the BibleSelectedWord.
     */
    public final Object overlay;
    /**
     * Kinds 0 and 1 store the coroutine scope here, kind 2 the AppPalette and kind 3 the
     * BibleVariant.
     */
    public final Object scope;
    /**
     * Kind 0 stores the dialog state holder here, kind 1 the drawer state, kind 2 the MemoryVerse
     * (which may be null) and kind 3 the onDismiss callback.
     */
    public final Object drawer;
    /**
     * Kind 0 stores the onOpenLink callback here, kind 1 the expanded-groups map, kind 2 the
     * LoginViewModel and kind 3 the onSelect callback.
     */
    public final Object expanded;
    /**
     * Holds the one callback that every kind receives with a fixed type. It is handed unchanged to
     * the link button, the drawer rows, the banner gallery or the verse lines.
     */
    public final h6.c_2 onAction;
    /**
     * Kinds 0 and 1 store the page-title state holder here, kind 2 the Bulletin and kind 3 the
     * onLongPress callback.
     */
    public final Object detail;
    /**
     * Kinds 0 and 1 store the page-URL state holder here, kind 2 the title string and kind 3 the
     * onToggle callback.
     */
    public final Object label;
    /**
     * Kinds 0 and 1 store the Android Context here, kind 2 the PublicClientConfiguration and kind
     * 3 the RangeHighlightRepository.
     */
    public final Object context;

    /**
     * Drawer variant (kind 1). The palette goes into locale and the view model into subject. The
     * drawer branch of g reads them back from exactly those fields, so both sides must change
     * together.
     */
    public BulletinScreenContent(LoginViewModel viewModel, AppPalette palette, Context context, e0.U1_2 drawerState,
                                 h6.c_2 onNavigate, i0.X_2 selectedTab, i0.X_2 openPage, i0.X_2 pageTitleState,
                                 i0.X_2 pageUrlState, s6.y_2 coroutineScope, w0.t_2 expandedGroups, boolean englishUi) {
        this.kind = 1;
        this.englishUi = englishUi;
        this.subject = viewModel;
        this.locale = palette;
        this.footer = selectedTab;
        this.overlay = openPage;
        this.scope = coroutineScope;
        this.drawer = drawerState;
        this.expanded = expandedGroups;
        this.onAction = onNavigate;
        this.detail = pageTitleState;
        this.label = pageUrlState;
        this.context = context;
    }

    /**
     * Bulletin header variant (kind 2), drawn by composeBulletinHeader. The view model lands in
     * expanded and is read only to get the language for the home section title. verse may be null,
     * and then no reference line is drawn.
     */
    public BulletinScreenContent(L.d_2 shape, AppPalette palette, PublicClientConfiguration config, String language,
                                 h6.c_2 onAction, String linkText, h6.a_2 onOpen, Bulletin bulletin, String title,
                                 MemoryVerse verse, LoginViewModel viewModel, boolean englishUi) {
        this.kind = 2;
        this.subject = shape;
        this.scope = palette;
        this.context = config;
        this.locale = language;
        this.onAction = onAction;
        this.footer = linkText;
        this.overlay = onOpen;
        this.detail = bulletin;
        this.label = title;
        this.drawer = verse;
        this.expanded = viewModel;
        this.englishUi = englishUi;
    }

    /**
     * Announcement card variant (kind 0). g hands the five state holders to ShareTextProvider in
     * the field order footer, overlay, detail, label, drawer. That order matches selectedTab,
     * openPage, pageTitleState, pageUrlState, dialogState here, so reordering the parameters
     * breaks the share action.
     */
    public BulletinScreenContent(RemoteAnnouncement announcement, String language, s6.y_2 coroutineScope,
                                 Context context, i0.X_2 selectedTab, i0.X_2 openPage, i0.X_2 pageTitleState,
                                 i0.X_2 pageUrlState, i0.X_2 dialogState, boolean englishUi, h6.c_2 onAction,
                                 h6.c_2 onOpenLink) {
        this.kind = 0;
        this.subject = announcement;
        this.locale = language;
        this.scope = coroutineScope;
        this.context = context;
        this.footer = selectedTab;
        this.overlay = openPage;
        this.detail = pageTitleState;
        this.label = pageUrlState;
        this.drawer = dialogState;
        this.englishUi = englishUi;
        this.onAction = onAction;
        this.expanded = onOpenLink;
    }

    /**
     * Verse-lines variant (kind 3). The default branch of g forwards every argument to
     * BibleReaderKt.VerseLines in this same order. Reordering the parameters here requires
     * reordering the casts there.
     */
    public BulletinScreenContent(List verses, BibleVariant variant, String query,
                                 RangeHighlightRepository highlights, BibleSearchHighlight searchHighlight,
                                 BibleSelectedWord selectedWord, h6.c_2 onAction, boolean englishUi,
                                 h6.c_2 onSelect, h6.c_2 onLongPress, h6.c_2 onToggle, h6.c_2 onDismiss) {
        this.kind = 3;
        this.subject = verses;
        this.scope = variant;
        this.locale = query;
        this.context = highlights;
        this.footer = searchHighlight;
        this.overlay = selectedWord;
        this.onAction = onAction;
        this.englishUi = englishUi;
        this.expanded = onSelect;
        this.detail = onLongPress;
        this.label = onToggle;
        this.drawer = onDismiss;
    }

    /** A menu item's link as one string for the duplicate check: its Japanese URL, else the English one ("" without one). */
    private static String urlKey(LocalizedText url) {
        if (url == null) {
            return "";
        }
        // A non-null ja value for which q6.j.E returns true also falls back to en, and the result
        // is null when en is null. Page items are compared using this same key, so a page whose
        // link equals a menu item's link is left out of the merged drawer list.
        return url.ja != null && !q6.j.E(url.ja) ? url.ja : url.en;
    }

    /**
     * Emits the kind 2 header. It is a shadowed card column that holds the banner gallery,
     * followed by a gradient box with an optional motif and a text column. The text column holds
     * the section eyebrow, the title, the memory-verse reference and an optional link button.
     * param1 is the motif bitmap and may be null, param2 is the composer, and param3 is cast to
     * Number. The method never tests the flags, so it emits on every call.
     */
    private Object composeBulletinHeader(Object param1, Object param2, Object param3) {
        Object shape = this.subject;
        Bitmap motif = (Bitmap) param1;
        i0.F_2 composer = (i0.F_2) param2;
        ((Number) param3).intValue();
        D.L_2 fillWidth = D.O0_2.a;
        AppPalette palette = (AppPalette) scope;
        // Both colours given to C0.h_2.g are derived from palette.primary through F0.t_2.b with
        // 0.3F. The stored shape is passed to both C0.h_2 calls.
        long ambient = F0.t_2.b(0.3F, palette.primary);
        long primary = palette.primary;
        long spot = F0.t_2.b(0.3F, primary);
        y0.q_2 card = C0.h_2.a(C0.h_2.g(fillWidth, 20, (L.d_2) shape, ambient, spot, 4), (L.d_2) shape);
        D.e_2 top = D.k_2.c;
        y0.g_2 start = y0.b_2.w;
        D.D_2 cardColumn = D.B_2.a(top, start, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.q_2 cardMods = y0.a_2.c(composer, card);
        Y0.h_2.c.getClass();
        Y0.f_2 factory = Y0.g_2.b;
        // Each node below repeats this f0, k-or-p0, O sequence. Every node opened here is matched
        // by a later composer.p(true), so the count of openings and closings must stay equal.
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, cardColumn);
        i0.p_2.O(Y0.g_2.e, composer, locals);
        Integer keyHashValue = keyHash;
        i0.p_2.O(Y0.g_2.g, composer, keyHashValue);
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, cardMods);

        // Banner slides: a missing appearance, a missing slide list, or a list that
        // SlideListValidator rejects all produce the shared empty list. Otherwise only slides
        // whose imagesByLanguage has the current language as a key are kept. For example, with
        // language "en" a slide keyed only by "ja" is dropped, and if no slide remains the gallery
        // gets an empty ArrayList.
        PublicClientConfiguration config = (PublicClientConfiguration) context;
        U5.v_2 emptyList = U5.v_2.k;
        String language = (String) locale;
        PublicVisualAppearance appearance = config.appearance;
        List filtered;
        if (appearance != null) {
            List slides = appearance.bannerSlides;
            if (slides != null) {
                if (!SlideListValidator.isValidSlideList(slides)) {
                    slides = null;
                }
                if (slides != null) {
                    ArrayList matching = new ArrayList<>();
                    filtered = matching;
                    Iterator slideIterator = slides.iterator();
                    while (slideIterator.hasNext()) {
                        Object slide = slideIterator.next();
                        if (((PublicHomeBannerSlide) slide).imagesByLanguage.containsKey(language)) {
                            matching.add(slide);
                        }
                    }
                } else {
                    filtered = null;
                }
            } else {
                filtered = null;
            }
            if (filtered == null) {
                filtered = emptyList;
            }
        } else {
            filtered = null;
        }
        List bannerSlides = filtered == null ? emptyList : filtered;

        F0.t_2[] gradientColors = new F0.t_2[2];
        h6.c_2 onAction = this.onAction;
        String linkText = (String) footer;
        h6.a_2 onOpen = (h6.a_2) overlay;
        // ScreenLambda4 captures the motif, language, config, onAction, link text and onOpen. It
        // is passed to ArtworkScreens.showGallery as the content lambda next to the filtered
        // slides, so a slide's content can reach the same link callback as the button below.
        s0.e_2 slideContent = s0.j.d(1128114650,
                new ScreenLambda4(motif, language, config, onAction, linkText, onOpen), composer);
        ArtworkScreens.showGallery(bannerSlides, language, onAction, slideContent, composer, 3072);

        y0.n_2 modifierCompanion = y0.n_2.k;
        D.L_2 fillWidth2 = D.O0_2.a;
        // The first colour is palette.secondary and the second is palette.primary. Swapping the
        // two array entries reverses the colour order given to F0.E_2.
        gradientColors[0] = new F0.t_2(palette.secondary);
        gradientColors[1] = new F0.t_2(primary);
        List colors = U5.k_2.b(gradientColors);
        // The box modifier receives !q6.j.E(linkText) together with onOpen. This ties the box's
        // use of onOpen to the same link-text condition that decides below whether the button is
        // shown.
        y0.q_2 gradientBox = v.z_2.l(v.z_2.f(fillWidth2, new F0.E_2(0L, 9187343241974906880L, colors)),
                !q6.j.E(linkText), null, null, onOpen, 14);
        W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
        int boxKeyHash = Long.hashCode(composer.T);
        i0.l0_2 boxLocals = composer.l();
        y0.q_2 boxMods = y0.a_2.c(composer, gradientBox);
        Y0.h_2.c.getClass();
        Y0.f_2 nodeFactory = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
        i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
        Y0.e_2 setLocals = Y0.g_2.e;
        i0.p_2.O(setLocals, composer, boxLocals);
        Integer boxKeyHashValue = boxKeyHash;
        Y0.e_2 setKeyHash = Y0.g_2.g;
        i0.p_2.O(setKeyHash, composer, boxKeyHashValue);
        Y0.d_2 applyKeyHash = Y0.g_2.h;
        i0.p_2.K(composer, applyKeyHash);
        Y0.e_2 setModifier = Y0.g_2.d;
        i0.p_2.O(setModifier, composer, boxMods);
        D.x_2 boxScope = D.x_2.a;

        // Like every conditional block in this method, the optional motif sits between a c0 call
        // and a p(false) call. The pair stays balanced whether or not motif is null.
        composer.c0(-1875164567);
        if (motif == null) {
            // Placeholder motif drawn when no bulletin image is available
            AnnouncementContentKt.BulletinMotif(
                    D.O0_2.o(D.d_2.x(boxScope.a(modifierCompanion, y0.b_2.s), 18, 16), 176, 124),
                    F0.t_2.b(0.13F, F0.t_2.d), composer, 48);
        }
        composer.p(false);

        y0.q_2 textBase = D.d_2.A(fillWidth2, 22);
        D.D_2 textColumn = D.B_2.a(D.k_2.g(12), start, composer, 6);
        int textKeyHash = Long.hashCode(composer.T);
        i0.l0_2 textLocals = composer.l();
        y0.q_2 textMods = y0.a_2.c(composer, textBase);
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.O(setMeasurePolicy, composer, textColumn);
        i0.p_2.O(setLocals, composer, textLocals);
        D.b_2.x(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
        i0.p_2.O(setModifier, composer, textMods);

        // The home section keyed "bulletin" supplies both the optional icon and the eyebrow text.
        // A null homeSections map is treated the same way as a missing entry.
        Bulletin bulletin = (Bulletin) detail;
        HomeSectionPresentation section = (HomeSectionPresentation) (config.homeSections == null ? null
                : config.homeSections.get("bulletin"));
        y0.h_2 centerVertically = y0.b_2.t;
        D.K0_2 eyebrowRow = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        i0.l0_2 rowLocals = composer.l();
        y0.q_2 rowMods = y0.a_2.c(composer, modifierCompanion);
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.O(setMeasurePolicy, composer, eyebrowRow);
        i0.p_2.O(setLocals, composer, rowLocals);
        D.b_2.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        i0.p_2.O(setModifier, composer, rowMods);

        String iconName;
        if (section != null) {
            iconName = section.icon;
        } else {
            iconName = null;
        }
        composer.c0(-1260230055);
        if (iconName != null) {
            // The icon appears only when the section exists and its icon name is non-null.
            // DiaryUiKt.iconForName turns that name into the icon that is drawn.
            e0.a2_2.a(DiaryUiKt.iconForName(iconName), null, null, 0L, composer, 48, 12);
        }
        composer.p(false);

        boolean englishUi = this.englishUi;
        PresentationText sectionLabel;
        String eyebrow;
        // The section title is used only when the section, its title and its text for the view
        // model's language are all non-null. Any gap falls back to the English literal or to the
        // non-English literal, chosen by englishUi.
        if (section == null || (sectionLabel = section.title) == null
                || (eyebrow = sectionLabel.forLanguage(((LoginViewModel) expanded).language())) == null) {
            if (englishUi) {
                eyebrow = "THIS WEEK'S MEMORY VERSE";
            } else {
                eyebrow = "\u4eca\u9031\u306e\u6697\u5531\u8056\u53e5";
            }
        }
        i0.W0_2 typographyLocal = e0.i6_2.a;
        j1.P_2 eyebrowStyle = ((e0.h6_2) composer.j(typographyLocal)).n;
        n1.m_2 eyebrowWeight = n1.m_2.p;
        long letterSpacing = N4.D4_2.c(1.1);
        if (!(1.0F > 0.0)) {
            E.a_2.a("invalid weight; must be greater than zero");
        }
        // The eyebrow gets D.t0_2(1.0F, true), a weight from n1.m_2.p, letter spacing 1.1 through
        // N4.D4_2.c, and the textAccent colour. The title that follows uses sizes 21 and 29 and
        // the textPrimary colour.
        e0.t5_2.b(eyebrow, new D.t0_2(1.0F, true), palette.textAccent, 0L, eyebrowWeight, null, letterSpacing, null,
                0L, 0, false, 0, 0, eyebrowStyle, composer, 102236160, 0, 130744);
        // This p(true) matches the eyebrow row opened above. Because of it, the title and the
        // later lines are placed in the text column, not in the row.
        composer.p(true);

        n1.o_2 titleFamily = n1.e_2.c;
        long titleSize = N4.D4_2.d(21);
        long titleLineHeight = N4.D4_2.d(29);
        n1.m_2 titleWeight = n1.m_2.n;
        e0.t5_2.b((String) label, null, palette.textPrimary, titleSize, titleWeight, titleFamily, 0L, null,
                titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);

        MemoryVerse verse = (MemoryVerse) drawer;
        String reference;
        // The reference line needs a non-null verse whose reference makes q6.j.E return false. The
        // reference is then prefixed with the escaped literal on the next line and drawn in
        // textSecondary.
        if (verse == null || q6.j.E(reference = verse.reference)) {
            reference = null;
        }
        composer.c0(1328696452);
        if (reference != null) {
            String referenceText = "\u2500\u2500 ".concat(reference);
            j1.P_2 referenceStyle = ((e0.h6_2) composer.j(typographyLocal)).h;
            u1.k_2 referenceAlign = new u1.k_2(6);
            e0.t5_2.b(referenceText, fillWidth2, palette.textSecondary, 0L, null, titleFamily, 0L, referenceAlign, 0L,
                    0, false, 0, 0, referenceStyle, composer, 48, 0, 129912);
        }
        composer.p(false);

        composer.c0(1328708987);
        // The button is emitted only when q6.j.E(linkText) is false, the same condition handed to
        // the gradient box. Both the box and the button receive onOpen.
        if (!q6.j.E(linkText)) {
            long buttonColor = F0.t_2.b(0.96F, F0.t_2.d);
            L.d_2 defaultShape = L.e_2.a;
            L.c_2 halfCorner = new L.c_2(50);
            // All four corners use the same L.c_2(50) instance, so the shape is symmetric. The
            // button colour comes from F0.t_2.b with 0.96F, and palette.primary is passed as the
            // second colour.
            L.d_2 pillShape = new L.d_2(halfCorner, halfCorner, halfCorner, halfCorner);
            // ContentLambda receives englishUi, the bulletin and the value 3 to build the button's
            // inner content.
            s0.e_2 buttonContent = s0.j.d(-361086026, new ContentLambda(englishUi, bulletin, 3), composer);
            e0.X4_2.c(onOpen, null, false, pillShape, buttonColor, palette.primary, 0.0F, null, null, buttonContent,
                    composer, 24576, 966);
        }
        composer.p(false);
        // These three p(true) calls match, innermost first, the text column, the gradient box and
        // the card column. Adding or removing a node above means adjusting them.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return T5.q_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        i0.c_2 empty = i0.j.a;
        y0.n_2 modifierCompanion = y0.n_2.k;
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0: {
                D.E_2 column = (D.E_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i6.j.f(column, "$this$Card");
                // When the flags masked with 0x11 equal 16 and composer2.E() is true, only
                // composer2.W() runs and no card content is emitted. Otherwise the whole card
                // column is built.
                if ((changedFlags & 0x11) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    y0.q_2 modifier = D.d_2.A(D.O0_2.a, 16);
                    // One spacing value of 8 is shared by the card column and the action row below
                    // it.
                    float spacing = 8;
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(spacing), y0.b_2.w, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    i0.l0_2 locals = composer2.l();
                    y0.q_2 materialized = y0.a_2.c(composer2, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 layoutNodeFactory = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer2, columnPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer2, locals);
                    Integer valueOf = keyHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.O(setKeyHash, composer2, valueOf);
                    Y0.d_2 applyKeyHash = Y0.g_2.h;
                    i0.p_2.K(composer2, applyKeyHash);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer2, materialized);
                    RemoteAnnouncement announcement = (RemoteAnnouncement) this.subject;
                    LocalizedText localizedText = announcement.title;
                    String str = (String) this.locale;
                    // The title and the summary both call forLanguage with the same language
                    // string. The summary text is fetched again further down as the input to the
                    // address search.
                    String titleText = localizedText.forLanguage(str);
                    i0.W0_2 typographyLocal = e0.i6_2.a;
                    j1.P_2 titleStyle = ((e0.h6_2) composer2.j(typographyLocal)).h;
                    e0.t5_2.b(titleText, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer2, 1572864, 0, 131006);
                    LocalizedText localizedText2 = announcement.summary;
                    e0.t5_2.b(localizedText2.forLanguage(str), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0,
                            null, composer2, 0, 24960, 241662);
                    // The date line is the result of q6.j.Y(10, publishedAt). It is drawn in a
                    // colour read from e0.x0_2.a with the typography's l style.
                    String date = q6.j.Y(10, announcement.publishedAt);
                    j1.P_2 dateStyle = ((e0.h6_2) composer2.j(typographyLocal)).l;
                    e0.t5_2.b(date, null, ((e0.w0_2) composer2.j(e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, dateStyle, composer2, 0, 0, 131066);
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(spacing), y0.b_2.t, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    i0.l0_2 rowLocals = composer2.l();
                    y0.q_2 rowMods = y0.a_2.c(composer2, modifierCompanion);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(layoutNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer2, rowPolicy);
                    i0.p_2.O(setLocals, composer2, rowLocals);
                    D.b_2.x(rowKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    i0.p_2.O(setModifier, composer2, rowMods);
                    composer2.c0(-1224400529);
                    s6.y_2 coroutineScope = (s6.y_2) this.scope;
                    // The share callback is rebuilt when the check on the scope, the announcement
                    // or the language reports a change. It also captures the five state holders
                    // from footer, overlay, detail, label and drawer, which are not part of this
                    // check.
                    boolean c2 = composer2.h(coroutineScope) | composer2.h(announcement) | composer2.f(str);
                    Object rememberedValue = composer2.Q();
                    if (c2 || rememberedValue == empty) {
                        rememberedValue = new ShareTextProvider(announcement, str, coroutineScope,
                                (i0.X_2) this.footer, (i0.X_2) this.overlay, (i0.X_2) this.detail,
                                (i0.X_2) this.label, (i0.X_2) this.drawer);
                        composer2.m0(rememberedValue);
                    }
                    h6.a_2 function0 = (h6.a_2) rememberedValue;
                    composer2.p(false);
                    boolean englishUi = this.englishUi;
                    e0.w_2.q(function0, null, false, null, null, null,
                            s0.j.d(1050044626, new ActionContent(6, englishUi), composer2), composer2, 805306368, 510);
                    // The pattern needs a local part, an at sign, a host part and a final dot
                    // followed by at least two letters. Text of the form name@host with no such
                    // suffix does not match. Only the match that N4.g4_2.a returns from index 0 is
                    // used, and without one the mail button is not emitted.
                    Pattern compile = Pattern.compile("[a-zA-Z0-9._%+\\-]+@[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,}");
                    i6.j.e(compile, "compile(...)");
                    String bodyText = localizedText2.forLanguage(str);
                    i6.j.f(bodyText, "input");
                    Matcher matcher = compile.matcher(bodyText);
                    i6.j.e(matcher, "matcher(...)");
                    q6.f_2 emailMatch = N4.g4_2.a(matcher, 0, bodyText);
                    String email = emailMatch != null ? emailMatch.c() : null;
                    composer2.c0(-1983196207);
                    if (email != null) {
                        composer2.c0(-1224400529);
                        // The mail callback depends on the found address, the announcement, the
                        // language and the Context. ActionTask is built with all four and the
                        // value 2.
                        boolean c3 = composer2.f(email) | composer2.h(announcement) | composer2.f(str);
                        Context context = (Context) this.context;
                        boolean changedInstance = c3 | composer2.h(context);
                        Object rememberedValue2 = composer2.Q();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionTask(context, email, announcement, str, 2);
                            composer2.m0(rememberedValue2);
                        }
                        h6.a_2 function02 = (h6.a_2) rememberedValue2;
                        composer2.p(false);
                        e0.w_2.q(function02, null, false, null, null, null,
                                s0.j.d(606323415, new ActionContent(7, englishUi), composer2), composer2, 805306368,
                                510);
                    }
                    composer2.p(false);
                    LocalizedText localizedText3 = announcement.url;
                    String link;
                    // The link button appears only when the announcement has a url, forLanguage
                    // returns non-null for it, and UrlUtils.sanitizeUrl returns non-null. The
                    // value handed to ActionWrapper2 is the forLanguage result itself.
                    if (localizedText3 == null || (link = localizedText3.forLanguage(str)) == null
                            || UrlUtils.sanitizeUrl(link) == null) {
                        link = null;
                    }
                    composer2.c0(-1983164064);
                    if (link != null) {
                        composer2.c0(-1746271574);
                        boolean c4 = composer2.f(link);
                        h6.c_2 function1 = this.onAction;
                        // The link callback is rebuilt when the link or either callback changes.
                        // ActionWrapper2 receives onAction and the onOpenLink callback stored in
                        // expanded, together with the value 0.
                        boolean changed = c4 | composer2.f(function1);
                        h6.c_2 function12 = (h6.c_2) this.expanded;
                        boolean changed2 = changed | composer2.f(function12);
                        Object rememberedValue3 = composer2.Q();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionWrapper2(link, function1, function12, 0);
                            composer2.m0(rememberedValue3);
                        }
                        h6.a_2 function03 = (h6.a_2) rememberedValue3;
                        composer2.p(false);
                        e0.w_2.q(function03, null, false, null, null, null,
                                s0.j.d(1791378986, new ActionContent(8, englishUi), composer2), composer2, 805306368,
                                510);
                    }
                    D.b_2.z(composer2, false, true, true);
                }
                return unit;
            }
            case 1: {
                D.E_2 it = (D.E_2) obj;
                i0.F_2 composer3 = (i0.F_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i6.j.f(it, "$this$ModalDrawerSheet");
                // This is the inverse of the skip test in the other branches. Content is built
                // unless the masked flags equal 16 and E() is true, and in that case only the W()
                // call after this block runs.
                if ((changedFlags & 0x11) != 16 || !composer3.E()) {
                    // Every drawer row below is emitted into this one column, which the p(true)
                    // near the end of the case closes. The header comes first, then the tabs, then
                    // the menu entries, then any remote page sections.
                    y0.q_2 sheetModifier = v.z_2.u(D.O0_2.c(modifierCompanion, 1.0F), v.z_2.t(composer3), true);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    i0.l0_2 locals = composer3.l();
                    y0.q_2 materialized = y0.a_2.c(composer3, sheetModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 layoutNodeFactory2 = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(layoutNodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer3, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer3, locals);
                    Integer valueOf3 = keyHash;
                    i0.p_2.O(Y0.g_2.g, composer3, valueOf3);
                    i0.p_2.K(composer3, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer3, materialized);
                    boolean englishUi = this.englishUi;
                    AnnouncementContentKt.DrawerHeader(0, composer3, englishUi);
                    composer3.c0(-977901585);
                    i0.X_2 openPage = (i0.X_2) this.overlay;
                    s6.y_2 coroutineScope = (s6.y_2) this.scope;
                    e0.U1_2 drawerState = (e0.U1_2) this.drawer;
                    // There is one row per entry in ReaderTab.drawerTabs. A tab is marked selected
                    // only while the open-page state holds null and the tab equals the selected
                    // tab, so opening a page deselects every tab.
                    Iterator it2 = ReaderTab.drawerTabs.iterator();
                    while (it2.hasNext()) {
                        ReaderTab tab = (ReaderTab) it2.next();
                        DropCapSpan openValue = (DropCapSpan) openPage.getValue();
                        i0.V0_2 selectedTab = (i0.X_2) this.footer;
                        boolean areEqual;
                        if (openValue == null && (ReaderTab) selectedTab.getValue() == tab) {
                            areEqual = true;
                        } else {
                            areEqual = false;
                        }
                        y0.q_2 padded = D.d_2.C(modifierCompanion, 12, 0.0F, 2);
                        String tabName = tab.name().toLowerCase(Locale.ROOT);
                        i6.j.e(tabName, "toLowerCase(...)");
                        y0.q_2 tag = Z0.I_2.w(padded, "app.drawerTab.".concat(tabName));
                        int itemDefaults = e0.n3_2.a;
                        AppPalette palette = (AppPalette) this.locale;
                        long highlight = palette.highlight;
                        long primary = palette.primary;
                        long accent;
                        // accent fills two of the five colour slots, the third and the fifth, next
                        // to highlight, secondary and primary.
                        e0.D1_2 itemColors = e0.n3_2.a(highlight, palette.secondary, accent = palette.accent, primary,
                                accent, composer3, 194);
                        s0.e_2 tabLabel = s0.j.d(542904251, new ScreenLambda2(tab, englishUi, 0), composer3);
                        composer3.c0(-1224400529);
                        // The tab callback is rebuilt when the selected-tab state, the tab's
                        // ordinal, the open-page state, the scope or the drawer state reports a
                        // change. DispatchTask receives all of them together with the value 4.
                        boolean c5 = composer3.f(selectedTab) | composer3.d(tab.ordinal()) | composer3.f(openPage)
                                | composer3.h(coroutineScope) | composer3.f(drawerState);
                        Object rememberedValue4 = composer3.Q();
                        if (c5 || rememberedValue4 == empty) {
                            rememberedValue4 = new DispatchTask(tab, coroutineScope, selectedTab, openPage,
                                    drawerState, 4);
                            composer3.m0(rememberedValue4);
                        }
                        h6.a_2 function04 = (h6.a_2) rememberedValue4;
                        composer3.p(false);
                        e0.y3_2.d(tabLabel, areEqual, function04, tag,
                                s0.j.d(-1002163657, new ProgressSlot(tab, 0), composer3), null, null, itemColors,
                                composer3, 24582, 352);
                    }
                    composer3.p(false);
                    e0.w_2.h(D.d_2.C(modifierCompanion, 0.0F, 8, 1), 0.0F, 0L, composer3, 6, 6);
                    composer3.c0(-977854248);
                    AndroidMenuItem bulletinItem = SitePages.bulletinItem;
                    LoginViewModel viewModel = (LoginViewModel) this.subject;
                    // Menu building starts from the view model's remote content. A null content or
                    // null menuGroups is treated as an empty list, and an empty list later selects
                    // SitePages.defaultEntries.
                    RemoteContent content = viewModel.remoteContent();
                    List menuGroups = content != null ? content.menuGroups : null;
                    U5.v_2 emptyList = U5.v_2.k;
                    if (menuGroups == null) {
                        menuGroups = emptyList;
                    }
                    ArrayList collectionList = new ArrayList<>();
                    Iterator it3 = menuGroups.iterator();
                    while (it3.hasNext()) {
                        U5.s_2.r(collectionList, ((RemoteMenuGroup) it3.next()).items);
                    }
                    int itemCount = U5.o_2.o(collectionList);
                    ArrayList list = new ArrayList<>(itemCount);
                    for (RemoteMenuItem menuItem : (ArrayList<RemoteMenuItem>) collectionList) {
                        list.add(menuItem.id);
                    }
                    // set holds the id of every item in every menu group. set2, built next, holds
                    // their URL keys, leaving out keys for which q6.j.E is true. Both sets are
                    // used only to filter page items below.
                    Set set = U5.m_2.e0(list);
                    ArrayList collectionList2 = new ArrayList<>();
                    Iterator it7 = menuGroups.iterator();
                    while (it7.hasNext()) {
                        U5.s_2.r(collectionList2, ((RemoteMenuGroup) it7.next()).items);
                    }
                    ArrayList list2 = new ArrayList<>();
                    for (RemoteMenuItem menuItem : (ArrayList<RemoteMenuItem>) collectionList2) {
                        String str4 = urlKey(menuItem.url);
                        if (q6.j.E(str4)) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            list2.add(str4);
                        }
                    }
                    Set set2 = U5.m_2.e0(list2);
                    Iterable pageGroups = content != null ? content.pageGroups : null;
                    Iterable pageGroupList = pageGroups == null ? emptyList : pageGroups;
                    ArrayList collectionList3 = new ArrayList<>();
                    // Each page group keeps only items whose destinationType is "page", whose id
                    // is not SitePages.excludedPageId, and whose id and URL key are not already
                    // used by a menu item. For example, a group whose only page item shares its id
                    // with a menu item yields nothing and is dropped.
                    for (RemoteMenuGroup group : (Iterable<RemoteMenuGroup>) pageGroupList) {
                        Iterable groupItems = group.items;
                        ArrayList collectionList4 = new ArrayList<>();
                        for (Object element : groupItems) {
                            RemoteMenuItem pageItem = (RemoteMenuItem) element;
                            if ("page".equals(pageItem.destinationType)) {
                                String excludedId = SitePages.excludedPageId;
                                String pageId = pageItem.id;
                                if (!pageId.equals(excludedId) && !set.contains(pageId)
                                        && !set2.contains(urlKey(pageItem.url))) {
                                    collectionList4.add(element);
                                }
                            }
                        }
                        T5.o_2 origin;
                        if (collectionList4.isEmpty()) {
                            origin = null;
                        } else {
                            Integer order = group.order;
                            String groupId = group.id;
                            // A group with items left becomes a new RemoteMenuGroup. It gets the
                            // id "member-web-page-group:" plus the original id, the filtered items
                            // and "event" as its last argument, and it is paired with the original
                            // order and id.
                            String pageGroupId = "member-web-page-group:".concat(groupId);
                            i6.j.f(pageGroupId, "id");
                            LocalizedText groupTitle = group.title;
                            String groupIcon = group.presentation;
                            int orderValue = group.order;
                            RemoteMenuGroup pageGroup = new RemoteMenuGroup(pageGroupId, groupTitle, orderValue,
                                    groupIcon, collectionList4, "event");
                            origin = new T5.o_2(order, groupId, pageGroup);
                        }
                        if (origin != null) {
                            collectionList3.add(origin);
                        }
                    }
                    Iterable emptyGroups = emptyList;
                    ArrayList collectionList5 = new ArrayList<>();
                    // Menu groups whose placement equals "event" are paired the same way with
                    // their own order and id. Both lists are passed to U5.m_2.T together with
                    // Comparisons.compareBy over ResultMapper(17) and ResultMapper(18). Each
                    // resulting group then goes through SitePages.toEntry, nulls are dropped, and
                    // the output is list3.
                    Iterator it15 = menuGroups.iterator();
                    while (it15.hasNext()) {
                        Object collection3 = it15.next();
                        if (i6.j.b(((RemoteMenuGroup) collection3).placement, "event")) {
                            collectionList5.add(collection3);
                        }
                    }
                    int eventCount = U5.o_2.o(collectionList5);
                    ArrayList collection1 = new ArrayList<>(eventCount);
                    for (RemoteMenuGroup eventGroup : (ArrayList<RemoteMenuGroup>) collectionList5) {
                        Integer order = eventGroup.order;
                        String groupId = eventGroup.id;
                        collection1.add(new T5.o_2(order, groupId, eventGroup));
                    }
                    Iterable result = U5.m_2.T(U5.m_2.N(collection1, collectionList3),
                            Comparisons.compareBy(new ResultMapper(17), new ResultMapper(18)));
                    ArrayList list3 = new ArrayList<>();
                    for (T5.o_2 origin2 : (Iterable<T5.o_2>) result) {
                        Listable entry = SitePages.toEntry((RemoteMenuGroup) origin2.m);
                        if (entry != null) {
                            list3.add(entry);
                        }
                    }
                    Iterable source;
                    // With no menu groups, the built-in SitePages.defaultEntries are used.
                    // Otherwise every menu group whose placement is not "event" goes through
                    // SitePages.toEntry and nulls are dropped, so event groups appear only through
                    // list3.
                    if (menuGroups.isEmpty()) {
                        source = SitePages.defaultEntries;
                    } else {
                        ArrayList collectionList9 = new ArrayList<>();
                        Iterator it20 = menuGroups.iterator();
                        while (it20.hasNext()) {
                            Object collection4 = it20.next();
                            if (!i6.j.b(((RemoteMenuGroup) collection4).placement, "event")) {
                                collectionList9.add(collection4);
                            }
                        }
                        ArrayList list4 = new ArrayList<>();
                        for (RemoteMenuGroup menuGroup : (ArrayList<RemoteMenuGroup>) collectionList9) {
                            Listable entry = SitePages.toEntry(menuGroup);
                            if (entry != null) {
                                list4.add(entry);
                            }
                        }
                        source = list4;
                    }
                    i6.j.f(source, "source");
                    ArrayList collection5 = new ArrayList<>();
                    // changed3 records whether the bulletin has already been placed. It lets
                    // exactly one spot receive it, and later candidate spots are removed rather
                    // than given a second copy.
                    boolean changed3 = false;
                    for (Listable entry : (Iterable<Listable>) source) {
                        entryCheck: {
                            // An empty group, or a group with no CHURCH_ANNOUNCEMENTS item, leaves
                            // the block through break entryCheck and is kept unchanged. Any
                            // Listable that is neither a LeafNode nor an ItemGroup throws K3.c_2.
                            if (!(entry instanceof LeafNode)) {
                                if (!(entry instanceof ItemGroup)) {
                                    throw new K3.c_2(0);
                                }
                                ItemGroup original2 = (ItemGroup) entry;
                                entry = original2;
                                List list6 = original2.items;
                                if (!list6.isEmpty()) {
                                    Iterator it26 = list6.iterator();
                                    do {
                                        if (!it26.hasNext()) {
                                            break entryCheck;
                                        }
                                    } while (((AndroidMenuItem) it26.next()).destination
                                            != CacheEntry2.CHURCH_ANNOUNCEMENTS);
                                    // The first group that has a CHURCH_ANNOUNCEMENTS item is
                                    // rebuilt without its ORDERS items and with bulletinItem right
                                    // after that item. For example, [A, ORDERS,
                                    // CHURCH_ANNOUNCEMENTS, B] becomes [A, CHURCH_ANNOUNCEMENTS,
                                    // bulletinItem, B]. The search cannot end at -1, because only
                                    // ORDERS items were removed and the announcements item was
                                    // just seen.
                                    if (!changed3) {
                                        ArrayList collectionList12 = new ArrayList<>();
                                        Iterator it27 = original2.items.iterator();
                                        while (it27.hasNext()) {
                                            Object collection6 = it27.next();
                                            if (((AndroidMenuItem) collection6).destination == CacheEntry2.ORDERS) {
                                                continue;
                                            }
                                            collectionList12.add(collection6);
                                        }
                                        ArrayList mutableList = U5.m_2.b0(collectionList12);
                                        Iterator it29 = mutableList.iterator();
                                        int index = 0;
                                        while (true) {
                                            if (!it29.hasNext()) {
                                                index = -1;
                                                break;
                                            }
                                            if (((AndroidMenuItem) it29.next()).destination
                                                    == CacheEntry2.CHURCH_ANNOUNCEMENTS) {
                                                break;
                                            }
                                            index++;
                                        }
                                        // Place the bulletin item right after the church announcements item
                                        index++;
                                        mutableList.add(index, SitePages.bulletinItem);
                                        entry = ItemGroup.withItems(original2, mutableList);
                                        changed3 = true;
                                    } else {
                                        // A later group that also contains CHURCH_ANNOUNCEMENTS is
                                        // removed as a whole, not just the matching item.
                                        entry = null;
                                    }
                                }
                            } else {
                                // Leaves are sorted by destination ordinal. Ordinal 10 is replaced
                                // by SitePages.bulletinEntry() the first time and removed
                                // afterwards. Ordinals 11 and 12 are always removed, and every
                                // other leaf is kept.
                                switch (((LeafNode) entry).item.destination.ordinal()) {
                                    case 10:
                                        if (changed3) {
                                            entry = null;
                                            break;
                                        }
                                        entry = SitePages.bulletinEntry();
                                        changed3 = true;
                                        break;
                                    case 11:
                                    case 12:
                                        entry = null;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        if (entry != null) {
                            collection5.add(entry);
                        }
                    }
                    // If no group or leaf took the bulletin, SitePages.bulletinEntry() is added to
                    // the site entries through U5.m_2.O. The result is then joined with list3
                    // through U5.m_2.N.
                    ArrayList list8 = U5.m_2.N(list3,
                            !changed3 ? U5.m_2.O(collection5, SitePages.bulletinEntry()) : collection5);
                    int mappedCount = U5.o_2.o(list8);
                    ArrayList mappedList = new ArrayList<>(mappedCount);
                    // Every leaf and every item inside a group passes through SitePages.resolve
                    // together with the current remote content, which may be null. Groups are
                    // rebuilt with ItemGroup.withItems, and any other Listable type throws K3.c_2.
                    for (Listable listable : (ArrayList<Listable>) list8) {
                        Object mapped;
                        if (listable instanceof LeafNode) {
                            AndroidMenuItem resolvedItem = SitePages.resolve(content, ((LeafNode) listable).item);
                            mapped = new LeafNode(resolvedItem);
                        } else {
                            if (!(listable instanceof ItemGroup)) {
                                throw new K3.c_2(0);
                            }
                            ItemGroup itemGroup = (ItemGroup) listable;
                            Iterable items = itemGroup.items;
                            int groupSize = U5.o_2.o(items);
                            ArrayList list10 = new ArrayList<>(groupSize);
                            for (AndroidMenuItem groupItem : (Iterable<AndroidMenuItem>) items) {
                                list10.add(SitePages.resolve(content, groupItem));
                            }
                            mapped = ItemGroup.withItems(itemGroup, list10);
                        }
                        mappedList.add(mapped);
                    }
                    if (!viewModel.hasCapability(Capability.ANNOUNCEMENT_SEND)) {
                        // Hide the announcement admin entry from users who may not send announcements
                        ArrayList list11 = new ArrayList<>();
                        for (Listable r43 : (ArrayList<Listable>) mappedList) {
                            if (r43 instanceof LeafNode) {
                                AndroidMenuItem leafItem = ((LeafNode) r43).item;
                                CacheEntry2 adminDestination = CacheEntry2.ANNOUNCEMENT_ADMIN;
                                if (leafItem.destination == adminDestination) {
                                    r43 = null;
                                }
                            } else {
                                if (!(r43 instanceof ItemGroup)) {
                                    throw new K3.c_2(0);
                                }
                                ItemGroup group = (ItemGroup) r43;
                                Iterable items2 = group.items;
                                ArrayList collectionList13 = new ArrayList<>();
                                for (Object collection7 : items2) {
                                    if (((AndroidMenuItem) collection7).destination
                                            == CacheEntry2.ANNOUNCEMENT_ADMIN) {
                                        continue;
                                    }
                                    collectionList13.add(collection7);
                                }
                                // A group whose items were all admin entries disappears instead of
                                // being shown as an empty group. Leaves pointing to
                                // ANNOUNCEMENT_ADMIN are dropped one by one.
                                if (!collectionList13.isEmpty()) {
                                    r43 = ItemGroup.withItems(group, collectionList13);
                                } else {
                                    r43 = null;
                                }
                            }
                            if (r43 != null) {
                                list11.add(r43);
                            }
                        }
                        mappedList = list11;
                    }
                    // Each group is drawn as a DrawerGroup. Its open state is the TRUE entry for
                    // the group's key in expandedGroups, and a missing entry counts as closed.
                    // Each leaf is drawn as a DrawerItem tagged "menu.item." plus the item id.
                    w0.t_2 expandedGroups = (w0.t_2) this.expanded;
                    Iterator it38 = mappedList.iterator();
                    while (it38.hasNext()) {
                        Listable item = (Listable) it38.next();
                        boolean isGroup = item instanceof ItemGroup;
                        h6.c_2 onNavigate = this.onAction;
                        if (isGroup) {
                            composer3.c0(892077011);
                            ItemGroup itemGroup = (ItemGroup) item;
                            boolean changed4 = i6.j.b(expandedGroups.get(itemGroup.key), Boolean.TRUE);
                            composer3.c0(-1633490746);
                            boolean changedInstance2 = composer3.h(item);
                            Object rememberedValue5 = composer3.Q();
                            if (changedInstance2 || rememberedValue5 == empty) {
                                // ActionRunner is given the map, the group and the value 2. It is
                                // rebuilt only when the check on the item reports a change.
                                rememberedValue5 = new ActionRunner(expandedGroups, (ItemGroup) item, 2);
                                composer3.m0(rememberedValue5);
                            }
                            h6.a_2 function05 = (h6.a_2) rememberedValue5;
                            composer3.p(false);
                            AnnouncementContentKt.DrawerGroup(itemGroup, englishUi, changed4, function05, onNavigate,
                                    composer3, 0);
                            composer3.p(false);
                        } else {
                            if (!(item instanceof LeafNode)) {
                                composer3.c0(892075185);
                                composer3.p(false);
                                // This branch opens and closes its own c0/p pair before throwing,
                                // so the composer's grouping is already closed when K3.c_2 leaves
                                // the method.
                                throw new K3.c_2(0);
                            }
                            composer3.c0(892091434);
                            LeafNode leaf = (LeafNode) item;
                            AndroidMenuItem menuItem2 = leaf.item;
                            String str6;
                            if (englishUi) {
                                str6 = menuItem2.labelEn;
                            } else {
                                str6 = menuItem2.labelJa;
                            }
                            // Items with a non-null remoteSource have their label passed through
                            // AnnouncementContentKt.parseMenuLabel. Other items use the raw label,
                            // with null as the second part.
                            AndroidMenuRowLabel rowLabel = menuItem2.remoteSource == null
                                    ? new AndroidMenuRowLabel(str6, null)
                                    : AnnouncementContentKt.parseMenuLabel(str6);
                            AndroidMenuItem menuItem3 = leaf.item;
                            L0.f_2 icon2 = AnnouncementContentKt.menuIcon(menuItem3);
                            String itemTag = "menu.item." + menuItem3.id;
                            composer3.c0(-1633490746);
                            boolean changedInstance3 = composer3.f(onNavigate) | composer3.h(item);
                            Object rememberedValue6 = composer3.Q();
                            if (changedInstance3 || rememberedValue6 == empty) {
                                // The leaf callback captures onNavigate and the leaf with the
                                // value 3. It is rebuilt when either of them reports a change.
                                rememberedValue6 = new ActionRunner(onNavigate, (LeafNode) item, 3);
                                composer3.m0(rememberedValue6);
                            }
                            h6.a_2 function06 = (h6.a_2) rememberedValue6;
                            composer3.p(false);
                            AnnouncementContentKt.DrawerItem(rowLabel, icon2, itemTag, function06, composer3, 0, 0);
                            composer3.p(false);
                        }
                    }
                    // When menu groups exist, page groups reach the drawer only through the merged
                    // list built above. Leaving remoteGroups null in that case keeps them from
                    // being listed twice.
                    Iterable remoteGroups = null;
                    composer3.p(false);
                    composer3.c0(-977817484);
                    RemoteContent remoteContent = viewModel.remoteContent();
                    Iterable iterable;
                    if (remoteContent != null) {
                        iterable = remoteContent.pageGroups;
                    } else {
                        iterable = null;
                    }
                    if (iterable == null) {
                        iterable = emptyGroups;
                    }
                    RemoteContent remoteContent2 = viewModel.remoteContent();
                    Collection iterable2;
                    if (remoteContent2 != null) {
                        iterable2 = remoteContent2.menuGroups;
                    } else {
                        iterable2 = null;
                    }
                    // Remote page groups are listed separately only when no menu groups are configured
                    if (iterable2 == null || iterable2.isEmpty()) {
                        remoteGroups = iterable;
                    }
                    i0.X_2 pageTitleState = (i0.X_2) this.detail;
                    i0.X_2 pageUrlState = (i0.X_2) this.label;
                    Context context = (Context) this.context;
                    for (Iterator it40 = (remoteGroups == null ? emptyGroups : remoteGroups).iterator();
                            it40.hasNext();) {
                        RemoteMenuGroup remoteMenuGroup = (RemoteMenuGroup) it40.next();
                        Iterable collection8 = remoteMenuGroup.items;
                        ArrayList collectionList21 = new ArrayList<>();
                        for (Object collection9 : collection8) {
                            // Only the excluded page id is filtered here. Unlike the merged list,
                            // there is no destinationType or duplicate check, and a group with
                            // nothing left is skipped without emitting anything.
                            if (!((RemoteMenuItem) collection9).id.equals(SitePages.excludedPageId)) {
                                collectionList21.add(collection9);
                            }
                        }
                        composer3.c0(-977812670);
                        if (!collectionList21.isEmpty()) {
                            String language = viewModel.language();
                            String groupTitle = remoteMenuGroup.title.forLanguage(language);
                            String str7 = viewModel.language();
                            // Remote sections use their own key form in the same expandedGroups
                            // map: "remote-" plus the group id, so group id g1 gives the key
                            // remote-g1. The toggle callback, ActionRunner with the value 4,
                            // receives the group and the map.
                            boolean changed5 = i6.j.b(expandedGroups.get("remote-".concat(remoteMenuGroup.id)),
                                    Boolean.TRUE);
                            composer3.c0(-1633490746);
                            boolean changedInstance4 = composer3.h(remoteMenuGroup);
                            Object rememberedValue7 = composer3.Q();
                            if (changedInstance4 || rememberedValue7 == empty) {
                                rememberedValue7 = new ActionRunner(remoteMenuGroup, expandedGroups, 4);
                                composer3.m0(rememberedValue7);
                            }
                            h6.a_2 function07 = (h6.a_2) rememberedValue7;
                            composer3.p(false);
                            composer3.c0(-1224400529);
                            boolean c6 = composer3.h(viewModel) | composer3.f(pageTitleState)
                                    | composer3.f(pageUrlState) | composer3.f(openPage);
                            // WebPageController, built with the value 0, is rebuilt when the check
                            // on the view model, any of the three page states, the Context, the
                            // scope or the drawer state reports a change. It is handed to
                            // RemoteDrawerGroup together with the group's filtered items.
                            boolean changed6 = c6 | composer3.h(context) | composer3.h(coroutineScope)
                                    | composer3.f(drawerState);
                            Object rememberedValue8 = composer3.Q();
                            if (changed6 || rememberedValue8 == empty) {
                                rememberedValue8 = new WebPageController(viewModel, coroutineScope, pageTitleState,
                                        pageUrlState, openPage, context, drawerState, 0);
                                composer3.m0(rememberedValue8);
                            }
                            h6.c_2 function13 = (h6.c_2) rememberedValue8;
                            composer3.p(false);
                            AnnouncementContentKt.RemoteDrawerGroup(groupTitle, collectionList21, str7, changed5,
                                    function07, function13, composer3, 0);
                        }
                        composer3.p(false);
                    }
                    composer3.p(false);
                    // D.d_2.i receives D.O0_2.f with 24 after every section and just before the
                    // p(true) that matches the sheet column.
                    D.d_2.i(composer3, D.O0_2.f(modifierCompanion, 24));
                    composer3.p(true);
                    return unit;
                }
                // Reached only when the skip test passes. Nothing else is emitted for the drawer
                // in that case.
                composer3.W();
                return unit;
            }
            case 2:
                // composeBulletinHeader reads its inputs from the fields set by the kind 2
                // constructor and passes the result of its last call straight back.
                return composeBulletinHeader(obj, obj2, obj3);
            default: {
                F.d_2 item3 = (F.d_2) obj;
                i0.F_2 composer4 = (i0.F_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i6.j.f(item3, "$this$item");
                // Same skip test as in the card branch: masked flags of 16 together with E()
                // returning true lead only to W().
                if ((changedFlags & 0x11) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    h6.c_2 onToggle = (h6.c_2) this.label;
                    h6.c_2 onDismiss = (h6.c_2) this.drawer;
                    // Every field is cast back to the type the fourth constructor stored and
                    // passed in constructor order. Reordering a field here without changing the
                    // constructor hands a callback to the wrong parameter.
                    BibleReaderKt.VerseLines(
                        (List) this.subject, (BibleVariant) this.scope, (String) this.locale,
                        (RangeHighlightRepository) this.context, (BibleSearchHighlight) this.footer,
                        (BibleSelectedWord) this.overlay, this.onAction,
                        this.englishUi, (h6.c_2) this.expanded,
                        (h6.c_2) this.detail,
                        onToggle,
                        onDismiss, composer4, 0);
                }
                return unit;
            }
        }
    }
}
