/*
 * Draws one of seven card or list-item bodies, chosen by an integer variant that the constructor
 * fixes. Each constructor writes its arguments into the same eight shared final fields, so what a
 * field holds depends on the variant, and g casts it back to that type before use. The host calls
 * g with a scope object, a composer and an int of change flags. g then either takes the short path
 * through composer.W() or builds the layout for its variant, and on every path that does not throw
 * it returns T5.q_2.a. Every variant uses the english flag to choose between English and Japanese
 * text, variant 5 is drawn by renderAnnotationCard, and variant 6 reaches the default branch of g.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Only the constructor that runs chooses the variant. The seven constructors yield variants 0
 * through 6, and each one assigns all eight fields. A field therefore never keeps a value meant
 * for another variant, but every branch of g depends on the argument order of its own constructor.
 */
public final class SectionContent5 implements h6.f_2 {
    /**
     * Read by g: values 0 to 5 each have their own case, and 6, set only by the last constructor,
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Holds a DavarPalette in variants 0, 5 and 6, the HomeSnapshot in 1, the section key string
     * in 2, the OrderTicketManager in 3 and the MemberOrder in 4.
     */
    public final Object subject;
    /**
     * True selects English text and false selects Japanese text in every variant. Some branches
     * also pass it on to child content, to remembered actions or to the AccountManagementDialogs
     * helpers.
     */
    public final boolean english;
    /**
     * Holds the Context in variants 0 and 3, the LoginViewModel in 1, the HomeSnapshot in 2, the
     * audience Set in 4, and the BibleVerse in 5 and 6.
     */
    public final Object source;
    /**
     * Holds the int state in variant 0, the open handler in 1, the LoginViewModel in 2, the
     * OrderTicket in 3 and the ChurchBranchCatalog in 4. In 5 and 6 it holds the string that
     * BibleVerse.label and the highlight variant label receive.
     */
    public final Object detail;
    /**
     * Holds the boolean-valued state in variant 0, the mutable state in 1 and 2, and in 3 the
     * state whose value is the generated File or null. It holds the OrderTicketManager in 4, the
     * BibleVerseAnnotation in 5 and the BibleRangeHighlight in 6.
     */
    public final Object state;
    /**
     * Declared as T5.c_2 but given handlers of several function types. It holds the confirm action
     * in variant 0, the change handler in 1, the action handler in 2, the done action in 3, the
     * primary action in 4, the edit action in 5 and the delete action in 6. g casts it back to the
     * type its variant stored.
     */
    public final T5.c_2 callback;
    /**
     * Holds the s6.y_2 scope in variants 0 and 3, the action handler in 1, the open handler in 2,
     * the secondary action in 4 and the delete action in 5. In 6 it holds the highlighted text,
     * which may be null.
     */
    public final Object extra;

    /**
     * Variant 0, the offline storage settings item. The scope, the confirm action and textVisible
     * are read only while the confirmation dialog built in g is shown.
     */
    public SectionContent5(boolean english, DavarPalette palette, Context context, i0.e0_2 intState, i0.X_2 textVisible, s6.y_2 scope, h6.a_2 onConfirm) {
        variant = 0;
        this.english = english;
        subject = palette;
        source = context;
        detail = intState;
        state = textVisible;
        extra = scope;
        callback = onConfirm;
    }

    /**
     * Variant 1, the events section. onChange is not handed to the editor directly; g wraps it
     * together with mutableState in a PaneLambda first.
     */
    public SectionContent5(boolean english, app.content2.HomeSnapshot homeSnapshot, app.chat.LoginViewModel loginViewModel, h6.c_2 onOpen, h6.f_2 onAction, h6.c_2 onChange, i0.X_2 mutableState) {
        variant = 1;
        this.english = english;
        subject = homeSnapshot;
        source = loginViewModel;
        detail = onOpen;
        extra = onAction;
        callback = onChange;
        state = mutableState;
    }

    /**
     * Variant 2 takes the section key first. In g that key decides which home section is drawn,
     * and a key matching no case draws nothing.
     */
    public SectionContent5(String sectionKey, boolean english, app.content2.HomeSnapshot homeSnapshot, app.chat.LoginViewModel loginViewModel, h6.c_2 onOpen, h6.f_2 onAction, i0.X_2 mutableState) {
        variant = 2;
        subject = sectionKey;
        this.english = english;
        source = homeSnapshot;
        detail = loginViewModel;
        extra = onOpen;
        callback = onAction;
        state = mutableState;
    }

    /**
     * Variant 3. While the value of fileState is null, g offers the create button; once it holds a
     * File, g offers the share button for it.
     */
    public SectionContent5(s6.y_2 scope, h6.a_2 onDone, app.content2.OrderTicketManager orderTicketManager, app.content2.OrderTicket orderTicket, Context context, boolean english, i0.X_2 fileState) {
        variant = 3;
        extra = scope;
        callback = onDone;
        subject = orderTicketManager;
        detail = orderTicket;
        source = context;
        this.english = english;
        state = fileState;
    }

    /**
     * Variant 4, one order card. The two actions are offered only for a submitted order whose
     * ticket status is OPEN.
     */
    public SectionContent5(app.content2.MemberOrder memberOrder, boolean english, Set audiences, app.content2.ChurchBranchCatalog churchBranchCatalog, app.content2.OrderTicketManager orderTicketManager, h6.a_2 primaryAction, h6.a_2 secondaryAction) {
        variant = 4;
        subject = memberOrder;
        this.english = english;
        source = audiences;
        detail = churchBranchCatalog;
        state = orderTicketManager;
        callback = primaryAction;
        extra = secondaryAction;
    }

    /**
     * Variant 5, an annotation card drawn by renderAnnotationCard. onDelete is always offered, and
     * onEdit only when the note passes the check before the edit button.
     */
    public SectionContent5(app.bible.BibleVerse bibleVerse, String str, DavarPalette davarPalette, app.bible.BibleVerseAnnotation bibleVerseAnnotation, boolean english, h6.a_2 onEdit, h6.a_2 onDelete) {
        variant = 5;
        source = bibleVerse;
        detail = str;
        subject = davarPalette;
        state = bibleVerseAnnotation;
        this.english = english;
        callback = onEdit;
        extra = onDelete;
    }

    /**
     * Variant 6, a saved range highlight card. highlightedText may be null, in which case a fixed
     * message in the chosen language is shown instead.
     */
    public SectionContent5(app.bible.BibleVerse bibleVerse, String str, app.bible.BibleRangeHighlight bibleRangeHighlight, DavarPalette davarPalette, String highlightedText, boolean english, h6.a_2 onDelete) {
        variant = 6;
        source = bibleVerse;
        detail = str;
        state = bibleRangeHighlight;
        subject = davarPalette;
        extra = highlightedText;
        this.english = english;
        callback = onDelete;
    }

    /**
     * Builds the variant 5 column: a bold verse reference, the Japanese and English verse text
     * when present, and a note container when the note is non-empty. A row then holds the bookmark
     * icon, the highlight colour and a weighted inner row with the edit and delete buttons. When
     * (changed & 17) == 16 and composer.E() is true, only composer.W() runs. For example, changed
     * 16 gives 16 & 17 = 16, while changed 17 gives 17 and draws everything.
     */
    private final Object renderAnnotationCard(D.E_2 cardScope, i0.F_2 composer, int changed) {
        i6.j.f(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 k = y0.n_2.k;
            y0.q_2 q = D.d_2.A(k, 14);
            // The same value 8 is passed to D.k_2.g for both this column and the row built later,
            // so changing it here changes both.
            float f = 8;
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(f), y0.b_2.w, composer, 6);
            // The hash of composer.T is later stored through setKeyHash. Each nested layout below
            // repeats this sequence with its own hash, local map and modifier.
            int j = Long.hashCode(composer.T);
            i0.l0_2 l = composer.l();
            y0.q_2 q2 = y0.a_2.c(composer, q);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            // When composer.S is true, a node is built with factory; otherwise composer.p0() runs.
            // In both cases the same setters follow, so the two branches must stay paired with
            // them.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // The setters and the update are kept in locals so that the nested rows below reuse
            // them in one fixed order: policy, locals, key hash, update, modifier.
            Y0.e_2 setPolicy = Y0.g_2.f;
            i0.p_2.O(setPolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, l);
            Integer keyHash = j;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, composer, keyHash);
            Y0.d_2 keyHashUpdate = Y0.g_2.h;
            i0.p_2.K(composer, keyHashUpdate);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, q2);
            // detail holds the string given for variant 5, and label combines it with the verse to
            // produce the reference line.
            String str = (String) this.detail;
            app.bible.BibleVerse bibleVerse = (app.bible.BibleVerse) this.source;
            String reference = bibleVerse.label(str);
            n1.m_2 boldWeight = n1.m_2.p;
            DavarPalette davarPalette = (DavarPalette) this.subject;
            e0.t5_2.b(reference, null, davarPalette.primaryText, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Each optional element sits between composer.c0 with a fixed key and a matching
            // composer.p(false), whether or not the element is drawn, so the calls stay balanced
            // on both paths.
            composer.c0(502664612);
            String str2 = bibleVerse.textJA;
            // The Japanese text is drawn with style k and the primary colour. A null field skips
            // it, but its group is still closed below.
            if (str2 != null) {
                j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).k;
                e0.t5_2.b(str2, null, davarPalette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.c0(502668100);
            String str3 = bibleVerse.textEN;
            // The English text is drawn with the smaller style l and the secondary colour, and is
            // skipped when null.
            if (str3 != null) {
                j1.P_2 captionStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                e0.t5_2.b(str3, null, davarPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.c0(502671537);
            app.bible.BibleVerseAnnotation bibleVerseAnnotation = (app.bible.BibleVerseAnnotation) this.state;
            // note must be non-null, since length() is called on it. An empty note skips the
            // container, which otherwise uses shape radius 9 and the palette's note colour.
            if (bibleVerseAnnotation.note.length() > 0) {
                L.d_2 shape = L.e_2.a(9);
                s0.e_2 noteContent = s0.j.d(1310055420, new AnnotationNoteContent(davarPalette, bibleVerseAnnotation), composer);
                e0.X4_2.a(null, shape, davarPalette.noteContainer, 0L, 0.0F, 0.0F, null, noteContent, composer, 12582912, 121);
            }
            composer.p(false);
            y0.h_2 verticalAlignment = y0.b_2.u;
            // The row reuses the spacing value f and the vertical alignment u. The highlight row
            // below uses the same alignment.
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(f), verticalAlignment, composer, 54);
            int j2 = Long.hashCode(composer.T);
            i0.l0_2 l2 = composer.l();
            y0.q_2 q3 = y0.a_2.c(composer, k);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, rowPolicy);
            i0.p_2.O(setLocals, composer, l2);
            D.b_2.x(j2, composer, setKeyHash, composer, keyHashUpdate);
            i0.p_2.O(setModifier, composer, q3);
            composer.c0(-1210949376);
            boolean bookmarked = bibleVerseAnnotation.bookmarked;
            boolean z2 = this.english;
            // The bookmark icon is drawn only for a bookmarked annotation, tinted with the
            // palette's bookmark colour, and its description follows the language flag.
            if (bookmarked) {
                L0.f_2 s = M4.s6_2.a();
                String str4 = z2 ? "Bookmarked" : "しおり";
                e0.a2_2.a(s, str4, null, davarPalette.bookmarkTint, composer, 0, 4);
            }
            composer.p(false);
            composer.c0(-1210942231);
            app.bible.HighlightColor highlightColor = bibleVerseAnnotation.highlightColor;
            // A null highlight colour skips the nested row. Otherwise the row holds an icon and
            // the colour name, both in the secondary colour.
            if (highlightColor != null) {
                D.K0_2 colorRowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                int j3 = Long.hashCode(composer.T);
                i0.l0_2 l3 = composer.l();
                y0.q_2 q4 = y0.a_2.c(composer, k);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setPolicy, composer, colorRowPolicy);
                i0.p_2.O(setLocals, composer, l3);
                D.b_2.x(j3, composer, setKeyHash, composer, keyHashUpdate);
                i0.p_2.O(setModifier, composer, q4);
                e0.a2_2.a(M4.q7.a(), null, k, davarPalette.secondaryText, composer, 432, 0);
                String colorName;
                // Maps the enum ordinal to a label; for example, ordinal 2 gives Blue or 青. Any
                // ordinal past 4 throws K3.c_2, so a colour added to HighlightColor also needs a
                // case here.
                switch (highlightColor.ordinal()) {
                    case 0:
                        colorName = z2 ? "Yellow" : "黄";
                        break;
                    case 1:
                        colorName = z2 ? "Green" : "緑";
                        break;
                    case 2:
                        colorName = z2 ? "Blue" : "青";
                        break;
                    case 3:
                        colorName = z2 ? "Pink" : "ピンク";
                        break;
                    case 4:
                        colorName = z2 ? "Purple" : "紫";
                        break;
                    default:
                        throw new K3.c_2(0);
                }
                j1.P_2 labelStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).o;
                e0.t5_2.b(colorName, null, davarPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The true argument pairs with the nested colour row opened above. The p(false)
                // that follows pairs with c0(-1210942231).
                composer.p(true);
            }
            composer.p(false);
            // The constant weight 1.0 always passes this check, so E.a_2.a is never reached with
            // the message while the weight stays positive.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight object becomes the button row's modifier through y0.a_2.c below, in the
            // place where the plain modifier k is used for the other rows.
            D.t0_2 t_2 = new D.t0_2(1.0F, true);
            D.K0_2 buttonRowPolicy = D.I0_2.a(D.k_2.b, y0.b_2.t, composer, 6);
            int j4 = Long.hashCode(composer.T);
            i0.l0_2 l4 = composer.l();
            y0.q_2 q5 = y0.a_2.c(composer, t_2);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, buttonRowPolicy);
            i0.p_2.O(setLocals, composer, l4);
            D.b_2.x(j4, composer, setKeyHash, composer, keyHashUpdate);
            i0.p_2.O(setModifier, composer, q5);
            composer.c0(-1836502347);
            // The edit button appears only when q6.j.E returns false for the note. The delete
            // button after it is drawn unconditionally.
            if (!q6.j.E(bibleVerseAnnotation.note)) {
                // The strings bible.annotations.edit and bible.annotations.delete tag the two
                // buttons, so anything that locates them by tag depends on these values.
                y0.q_2 q6 = Z0.I_2.w(k, "bible.annotations.edit");
                s0.e_2 d3 = s0.j.d(1107626705, new PaletteLabelContent(z2, davarPalette, 5), composer);
                e0.w_2.i((h6.a_2) this.callback, q6, false, null, null, d3, composer, 1572912, 60);
            }
            composer.p(false);
            y0.q_2 q7 = Z0.I_2.w(k, "bible.annotations.delete");
            s0.e_2 d4 = s0.j.d(1975067468, new LabeledContentLambda(13, z2), composer);
            e0.w_2.i((h6.a_2) this.extra, q7, false, null, null, d4, composer, 1572912, 60);
            // The three true arguments end the button row, the outer row and the column, in the
            // reverse order of the three setups above.
            D.b_2.z(composer, true, true, true);
        }
        return T5.q_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Shared by all cases: the base modifier, the empty marker that remembered slots are
        // compared with, the language flag, and the unit value returned.
        y0.n_2 modifier = y0.n_2.k;
        i0.c_2 empty = i0.j.a;
        boolean english = this.english;
        T5.q_2 unit = T5.q_2.a;
        switch (this.variant) {
            case 0: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // When composer.Q() yields the empty marker, a new false state from i0.p_2.C
                    // is stored with composer.m0. Otherwise the stored object is reused, so the
                    // dialog flag keeps its value between calls.
                    composer.c0(1849434622);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = i0.p_2.C(Boolean.FALSE);
                        composer.m0(remembered);
                    }
                    i0.X_2 dialogVisible = (i0.X_2) remembered;
                    composer.p(false);
                    String title = app.l10n.Strings.offlineStorage.text(english);
                    Context context = (Context) this.source;
                    i0.e0_2 intState = (i0.e0_2) this.detail;
                    DavarPalette davarPalette = (DavarPalette) this.subject;
                    // dialogVisible is handed to SettingsScreenContent along with the context and
                    // int state. The dialog below is drawn only while dialogVisible holds true.
                    HomeScreenSections.UppercaseHeader(title, s0.j.d(1085420092, new SettingsScreenContent(english, davarPalette, context, intState, dialogVisible), composer), composer, 48);
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.c0(1971222800);
                        // Dialog text content is supplied only when the state field holds true;
                        // otherwise null is passed in that slot.
                        s0.e_2 dialogText = ((Boolean) ((i0.X_2) this.state).getValue()).booleanValue()
                                ? s0.j.d(-1017729924, new DialogContent(2, english), composer) : null;
                        // The dismiss action, an F.n_2 built with dialogVisible, is created only
                        // when D.b_2.n returns the empty marker, and is then stored for reuse.
                        Object onDismiss = D.b_2.n(5004770, composer, false);
                        if (onDismiss == empty) {
                            onDismiss = new F.n_2(10, dialogVisible);
                            composer.m0(onDismiss);
                        }
                        h6.a_2 dismissRequest = (h6.a_2) onDismiss;
                        composer.p(false);
                        s6.y_2 scope = (s6.y_2) this.extra;
                        // The first button content, discriminator 0, receives the scope, context,
                        // confirm action, int state, text-visible state and dialogVisible. The
                        // second, discriminator 1, receives only dialogVisible and the flag.
                        e0.w_2.a(dismissRequest, s0.j.d(1289501918, new OfflineClearButtons(scope, context, (h6.a_2) this.callback, intState, (i0.X_2) this.state, dialogVisible, english, 0), composer), null,
                                s0.j.d(-946859108, new OfflineClearButtons(dialogVisible, english, 1), composer), null,
                                s0.j.d(1111747162, new DialogContent(3, english), composer), dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                                199734, 16276);
                    }
                }
                return unit;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // The events list and the error string stored under the events key feed the
                    // section editor. A missing key yields null for the error.
                    String title = english ? "Announcements" : "お知らせ";
                    L0.f_2 icon = M4.w6_2.a();
                    app.content2.HomeSnapshot homeSnapshot = (app.content2.HomeSnapshot) this.subject;
                    List events = homeSnapshot.events;
                    String eventsDetail = (String) homeSnapshot.sectionErrors.get("events");
                    composer.c0(-1633490746);
                    h6.c_2 onChange = (h6.c_2) this.callback;
                    // The PaneLambda wrapper is rebuilt when composer.f(onChange) reports true or
                    // the slot is empty, so a new onChange replaces the old wrapper rather than
                    // being ignored.
                    boolean changed = composer.f(onChange);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new PaneLambda(onChange, (i0.MutableState) this.state, 0);
                        composer.m0(remembered);
                    }
                    h6.c_2 wrappedOnChange = (h6.c_2) remembered;
                    composer.p(false);
                    // source goes in as the LoginViewModel, detail as the open handler and extra
                    // as the action handler. upcomingEvents and the wrapped change handler fill
                    // the last two content arguments.
                    HomeScreenSections.ItemEditorScreen(title, icon, "events", events, eventsDetail, (app.chat.LoginViewModel) this.source, (h6.c_2) this.detail, (h6.f_2) this.extra, null, homeSnapshot.upcomingEvents, wrappedOnChange, composer, 384, 256);
                }
                return unit;
            }
            case 2: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String str = (String) this.subject;
                    app.content2.HomeSnapshot homeSnapshot = (app.content2.HomeSnapshot) this.source;
                    app.chat.LoginViewModel loginViewModel = (app.chat.LoginViewModel) this.detail;
                    Map map = homeSnapshot.sectionErrors;
                    h6.c_2 onOpen = (h6.c_2) this.extra;
                    // Dispatches on the key's hashCode and then confirms with equals, so a key
                    // that only shares a hash falls through to the empty default path. Each
                    // confirmed key draws its section and returns early; for example, newsletters
                    // is matched by case -179793190.
                    switch (str.hashCode()) {
                        case -1751147363:
                            if (!str.equals("socialUpdates")) {
                                break;
                            }
                            composer.c0(-1812250814);
                            // socialUpdates draws its own section type with the map's error for
                            // that key and passes the flag itself rather than a translated title
                            // alone.
                            HomeScreenSections.SocialUpdatesSection(english ? "SNS Updates" : "SNS 更新情報", M4.f7.a(), homeSnapshot.socialUpdates,
                                    (String) map.get("socialUpdates"), onOpen, this.english, composer, 0);
                            composer.p(false);
                            return unit;
                        case -1154769400:
                            if (!str.equals("jpBlog")) {
                                break;
                            }
                            composer.c0(-1814219748);
                            // jpBlog and the other plain sections pass null for the action
                            // handler, the attachment type and both list slots after it.
                            HomeScreenSections.ItemEditorScreen(english ? "Los Angeles Blog" : "ロスアンゼルス本部のブログ",
                                    M4.y6.a(), "jpBlog", homeSnapshot.jpBlog, (String) map.get("jpBlog"), loginViewModel,
                                    onOpen, null, null, null, null, composer, 384, 1920);
                            composer.p(false);
                            return unit;
                        case -179793190: {
                            if (!str.equals("newsletters")) {
                                break;
                            }
                            composer.c0(-1815045185);
                            // newsletters is the only key here that passes callback as the action
                            // handler and PDF as the attachment type.
                            String str2 = english ? "Newsletters" : "ニュースレター";
                            L0.f_2 icon = M4.M5_2.a();
                            List newsletters = homeSnapshot.newsletters;
                            String str4 = (String) map.get("newsletters");
                            app.content2.AttachmentType attachmentType = app.content2.AttachmentType.PDF;
                            HomeScreenSections.ItemEditorScreen(str2, icon, "newsletters", newsletters, str4, loginViewModel, onOpen, (h6.f_2) this.callback, attachmentType,
                                    null, null, composer, 100663680, 1536);
                            composer.p(false);
                            return unit;
                        }
                        case -55895864: {
                            if (!str.equals("branchUpdates")) {
                                break;
                            }
                            composer.c0(-1813309309);
                            String str5 = english ? "Branch Updates" : "日本支部の更新情報";
                            // The icon is built from path commands on first use and cached in
                            // M4.l6_2.a, so later calls skip building it. The announcements and
                            // storeUpdates icons below are cached the same way.
                            L0.f_2 icon = M4.l6_2.a;
                            if (icon == null) {
                                L0.e_2 builder = new L0.e_2("Filled.Apartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = L0.H_2.a;
                                long black = F0.t_2.b;
                                F0.Q_2 fill = new F0.Q_2(black);
                                C6.m_2 path = new C6.m_2(1);
                                path.k(17.0F, 11.0F);
                                path.p(3.0F);
                                path.g(7.0F);
                                path.q(4.0F);
                                path.g(3.0F);
                                path.q(14.0F);
                                path.h(8.0F);
                                path.q(-4.0F);
                                path.h(2.0F);
                                path.q(4.0F);
                                path.h(8.0F);
                                path.p(11.0F);
                                path.g(17.0F);
                                path.d();
                                path.k(7.0F, 19.0F);
                                path.g(5.0F);
                                path.q(-2.0F);
                                path.h(2.0F);
                                path.p(19.0F);
                                path.d();
                                path.k(7.0F, 15.0F);
                                path.g(5.0F);
                                path.q(-2.0F);
                                path.h(2.0F);
                                path.p(15.0F);
                                path.d();
                                path.k(7.0F, 11.0F);
                                path.g(5.0F);
                                path.p(9.0F);
                                path.h(2.0F);
                                path.p(11.0F);
                                path.d();
                                path.k(11.0F, 15.0F);
                                path.g(9.0F);
                                path.q(-2.0F);
                                path.h(2.0F);
                                path.p(15.0F);
                                path.d();
                                path.k(11.0F, 11.0F);
                                path.g(9.0F);
                                path.p(9.0F);
                                path.h(2.0F);
                                path.p(11.0F);
                                path.d();
                                path.k(11.0F, 7.0F);
                                path.g(9.0F);
                                path.p(5.0F);
                                path.h(2.0F);
                                path.p(7.0F);
                                path.d();
                                path.k(15.0F, 15.0F);
                                path.h(-2.0F);
                                path.q(-2.0F);
                                path.h(2.0F);
                                path.p(15.0F);
                                path.d();
                                path.k(15.0F, 11.0F);
                                path.h(-2.0F);
                                path.p(9.0F);
                                path.h(2.0F);
                                path.p(11.0F);
                                path.d();
                                path.k(15.0F, 7.0F);
                                path.h(-2.0F);
                                path.p(5.0F);
                                path.h(2.0F);
                                path.p(7.0F);
                                path.d();
                                V.h_2.A(path, 19.0F, 19.0F, -2.0F, -2.0F);
                                path.h(2.0F);
                                path.p(19.0F);
                                path.d();
                                path.k(19.0F, 15.0F);
                                path.h(-2.0F);
                                path.q(-2.0F);
                                path.h(2.0F);
                                path.p(15.0F);
                                path.d();
                                L0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                M4.l6_2.a = icon;
                            }
                            // Branch updates are filtered by ContentParser.filterDuplicateArticles
                            // against the session manager's current selection value before they
                            // are shown.
                            HomeScreenSections.ItemEditorScreen(str5, icon, "branchUpdates", app.content2.ContentParser.filterDuplicateArticles(homeSnapshot.branchUpdates, (List) loginViewModel.sessionManager.selection$delegate.getValue()),
                                    (String) map.get("branchUpdates"), loginViewModel, onOpen, null, null,
                                    null, null, composer, 384, 1920);
                            composer.p(false);
                            return unit;
                        }
                        case -38916661:
                            if (!str.equals("childrenUpdates")) {
                                break;
                            }
                            composer.c0(-1813771023);
                            HomeScreenSections.ItemEditorScreen(english ? "Church School" : "教会学校", N4.s_2.a(), "childrenUpdates",
                                    homeSnapshot.childrenUpdates, (String) map.get("childrenUpdates"), loginViewModel, onOpen, null, null,
                                    null, null, composer, 384, 1920);
                            composer.p(false);
                            return unit;
                        case 565271564: {
                            if (!str.equals("announcements")) {
                                break;
                            }
                            composer.c0(-1812715256);
                            String str6 = english ? "Website Updates" : "ウェブサイト更新情報";
                            L0.f_2 icon = M4.R7.a;
                            if (icon == null) {
                                L0.e_2 builder = new L0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = L0.H_2.a;
                                long black = F0.t_2.b;
                                F0.Q_2 fill = new F0.Q_2(black);
                                C6.m_2 path = V.h_2.f(12.0F, 22.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(-4.0F);
                                path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.d();
                                path.k(18.0F, 16.0F);
                                path.q(-5.0F);
                                path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                                path.i(13.5F, 4.0F);
                                path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                                path.q(0.68F);
                                path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                                path.q(5.0F);
                                path.j(-2.0F, 2.0F);
                                path.q(1.0F);
                                path.h(16.0F);
                                path.q(-1.0F);
                                path.j(-2.0F, -2.0F);
                                path.d();
                                L0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                M4.R7.a = icon;
                            }
                            HomeScreenSections.ItemEditorScreen(str6, icon, "announcements", homeSnapshot.announcements, (String) map.get("announcements"),
                                    loginViewModel, onOpen, null, null, null, null, composer, 384, 1920);
                            composer.p(false);
                            return unit;
                        }
                        case 666174223: {
                            if (!str.equals("memoryVerseCards")) {
                                break;
                            }
                            composer.c0(-1814511210);
                            // Memory verse cards come from the session manager rather than the
                            // snapshot. Their selection handler, an M.A_2 holding the state field,
                            // is created once and then reused.
                            List cards = loginViewModel.sessionManager.getItems();
                            composer.c0(5004770);
                            Object remembered = composer.Q();
                            if (remembered == empty) {
                                remembered = new M.A_2(16, (i0.X_2) this.state);
                                composer.m0(remembered);
                            }
                            h6.c_2 onSelect = (h6.c_2) remembered;
                            composer.p(false);
                            HomeScreenSections.MemoryVerseCardsSection(cards, homeSnapshot, this.english, onSelect, composer, 3072);
                            composer.p(false);
                            return unit;
                        }
                        case 802549929: {
                            if (!str.equals("storeUpdates")) {
                                break;
                            }
                            composer.c0(-1811841614);
                            String str8 = english ? "Store Updates" : "ストア更新情報";
                            L0.f_2 icon = N4.x_2.a;
                            if (icon == null) {
                                L0.e_2 builder = new L0.e_2("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = L0.H_2.a;
                                long black = F0.t_2.b;
                                F0.Q_2 fill = new F0.Q_2(black);
                                C6.m_2 path = new C6.m_2(1);
                                path.k(18.0F, 6.0F);
                                path.h(-2.0F);
                                path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                path.l(8.0F, 3.79F, 8.0F, 6.0F);
                                path.g(6.0F);
                                path.e(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                                path.q(12.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(12.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.p(8.0F);
                                path.e(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                                path.d();
                                path.k(10.0F, 10.0F);
                                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.p(8.0F);
                                path.h(2.0F);
                                path.p(10.0F);
                                path.d();
                                path.k(12.0F, 4.0F);
                                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.h(-4.0F);
                                path.e(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                                path.d();
                                path.k(16.0F, 10.0F);
                                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.p(8.0F);
                                path.h(2.0F);
                                path.p(10.0F);
                                path.d();
                                L0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                N4.x_2.a = icon;
                            }
                            HomeScreenSections.ItemEditorScreen(str8, icon, "storeUpdates", homeSnapshot.storeUpdates, (String) map.get("storeUpdates"), loginViewModel,
                                    onOpen, null, null, null, null, composer, 384, 1920);
                            composer.p(false);
                            return unit;
                        }
                        default:
                            break;
                    }
                    // A key matching no case opens and closes an empty group and draws nothing.
                    composer.c0(-1811420138);
                    composer.p(false);
                }
                return unit;
            }
            case 3: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // The file state chooses the button. Null means no file exists yet, so the
                    // create button is shown; a File shows the share button for it.
                    File file = (File) ((i0.X_2) this.state).getValue();
                    h6.a_2 onDone = (h6.a_2) this.callback;
                    if (file == null) {
                        composer.c0(-1797506942);
                        composer.c0(-1224400529);
                        // The create action is rebuilt when the composer reports a change in the
                        // scope, onDone, the manager or the ticket, or when the slot is empty. It
                        // also receives the file state.
                        boolean changed = composer.h((s6.y_2) this.extra) | composer.f(onDone);
                        app.content2.OrderTicketManager orderTicketManager = (app.content2.OrderTicketManager) this.subject;
                        boolean changed2 = changed | composer.h(orderTicketManager);
                        app.content2.OrderTicket orderTicket = (app.content2.OrderTicket) this.detail;
                        boolean changed3 = changed2 | composer.h(orderTicket);
                        Object remembered = composer.Q();
                        if (changed3 || remembered == empty) {
                            remembered = new LaunchOnClickAction((s6.y_2) this.extra, onDone, orderTicketManager, orderTicket, (i0.X_2) this.state);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        // orders.admin.csv.create and orders.admin.csv.share tag the two buttons;
                        // OrderActionButtons with discriminators 0 and 1 supply their content.
                        e0.w_2.b(onClick, Z0.I_2.w(modifier, "orders.admin.csv.create"), false, null, null, null, null, null,
                                s0.j.d(433323722, new OrderActionButtons(0, english), composer), composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.c0(-1797057876);
                        composer.c0(-1224400529);
                        // The share action is keyed on onDone, the file, the context and the flag.
                        // BackgroundAction with discriminator 3 receives the file state, onDone,
                        // the file, the context and the flag.
                        boolean changed = composer.f(onDone) | composer.h(file) | composer.h((Context) this.source) | composer.g(english);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new app.content2.BackgroundAction(3, (i0.X_2) this.state, onDone, file, (Context) this.source, this.english);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.b(onClick, Z0.I_2.w(modifier, "orders.admin.csv.share"), false, null, null, null, null, null,
                                s0.j.d(-280360159, new OrderActionButtons(1, english), composer), composer, 805306416, 508);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 4: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$ElevatedCard");
                // Unlike the other cases, the drawing path is the positive test here, and the
                // short path is the W() call after this block.
                if ((intValue & 17) != 16 || !composer.E()) {
                    y0.q_2 padded = D.d_2.A(D.O0_2.a, 14);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(6), y0.b_2.w, composer, 6);
                    int j = Long.hashCode(composer.T);
                    i0.l0_2 l = composer.l();
                    y0.q_2 q4 = y0.a_2.c(composer, padded);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, l);
                    Integer keyHash = j;
                    i0.p_2.O(Y0.g_2.g, composer, keyHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, q4);
                    app.content2.MemberOrder memberOrder = (app.content2.MemberOrder) this.subject;
                    app.content2.OrderTicket orderTicket = memberOrder.ticket;
                    String ticketId = memberOrder.id;
                    boolean l1 = this.english;
                    String str9;
                    // The title falls back to the order id when the order has no ticket or the
                    // ticket's title text is null.
                    if (orderTicket == null || (str9 = orderTicket.title.text(l1)) == null) {
                        str9 = ticketId;
                    }
                    i0.W0_2 typography = e0.i6_2.a;
                    j1.P_2 titleStyle = ((e0.h6_2) composer.j(typography)).i;
                    e0.t5_2.b(str9, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    composer.c0(-1444215266);
                    app.content2.OrderTicket orderTicket2 = memberOrder.ticket;
                    if (orderTicket2 != null) {
                        app.content2.OrderNotificationAudience audience = orderTicket2.getNotificationAudience();
                        // The audience tag embeds the order id; for example, id abc gives
                        // orders.history.audience.abc.
                        String audienceTag = "orders.history.audience.".concat(ticketId);
                        app.content2.ChurchBranchCatalog churchBranchCatalog = (app.content2.ChurchBranchCatalog) this.detail;
                        AccountManagementDialogs.AudienceSummary(audience, (Set) this.source, churchBranchCatalog, l1, audienceTag, composer, 0);
                    }
                    composer.p(false);
                    String str10 = memberOrder.status;
                    // Only the exact status cancelled shows the canceled label. Every other
                    // status, including ones this code does not know, shows Submitted.
                    String statusText = str10.equals("cancelled")
                            ? l1 ? "Canceled" : "キャンセル済み"
                            : l1 ? "Submitted" : "受付済み";
                    j1.P_2 statusStyle = ((e0.h6_2) composer.j(typography)).l;
                    e0.t5_2.b(statusText, null, AppTheme.colors(composer).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                            131066);
                    composer.c0(-1444200401);
                    app.content2.OrderTicketManager orderTicketManager = (app.content2.OrderTicketManager) this.state;
                    if (orderTicket2 != null) {
                        // With a ticket, TicketBody is drawn once with a null item id before the
                        // per-selection lines.
                        AccountManagementDialogs.TicketBody(orderTicketManager, orderTicket2, null, l1, false, null, composer, 0, 52);
                    }
                    composer.p(false);
                    composer.c0(-1444197226);
                    // Each selection is drawn in one of two ways. If the ticket has an item with
                    // an equal itemId, TicketBody for that item is drawn followed by ×quantity.
                    // Otherwise the label text, or the itemId when no text exists, is joined to
                    // the quantity; for example, itemId X with quantity 2 gives X × 2.
                    ListIterator selections = memberOrder.selections.listIterator(0);
                    while (true) {
                        V5.a_2 selectionIterator = (V5.a_2) selections;
                        if (!selectionIterator.hasNext()) {
                            break;
                        }
                        app.content2.OrderSelection orderSelection = (app.content2.OrderSelection) selectionIterator.next();
                        // Leaving this labeled block with break unmatched reaches the fallback
                        // line, and continue after a match skips it.
                        unmatched: {
                            if (orderTicket2 != null) {
                                List items = orderTicket2.items;
                                if (items != null && !items.isEmpty()) {
                                    ListIterator listIterator = items.listIterator(0);
                                    V5.a_2 itemIterator;
                                    do {
                                        itemIterator = (V5.a_2) listIterator;
                                        // Running out of ticket items without an equal itemId
                                        // breaks to the fallback. A null or empty items list
                                        // reaches it directly.
                                        if (!itemIterator.hasNext()) {
                                            break unmatched;
                                        }
                                    } while (!i6.j.b(((app.content2.OrderItem) itemIterator.next()).itemId, orderSelection.itemId));
                                    // The selection belongs to the ticket, so show it with the ticket's item details.
                                    composer.c0(-1824094535);
                                    AccountManagementDialogs.TicketBody(orderTicketManager, orderTicket2, orderSelection.itemId, l1, false, null, composer, 0, 48);
                                    e0.t5_2.b("×" + orderSelection.quantity, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                            0, null, composer, 0, 0, 262142);
                                    composer.p(false);
                                    continue;
                                }
                            }
                        }
                        composer.c0(218256458);
                        app.content2.BilingualOrderText bilingualOrderText = orderSelection.label;
                        String b_22;
                        if (bilingualOrderText == null || (b_22 = bilingualOrderText.text(l1)) == null) {
                            b_22 = orderSelection.itemId;
                        }
                        e0.t5_2.b(i0.f0_2.p(b_22, " × ").append(orderSelection.quantity).toString(), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.c0(-1444185660);
                    // The comment's original text is drawn in style l only when it is non-empty.
                    String str11 = memberOrder.comment.original;
                    if (str11.length() > 0) {
                        e0.t5_2.b(str11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // The buttons appear only for status submitted with a ticket whose status is
                    // OPEN. With no ticket, null is compared with OPEN, so Read only is shown.
                    if (str10.equals("submitted") && (orderTicket2 != null ? orderTicket2.status : null) == app.content2.OrderStatus.OPEN) {
                        composer.c0(-1819788773);
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(8), y0.b_2.t, composer, 6);
                        int j2 = Long.hashCode(composer.T);
                        i0.l0_2 l2 = composer.l();
                        y0.q_2 q5 = y0.a_2.c(composer, modifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 factory2 = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory2);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, l2);
                        Integer keyHash2 = j2;
                        i0.p_2.O(Y0.g_2.g, composer, keyHash2);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, q5);
                        s0.e_2 d4 = s0.j.d(2014348507, new OrderActionButtons(24, l1), composer);
                        // callback drives the first button. extra drives the second, which uses
                        // button colours built from the scheme's field w.
                        e0.w_2.l((h6.a_2) this.callback, null, false, null, null, null, null, d4, composer, 805306368, 510);
                        D.E0_2 contentPadding = e0.C_2.a;
                        e0.B_2 buttonColors = e0.C_2.e(((e0.w0_2) composer.j(e0.x0_2.a)).w, composer);
                        s0.e_2 d5 = s0.j.d(351374162, new OrderActionButtons(25, l1), composer);
                        e0.w_2.l((h6.a_2) this.extra, null, false, null, buttonColors, null, null, d5, composer, 805306368, 494);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-1819328578);
                        String str12 = l1 ? "Read only" : "閲覧のみ";
                        j1.P_2 readOnlyStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                        e0.t5_2.b(str12, null, AppTheme.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, readOnlyStyle, composer, 0, 0,
                                131066);
                        composer.p(false);
                    }
                    // Ends the column opened at the start of this case.
                    composer.p(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 5:
                return renderAnnotationCard((D.E_2) obj, (i0.F_2) obj2, ((Number) obj3).intValue());
            default: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 padded = D.d_2.A(modifier, 14);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
                    int j3 = Long.hashCode(composer.T);
                    i0.l0_2 l3 = composer.l();
                    y0.q_2 q7 = y0.a_2.c(composer, padded);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory3 = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory3);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setPolicy = Y0.g_2.f;
                    i0.p_2.O(setPolicy, composer, columnPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer, l3);
                    Integer keyHash = j3;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.O(setKeyHash, composer, keyHash);
                    Y0.d_2 keyHashUpdate = Y0.g_2.h;
                    i0.p_2.K(composer, keyHashUpdate);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, q7);
                    String str13 = (String) this.detail;
                    String reference = ((app.bible.BibleVerse) this.source).label(str13);
                    app.bible.BibleRangeHighlight bibleRangeHighlight = (app.bible.BibleRangeHighlight) this.state;
                    // The header joins the verse reference and the highlight variant's label with
                    // a bullet; for example, reference R and label L give R • L.
                    String header = V.h_2.n(reference, " • ", bibleRangeHighlight.variant.label(str13));
                    n1.m_2 boldWeight = n1.m_2.p;
                    DavarPalette davarPalette = (DavarPalette) this.subject;
                    e0.t5_2.b(header, null, davarPalette.primaryText, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    String str14 = (String) this.extra;
                    // A null highlighted text is replaced by a fixed message in the chosen
                    // language, drawn in the secondary colour instead of the primary.
                    String body = str14 == null
                            ? english ? "Highlighted text is unavailable."
                            : "ハイライト本文を表示できません。"
                            : str14;
                    j1.P_2 bodyStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).k;
                    e0.t5_2.b(body, null, str14 == null ? davarPalette.secondaryText : davarPalette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    D.L_2 fillWidth = D.O0_2.a;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.b, y0.b_2.t, composer, 6);
                    int i2 = Long.hashCode(composer.T);
                    i0.l0_2 l4 = composer.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer, fillWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory3);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setPolicy, composer, rowPolicy);
                    i0.p_2.O(setLocals, composer, l4);
                    D.b_2.x(i2, composer, setKeyHash, composer, keyHashUpdate);
                    i0.p_2.O(setModifier, composer, rowModifier);
                    // The delete tag embeds the highlight id; for example, id 7 gives
                    // bible.saved.rangeHighlight.7.delete.
                    y0.q_2 deleteTag = Z0.I_2.w(modifier, "bible.saved.rangeHighlight." + bibleRangeHighlight.id + ".delete");
                    s0.e_2 d = s0.j.d(835838153, new LabeledContentLambda(17, english), composer);
                    e0.w_2.i((h6.a_2) this.callback, deleteTag, false, null, null, d, composer, 1572864, 60);
                    // The two true arguments end the button row and then the column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
