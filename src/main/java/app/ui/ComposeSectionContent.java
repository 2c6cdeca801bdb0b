/*
 * Renders one of many Compose content bodies, chosen by kind, for ordering, Bible-reading, media,
 * narration and settings screens. A caller builds an instance with a kind code plus an owner
 * object, a payload object and a boolean flag; the composition runtime then calls g with a
 * receiver scope, a composer and a changed-flags int. g switches on kind: kinds 0 through 11
 * render inline, 12 through 26 go to the private render methods, and any other value takes the
 * default branch. Each body casts owner and payload to the types that kind needs, so a mismatched
 * kind and argument pairing fails with ClassCastException at render time. Most bodies share one
 * shape: a skip test on the changed flags, then callbacks stored on the composer and rebuilt only
 * when the values they are keyed on change.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.bible.BibleBook;
import app.bible.BibleSourceEntry;
import app.bible.BibleTSKResourceInfo;
import app.bible.BibleVariant;
import app.bible.DisplayMode;
import app.bible.FontSizeSetter;
import app.bible.NarrationTrack;
import app.bible.NarrationCue;
import app.bible.OriginalLanguage;
import app.bible.Orientation;
import app.bible.ui.BibleScreensKt;
import app.bible.ui.BibleUiKt;
import app.bible.ui.CheckCircleIcon;
import app.bible.ui.ChevronRightIcons;
import app.content2.MediaDuplicateScanProgress;
import app.content2.MediaItem;
import app.content2.MemberIdentity;
import app.content2.MediaSameFrameCandidateGroup;
import app.content2.MediaSeries;
import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.content2.OrderTicketRevision;
import app.l10n.BilingualText;
import app.l10n.ScreenTitles;
import app.l10n.UiStrings;
import app.l10n.VideoStrings;
import app.reader.BookSelectAction;
import app.reader.ExampleState;
import app.reader.LanguageLabel;
import app.reader.LoadState;
import app.reader.LocalizedContent;
import app.reader.NarrationMark;
import app.reader.NarrationScreenKt;
import app.reader.OrientationToggler;
import app.reader.PaneLayoutLabel;
import app.reader.PaneTextContent;

import app.reader.SelectAndRunAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content lambdas that share one class; {@link #kind} selects the body that runs.
 */
public final class ComposeSectionContent implements h6.f_2
{
    /**
     * Picks the body that g runs: 0 to 26 select a specific body and any other value falls to the
     * default branch. The constructors taking a BibleTSKResourceInfo or a ThemePalette fix it to
     * 20 and 1; the other three take it from the caller.
     */
    public final int kind;
    /**
     * Interpreted per kind. For example, kind 12 casts it to OrderTicketManager, kinds 13, 15, 16
     * and 23 to an i0.X_2 state, kinds 18, 19, 21 and 22 to an h6.c_2 callback, kinds 0 and 1 to
     * ThemePalette, and kind 7 to a language code String.
     */
    public final Object owner;
    /**
     * In most kinds it chooses English over the alternative wording. Kind 25 instead reads it as
     * whether furigana data exists, and the default branch forwards it into D.y_2 unchanged.
     */
    public final boolean english;
    /**
     * Interpreted per kind, for example a Context in kinds 0 and 20, a list of BibleVariant in 16,
     * a MediaSeries in 7 and a ReaderTab in 23. Because it is typed Object, nothing checks it
     * until the matching body casts it.
     */
    public final Object payload;

    /**
     * Used for kind 20, whose body (renderSourceInfo) casts owner to BibleTSKResourceInfo and
     * payload to Context, the same types these parameters accept.
     */
    public ComposeSectionContent (BibleTSKResourceInfo owner, boolean english, Context payload)
    {
        this.kind = 20;
        this.owner = owner;
        this.english = english;
        this.payload = payload;
    }

    /**
     * Used for kind 1, the bottom navigation bar: owner supplies the accent and muted colors, and
     * payload is the state holding the selected BottomTab.
     */
    public ComposeSectionContent (ThemePalette owner, i0.X_2 payload, boolean english)
    {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
        this.english = english;
    }

    /**
     * This constructor and the next two store the same four fields and differ only in argument
     * order. The caller must pair kind with an owner and payload of the types that kind's body
     * casts to.
     */
    public ComposeSectionContent (Object payload, Object owner, boolean english, int kind)
    {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.english = english;
    }

    public ComposeSectionContent (Object payload, boolean english, Object owner, int kind)
    {
        this.kind = kind;
        this.payload = payload;
        this.english = english;
        this.owner = owner;
    }

    public ComposeSectionContent (boolean english, Object payload, Object owner, int kind)
    {
        this.kind = kind;
        this.english = english;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Kind 12. Casts payload to OrderTicketRevision and owner to OrderTicketManager. It emits the
     * revision's createdAt as a caption and the ticket title in the chosen language, then one
     * ticketLine for the ticket as a whole followed by one ticketLine per item.
     */
    private final Object renderSectionCard (Object receiver, Object composerArg, Object changedArg)
    {
        D.E_2 cardScope = (D.E_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (cardScope, "$this$SectionCard");
        // Skip test, written as the negation of the test used in the other bodies. With changed =
        // 16, the masked value is 16, so W() runs when E() returns true and nothing is emitted.
        // With changed = 17, the masked value is 17, so the body runs whatever E() returns.
        if ((changed & 0x11) != 16 || !composer.E ())
        {
            OrderTicketRevision revision = (OrderTicketRevision) this.payload;
            String createdAt = revision.createdAt;
            j1.P_2 captionStyle = ((e0.h6_2) composer.j (e0.i6_2.a)).l;
            e0.t5_2.b (createdAt, null, AppTheme.colors (composer).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            OrderTicket ticket = revision.ticket;
            e0.t5_2.b (ticket.title.text (english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            OrderTicketManager manager = (OrderTicketManager) this.owner;
            // The whole-ticket line passes a null item id and a final argument of 36. The per-item
            // lines below use the same arguments except for the item id and a final 32.
            SharedComposables.ticketLine (manager, ticket, null, english, true, null, composer, 24648, 36);
            // Walks ticket.items in list order. An empty list leaves only the whole-ticket line
            // above.
            ListIterator iterator = ticket.items.listIterator (0);
            while (true)
            {
                V5.a_2 itemIterator = (V5.a_2) iterator;
                if (!itemIterator.hasNext ())
                {
                    break;
                }
                SharedComposables.ticketLine (manager, ticket, ((OrderItem) itemIterator.next ()).itemId, english, true, null,
                        composer, 24648, 32);
            }
        }
        else
        {
            composer.W ();
        }

        // Every body in this class returns this same T5.q_2.a value, so callers get nothing from
        // the result beyond completion.
        return T5.q_2.a;
    }

    /**
     * Kind 13. Casts payload to OrderTicket for the test tag and owner to an i0.X_2 state, which
     * it hands to ToggleStateAction with code 28. The button label comes from OrderActionButtons
     * with code 2.
     */
    private final Object renderCloseTicketButton (Object receiver, Object composerArg, Object changedArg)
    {
        F.d_2 itemScope = (F.d_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            D.E0_2 contentPadding = e0.C_2.a;
            e0.B_2 colors = e0.C_2.a (((e0.w0_2) composer.j (e0.x0_2.a)).w, composer);
            // The tag joins the fixed prefix with the ticket id; an id of "t1", for instance,
            // yields "orders.admin.ticket.close.t1".
            y0.q_2 buttonModifier = Z0.I_2.w (D.O0_2.a, "orders.admin.ticket.close.".concat (((OrderTicket) this.payload).id));
            composer.c0 (5004770);
            Object remembered = composer.Q ();
            // Only an empty slot leads to a new action here; no key comparison is made. The stored
            // action therefore keeps the owner state it was built with on the first pass, even if
            // a later instance carries a different owner.
            if (remembered == i0.j.a)
            {
                remembered = new ToggleStateAction (28, (i0.X_2) this.owner);
                composer.m0 (remembered);
            }
            h6.a_2 onClick = (h6.a_2) remembered;
            composer.p (false);
            e0.w_2.b (onClick, buttonModifier, false, null, colors, null, null, null,
                    s0.j.d (-1990575907, new OrderActionButtons (2, english), composer), composer, 805306374, 492);
        }

        return T5.q_2.a;
    }

    /**
     * Kind 14. Emits a row holding a back button, whose click runs the payload callback, and a
     * title chosen by the CardRender mode in owner. After that row closes, it emits a caption
     * listing the five steps.
     */
    private final Object renderOrderEditor (Object receiver, Object composerArg, Object changedArg)
    {
        F.d_2 itemScope = (F.d_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            y0.h_2 centerVertically = y0.b_2.u;
            y0.n_2 baseModifier = y0.n_2.k;
            D.K0_2 rowPolicy = D.I0_2.a (D.k_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode (composer.T);
            i0.l0_2 localMap = composer.l ();
            y0.q_2 materialized = y0.a_2.c (composer, baseModifier);
            Y0.h_2.c.getClass ();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // This node sequence recurs across the class: f0(), then k(nodeFactory) or p0() chosen
            // by S, then the i0.p_2 writes of policy, local map, key hash and modifier. In this
            // class each such block is matched by a later composer.p(true), and that pairing must
            // be kept when editing.
            composer.f0 ();
            if (composer.S)
            {
                composer.k (nodeFactory);
            }
            else
            {
                composer.p0 ();
            }
            i0.p_2.O (Y0.g_2.f, composer, rowPolicy);
            i0.p_2.O (Y0.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            i0.p_2.O (Y0.g_2.g, composer, keyHash);
            i0.p_2.K (composer, Y0.g_2.h);
            i0.p_2.O (Y0.g_2.d, composer, materialized);
            s0.e_2 backContent = ComposableSingletons4.lambda0;
            e0.w_2.i ((h6.a_2) this.payload, null, false, null, null, backContent, composer, 1572864, 62);
            CardRender editMode = CardRender.EDIT;
            CardRender mode = (CardRender) this.owner;
            boolean useEnglish = english;
            // Only CardRender.EDIT gives the edit wording. Any other mode, including a null owner,
            // fails the identity comparison and gets the new-order wording.
            String title = mode == editMode ? useEnglish ? "Edit order" : "\u6ce8\u6587\u8a2d\u5b9a\u3092\u7de8\u96c6"
                    : useEnglish ? "New order" : "\u65b0\u898f\u6ce8\u6587\u8a2d\u5b9a";
            i0.W0_2 typography = e0.i6_2.a;
            j1.P_2 titleStyle = ((e0.h6_2) composer.j (typography)).g;
            e0.t5_2.b (title, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            // Closes the row opened above, so the steps caption is emitted after the row rather
            // than inside it.
            composer.p (true);
            String steps = useEnglish ? "1. Content  2. Supplier  3. Schedule  4. Audience  5. Save"
                    : "1. \u5185\u5bb9\u30002. \u767a\u6ce8\u5148\u30003. \u53d7\u4ed8\u671f\u9593\u30004. \u901a\u77e5\u5bfe\u8c61\u30005. \u4fdd\u5b58";
            j1.P_2 captionStyle = ((e0.h6_2) composer.j (typography)).l;
            e0.t5_2.b (steps, null, AppTheme.colors (composer).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
        }

        return T5.q_2.a;
    }

    /**
     * Kind 15. Reads the member from the OrderTicketManager in payload. A known email is shown
     * read-only through labeledValue. Otherwise the body emits a column with a text field bound to
     * the owner state, followed by a note about the signed-in session.
     */
    private final Object renderEmailField (Object receiver, Object composerArg, Object changedArg)
    {
        F.d_2 itemScope = (F.d_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            MemberIdentity account = ((OrderTicketManager) this.payload).getMember ();
            String email;
            // A null member and a member whose email is null both end with email null, and both
            // take the editable branch below.
            if (account != null)
            {
                email = account.email;
            }
            else
            {
                email = null;
            }
            boolean useEnglish = english;
            if (email != null)
            {
                // Each branch opens its own group key (87134629 or 87255343) and closes it with
                // p(false). Switching between the read-only and editable forms therefore replaces
                // one group with the other.
                composer.c0 (87134629);
                SharedComposables.labeledValue (useEnglish ? "Email" : "\u30e1\u30fc\u30eb", email, composer, 0);
                composer.p (false);
            }
            else
            {
                composer.c0 (87255343);
                D.i_2 spacing = D.k_2.g (6);
                y0.n_2 baseModifier = y0.n_2.k;
                D.D_2 columnPolicy = D.B_2.a (spacing, y0.b_2.w, composer, 6);
                int compositeKey = Long.hashCode (composer.T);
                i0.l0_2 localMap = composer.l ();
                y0.q_2 materialized = y0.a_2.c (composer, baseModifier);
                Y0.h_2.c.getClass ();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0 ();
                if (composer.S)
                {
                    composer.k (nodeFactory);
                }
                else
                {
                    composer.p0 ();
                }
                i0.p_2.O (Y0.g_2.f, composer, columnPolicy);
                i0.p_2.O (Y0.g_2.e, composer, localMap);
                Integer keyHash = compositeKey;
                i0.p_2.O (Y0.g_2.g, composer, keyHash);
                i0.p_2.K (composer, Y0.g_2.h);
                i0.p_2.O (Y0.g_2.d, composer, materialized);
                i0.X_2 emailState = (i0.X_2) this.owner;
                String value = (String) emailState.getValue ();
                y0.q_2 fieldModifier = Z0.I_2.w (D.O0_2.a, "orders.member.email");
                composer.c0 (5004770);
                // The setter is rebuilt when f reports a change for emailState or when the slot is
                // still empty, so a new state object receives a fresh StateSetter3.
                boolean stateChanged = composer.f (emailState);
                Object remembered = composer.Q ();
                if (stateChanged || remembered == i0.j.a)
                {
                    remembered = new StateSetter3 (28, emailState);
                    composer.m0 (remembered);
                }
                h6.c_2 onValueChange = (h6.c_2) remembered;
                composer.p (false);
                // The field shows the String held by emailState, sends edits through the
                // remembered StateSetter3 with code 28, and carries the "orders.member.email" test
                // tag. Its label comes from LabeledContentLambda with code 2.
                e0.I3_2.a (value, onValueChange, fieldModifier, false, null,
                        s0.j.d (-1517038577, new LabeledContentLambda (2, useEnglish), composer), null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                String note = useEnglish
                        ? "This order is protected by this device's signed-in session. Email verification is only needed to restore history on another device."
                        : "\u3053\u306e\u6ce8\u6587\u306f\u3001\u3053\u306e\u7aef\u672b\u306e\u30ed\u30b0\u30a4\u30f3\u30bb\u30c3\u30b7\u30e7\u30f3\u3067\u4fdd\u8b77\u3055\u308c\u307e\u3059\u3002\u30e1\u30fc\u30eb\u78ba\u8a8d\u306f\u3001\u5225\u306e\u7aef\u672b\u3067\u5c65\u6b74\u3092\u5fa9\u5143\u3059\u308b\u3068\u304d\u3060\u3051\u5fc5\u8981\u3067\u3059\u3002";
                j1.P_2 captionStyle = ((e0.h6_2) composer.j (e0.i6_2.a)).l;
                e0.t5_2.b (note, null, AppTheme.colors (composer).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                // The first p(true) closes the column opened by f0 above, and the following
                // p(false) closes the c0(87255343) group. The order must stay inner first.
                composer.p (true);
                composer.p (false);
            }
        }

        return T5.q_2.a;
    }

    /**
     * Kind 16. Emits one menu entry per BibleVariant in the payload list, in list order. Each
     * entry's click runs SelectAndRunAction with the variant, the dismiss callback received as the
     * receiver, and the owner selection state.
     */
    private final Object renderDismissOptions (Object receiver, Object composerArg, Object changedArg)
    {
        h6.a_2 dismiss = (h6.a_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (dismiss, "dismiss");
        // Folds the receiver's change into the flags. For example, changed = 16 has no bits in 6,
        // so h(dismiss) adds 4 or 2. With 2 the value becomes 18, and 18 & 0x13 = 18 allows the
        // skip. With 4 it becomes 20, and 20 & 0x13 = 16, so the body runs.
        if ((changed & 6) == 0)
        {
            changed |= composer.h (dismiss) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            for (BibleVariant variant : (List<BibleVariant>) this.payload)
            {
                s0.e_2 label = s0.j.d (-672907216, new LocalizedContent (variant, english, 0), composer);
                composer.c0 (-1746271574);
                i0.X_2 selection = (i0.X_2) this.owner;
                // Uses the non-short-circuit | so f, d and the flag test are all evaluated on
                // every pass. A flags value of 20 gives 20 & 0xe = 4, which forces a new action
                // even when the selection and ordinal keys are unchanged.
                boolean invalid = composer.f (selection) | composer.d (variant.ordinal ()) | (changed & 0xe) == 4;
                Object remembered = composer.Q ();
                if (invalid || remembered == i0.j.a)
                {
                    remembered = new SelectAndRunAction (variant, dismiss, selection, 1);
                    composer.m0 (remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                composer.p (false);
                // Label and onClick are the only per-variant arguments; the rest stay at the
                // defaults selected by the flag values 6 and 508.
                e0.q_2.b (label, onClick, null, null, false, null, null, composer, 6, 508);
            }
        }

        return T5.q_2.a;
    }

    /**
     * Kind 17. Emits a "more" button that runs the loadMore callback of the ExampleState in
     * payload, with its label built by ExampleMoreLabel from the same load state.
     */
    private final Object renderLexiconExamples (Object receiver, Object composerArg, Object changedArg)
    {
        F.d_2 itemScope = (F.d_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            h6.a_2 more = ((ExampleState) this.payload).loadMore;
            LoadState loading = LoadState.getLOADING();
            LoadState state = (LoadState) this.owner;
            // Compared by identity with LoadState.getLOADING(). The button is disabled only while
            // owner is that exact object and enabled for every other state, including null.
            boolean enabled = state != loading;
            // The test tag "bible.lexicon.jfbExamples.more" is attached on top of the padded base
            // modifier.
            e0.w_2.q (more, Z0.I_2.w (D.d_2.C (y0.n_2.k, 8, 0.0F, 2), "bible.lexicon.jfbExamples.more"), enabled, null,
                    null, null, s0.j.d (-1750652088, new ExampleMoreLabel (state, english), composer), composer, 805306416,
                    504);
        }

        return T5.q_2.a;
    }

    /**
     * Kind 18. Emits one menu entry per BibleBook in the payload list. The label is nameEN when
     * english is set and nameJA otherwise, and the click runs BookSelectAction with the owner
     * callback, the book, the dismiss callback and code 4.
     */
    private final Object renderDismissChoices (Object receiver, Object composerArg, Object changedArg)
    {
        h6.a_2 dismiss = (h6.a_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (dismiss, "dismiss");
        // The same receiver folding as in renderDismissOptions: bit 4 marks dismiss as changed and
        // bit 2 as unchanged, and the later (changed & 0x13) == 18 test allows the skip only in
        // the unchanged case.
        if ((changed & 6) == 0)
        {
            changed |= composer.h (dismiss) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            for (BibleBook book : (List<BibleBook>) this.payload)
            {
                s0.e_2 label = s0.j.d (128616360, new ContentLambda2 (20, english ? book.nameEN : book.nameJA), composer);
                composer.c0 (-1746271574);
                h6.c_2 onSelect = (h6.c_2) this.owner;
                // Keyed on the callback, the book object and the dismiss-changed flag, so a new
                // BibleBook instance gets a new action even if it equals the old one.
                boolean invalid = composer.f (onSelect) | composer.h (book) | (changed & 0xe) == 4;
                Object remembered = composer.Q ();
                if (invalid || remembered == i0.j.a)
                {
                    remembered = new BookSelectAction (onSelect, book, dismiss, 4);
                    composer.m0 (remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                composer.p (false);
                e0.q_2.b (label, onClick, null, null, false, null, null, composer, 6, 508);
            }
        }

        return T5.q_2.a;
    }

    /**
     * Kind 19. Emits one segmented button per Orientation in Orientation.ENTRIES order. The one
     * equal to the payload is marked selected, and a click passes that entry to the owner callback
     * through OrientationToggler.
     */
    private final Object renderModeSegments (Object receiver, Object composerArg, Object changedArg)
    {
        e0.A4_2 rowScope = (e0.A4_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // dirty is changed with bit 4 or 2 added when no bit in 6 is set. For example, 0 becomes 2
        // when the row scope is unchanged and 4 when it changed. Only dirty & 0xe, the scope bits,
        // is forwarded to each button.
        int dirty = (changed & 6) == 0 ? changed | (composer.f (rowScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            Iterator iterator = Orientation.ENTRIES.iterator ();
            int index = 0;
            while (iterator.hasNext ())
            {
                Object element = iterator.next ();
                int nextIndex = index + 1;
                if (index < 0)
                {
                    U5.n_2.n ();
                    throw null;
                }
                Orientation mode = (Orientation) element;
                // Identity comparison with the payload. A null payload selects no segment.
                boolean selected = (Orientation) this.payload == mode;
                composer.c0 (-1633490746);
                h6.c_2 onSelect = (h6.c_2) this.owner;
                // The toggler is keyed on the callback and the entry's ordinal, so each segment
                // keeps its own stored action across passes.
                boolean invalid = composer.f (onSelect) | composer.d (mode.ordinal ());
                Object remembered = composer.Q ();
                if (invalid || remembered == i0.j.a)
                {
                    remembered = new OrientationToggler (onSelect, mode, 1);
                    composer.m0 (remembered);
                }
                h6.a_2 onClick = h6.a_2.of ((kotlin.jvm.functions.Function0) remembered);
                composer.p (false);
                e0.h4_2 defaults = e0.h4_2.a;
                // Index and total come from Orientation.ENTRIES, so each segment's shape follows
                // its position in that list.
                e0.l4_2.a (rowScope, selected, onClick, e0.h4_2.c (index, Orientation.ENTRIES.b (), composer), null, false,
                        null, null, null, null, s0.j.d (-815620839, new PaneLayoutLabel (mode, english, 1), composer),
                        composer, dirty & 0xe, 1016);
                index = nextIndex;
            }
        }

        return T5.q_2.a;
    }

    /**
     * Kind 20. Builds a BibleSourceEntry from the owner's titles and source URL, fixed English and
     * alternative descriptions, and two attribution strings that contain the owner's version. It
     * then passes the entry, the english flag and the payload Context to BibleSourceCard with a
     * fixed test tag.
     */
    private final Object renderSourceInfo (Object receiver, Object composerArg, Object changedArg)
    {
        F.d_2 itemScope = (F.d_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            BibleTSKResourceInfo tsk = (BibleTSKResourceInfo) this.owner;
            StringBuilder builder = new StringBuilder ("Public domain. CrossWire SWORD TSK module, version ");
            // The same version value is placed into both the English and the alternative
            // attribution, so the two stay in step when the resource changes.
            String version = tsk.version;
            String attributionEn = V.h_2.r (builder, version,
                    ", based on the Treasury of Scripture Knowledge (c. 1880). The module configuration does not provide a TextSource field, so the more specific digitization provenance is not recorded upstream.");
            String attributionJa = i0.f0_2.k ("\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3067\u3059\u3002CrossWire SWORD\u306eTSK\u30e2\u30b8\u30e5\u30fc\u30eb\uff08\u7248",
                    version,
                    "\uff09\u3092\u4f7f\u7528\u3057\u3001\u7d041880\u5e74\u306eTreasury of Scripture Knowledge\u3092\u57fa\u790e\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u30e2\u30b8\u30e5\u30fc\u30eb\u8a2d\u5b9a\u306bTextSource\u6b04\u304c\u306a\u3044\u305f\u3081\u3001\u96fb\u5b50\u5316\u5de5\u7a0b\u306e\u3055\u3089\u306b\u8a73\u3057\u3044\u51fa\u5178\u306f\u914d\u5e03\u5143\u306b\u3082\u8a18\u9332\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002");
            String titleEN = tsk.titleEN;
            String titleJA = tsk.titleJA;
            String sourceUrl = tsk.sourceUrl;
            BibleSourceEntry entry = new BibleSourceEntry (titleEN, titleJA,
                    "A large, verse-anchored collection of scripture references assembled from the work of Canne, Browne, Blayney, Scott, and others. It links a passage to related wording, themes, prophecies, and fulfillments elsewhere in the Bible.",
                    "Canne\u3001Browne\u3001Blayney\u3001Scott\u307b\u304b\u306e\u7814\u7a76\u3092\u3082\u3068\u306b\u7de8\u307e\u308c\u305f\u3001\u7bc0\u5358\u4f4d\u306e\u5927\u898f\u6a21\u306a\u5f15\u7167\u8056\u53e5\u96c6\u3067\u3059\u3002\u3042\u308b\u7b87\u6240\u304b\u3089\u3001\u8056\u66f8\u5185\u306e\u95a2\u9023\u8a9e\u53e5\u3001\u4e3b\u984c\u3001\u9810\u8a00\u3001\u6210\u5c31\u3078\u305f\u3069\u308b\u305f\u3081\u306e\u8cc7\u6599\u3067\u3059\u3002",
                    "Its density and breadth make it especially useful for letting scripture illuminate scripture. Compact reference groups support deep topical study without first imposing a modern commentator's explanation. It is cross-reference data, not commentary prose.",
                    "\u8c4a\u5bcc\u3067\u5bc6\u5ea6\u306e\u9ad8\u3044\u5f15\u7167\u306b\u3088\u308a\u3001\u8056\u66f8\u306e\u5225\u306e\u7b87\u6240\u304b\u3089\u8056\u66f8\u3092\u7406\u89e3\u3059\u308b\u7814\u7a76\u306b\u7279\u306b\u9069\u3057\u3066\u3044\u307e\u3059\u3002\u73fe\u4ee3\u306e\u6ce8\u89e3\u8005\u306b\u3088\u308b\u8aac\u660e\u3092\u5148\u306b\u7f6e\u304b\u305a\u3001\u95a2\u9023\u8056\u53e5\u3092\u4e3b\u984c\u3054\u3068\u306b\u6df1\u304f\u8ffd\u3048\u308b\u3053\u3068\u304c\u5f37\u307f\u3067\u3059\u3002\u3053\u308c\u306f\u6ce8\u89e3\u6587\u3067\u306f\u306a\u304f\u3001\u5f15\u7167\u30c7\u30fc\u30bf\u3067\u3059\u3002",
                    "Whole Bible, anchored to KJV versification. Some entries are explanatory labels or chapter outlines rather than tappable verse destinations.",
                    "KJV\u306e\u7ae0\u7bc0\u4f53\u7cfb\u306b\u57fa\u3065\u304d\u3001\u8056\u66f8\u5168\u5dfb\u3092\u53ce\u9332\u3057\u3066\u3044\u307e\u3059\u3002\u4e00\u90e8\u306e\u9805\u76ee\u306f\u79fb\u52d5\u53ef\u80fd\u306a\u8056\u53e5\u30ea\u30f3\u30af\u3067\u306f\u306a\u304f\u3001\u8aac\u660e\u30e9\u30d9\u30eb\u3084\u7ae0\u306e\u6982\u7565\u3067\u3059\u3002",
                    attributionEn, attributionJa, sourceUrl);
            y0.q_2 cardModifier = Z0.I_2.w (y0.n_2.k, "bible.sources.tsk");
            // The Context cast from payload goes to the card unchanged; a non-Context payload
            // would fail at this cast.
            BibleUiKt.BibleSourceCard (entry, english, (Context) this.payload, cardModifier, composer, 3072);
        }

        return T5.q_2.a;
    }

    /**
     * Kind 21. Emits a two-segment row for the search display mode. The selected segment is the
     * one equal to the payload, and a click passes the mode to the owner callback through
     * DispatchAction with code 22.
     */
    private final Object renderSearchModeRow (Object receiver, Object composerArg, Object changedArg)
    {
        e0.A4_2 rowScope = (e0.A4_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (rowScope, "$this$SingleChoiceSegmentedButtonRow");
        int dirty = (changed & 6) == 0 ? changed | (composer.f (rowScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            // Only TEXT and ORIGINAL are offered, in that order. The shape count below is this
            // list's size, not DisplayMode's entry count.
            List modes = U5.k_2.b (new DisplayMode[] {DisplayMode.TEXT, DisplayMode.ORIGINAL});
            Iterator iterator = modes.iterator ();
            int index = 0;
            while (iterator.hasNext ())
            {
                Object element = iterator.next ();
                int nextIndex = index + 1;
                if (index < 0)
                {
                    U5.n_2.n ();
                    throw null;
                }
                DisplayMode mode = (DisplayMode) element;
                // Identity comparison. A payload holding any other DisplayMode, or null, leaves
                // both segments unselected.
                boolean selected = (DisplayMode) this.payload == mode;
                composer.c0 (-1633490746);
                h6.c_2 onSelect = (h6.c_2) this.owner;
                boolean invalid = composer.f (onSelect) | composer.d (mode.ordinal ());
                Object remembered = composer.Q ();
                if (invalid || remembered == i0.j.a)
                {
                    // Keyed on the callback and the mode ordinal; the code 22 selects the
                    // DispatchAction variant used for search modes here.
                    remembered = new DispatchAction (onSelect, mode, 22);
                    composer.m0 (remembered);
                }
                h6.a_2 onClick = h6.a_2.of ((kotlin.jvm.functions.Function0) remembered);
                composer.p (false);
                e0.h4_2 defaults = e0.h4_2.a;
                F0.O_2 shape = e0.h4_2.c (index, modes.size (), composer);
                y0.n_2 baseModifier = y0.n_2.k;
                String modeName = mode.name ().toLowerCase (Locale.ROOT);
                i6.j.e (modeName, "toLowerCase(...)");
                e0.l4_2.a (rowScope, selected, onClick, shape, Z0.I_2.w (baseModifier, "bible.search.mode.".concat (modeName)),
                        false, null, null, null, null, s0.j.d (249790021, new PaneTextContent (mode, english, 1), composer),
                        composer, dirty & 0xe, 1008);
                index = nextIndex;
            }
        }

        return T5.q_2.a;
    }

    /**
     * Kind 22. Emits one segment per OriginalLanguage.entries item, marks the one equal to the
     * payload as selected, and on click passes the language to the owner callback through
     * DispatchAction with code 23. Each segment's tag uses the language's code field rather than
     * its name.
     */
    private final Object renderOriginalLanguageRow (Object receiver, Object composerArg, Object changedArg)
    {
        e0.A4_2 rowScope = (e0.A4_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (rowScope, "$this$SingleChoiceSegmentedButtonRow");
        int dirty = (changed & 6) == 0 ? changed | (composer.f (rowScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            Iterator iterator = OriginalLanguage.entries.iterator ();
            int index = 0;
            while (iterator.hasNext ())
            {
                Object element = iterator.next ();
                int nextIndex = index + 1;
                if (index < 0)
                {
                    U5.n_2.n ();
                    throw null;
                }
                OriginalLanguage language = (OriginalLanguage) element;
                boolean selected = (OriginalLanguage) this.payload == language;
                composer.c0 (-1633490746);
                h6.c_2 onSelect = (h6.c_2) this.owner;
                boolean invalid = composer.f (onSelect) | composer.d (language.ordinal ());
                Object remembered = composer.Q ();
                if (invalid || remembered == i0.j.a)
                {
                    remembered = new DispatchAction (onSelect, language, 23);
                    composer.m0 (remembered);
                }
                h6.a_2 onClick = h6.a_2.of ((kotlin.jvm.functions.Function0) remembered);
                composer.p (false);
                e0.h4_2 defaults = e0.h4_2.a;
                // The shape is built from the running index and OriginalLanguage.entries.b(), and
                // the label from LanguageLabel with code 1.
                e0.l4_2.a (rowScope, selected, onClick, e0.h4_2.c (index, OriginalLanguage.entries.b (), composer),
                        Z0.I_2.w (y0.n_2.k, "bible.search.originalLanguage.".concat (language.code)), false, null, null, null,
                        null, s0.j.d (-901587695, new LanguageLabel (language, english, 1), composer), composer,
                        dirty & 0xe, 1008);
                index = nextIndex;
            }
        }

        return T5.q_2.a;
    }

    /**
     * Kind 23. Emits a single chapterButton for the ReaderTab in payload, labelled by
     * tab.label(english) and tagged with the lowered tab name. A click runs DispatchAction with
     * the tab and the owner state.
     */
    private final Object renderChapterRow (Object receiver, Object composerArg, Object changedArg)
    {
        F.d_2 itemScope = (F.d_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            ReaderTab tab = (ReaderTab) this.payload;
            String label = tab.label (english);
            String tabName = tab.name ().toLowerCase (Locale.ROOT);
            i6.j.e (tabName, "toLowerCase(...)");
            String tag = "bible.jfbInterpretiveChapter.".concat (tabName);
            composer.c0 (-1633490746);
            i0.X_2 selectedTab = (i0.X_2) this.owner;
            // Keyed on the owner state and the tab ordinal. A different tab in the same state
            // therefore gets its own DispatchAction.
            boolean invalid = composer.f (selectedTab) | composer.d (tab.ordinal ());
            Object remembered = composer.Q ();
            if (invalid || remembered == i0.j.a)
            {
                // Here the tab comes first and the state second, the reverse of the callback-first
                // order in kinds 21 and 22. Code 26 selects this variant.
                remembered = new DispatchAction (tab, selectedTab, 26);
                composer.m0 (remembered);
            }
            h6.a_2 onClick = h6.a_2.of ((kotlin.jvm.functions.Function0) remembered);
            composer.p (false);
            BibleScreensKt.chapterButton (label, tag, onClick, composer, 0);
        }

        return T5.q_2.a;
    }

    /**
     * Kind 24. Emits a column whose first line is the track title, two spaces and
     * NarrationScreenKt.formatTime of the owner mark's timeMs. When a cue is found at that time, a
     * second line with its text follows.
     */
    private final Object renderChapterButton (Object receiver, Object composerArg, Object changedArg)
    {
        D.L0_2 buttonScope = (D.L0_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            D.L_2 fillWidth = D.O0_2.a;
            D.D_2 columnPolicy = D.B_2.a (D.k_2.c, y0.b_2.w, composer, 0);
            int compositeKey = Long.hashCode (composer.T);
            i0.l0_2 localMap = composer.l ();
            y0.q_2 materialized = y0.a_2.c (composer, fillWidth);
            Y0.h_2.c.getClass ();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0 ();
            if (composer.S)
            {
                composer.k (nodeFactory);
            }
            else
            {
                composer.p0 ();
            }
            i0.p_2.O (Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O (Y0.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            i0.p_2.O (Y0.g_2.g, composer, keyHash);
            i0.p_2.K (composer, Y0.g_2.h);
            i0.p_2.O (Y0.g_2.d, composer, materialized);
            NarrationTrack chapter = (NarrationTrack) this.payload;
            // A null track still yields a heading, using the unavailable wording plus the
            // formatted time. The cue lookup below is then skipped.
            String title = chapter != null ? chapter.title
                    : english ? "Chapter unavailable" : "\u5229\u7528\u3067\u304d\u306a\u3044\u7ae0";
            NarrationMark mark = (NarrationMark) this.owner;
            e0.t5_2.b (V.h_2.n (title, "  ", NarrationScreenKt.formatTime (mark.timeMs)), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String cueText;
            if (chapter != null)
            {
                ArrayList cues = chapter.cues;
                // Calls chapter.findCueIndex with the mark time and hands the result and the cue
                // list to U5.m_2.C. When that returns null, cueText stays null and no cue line is
                // emitted.
                NarrationCue cue = (NarrationCue) U5.m_2.C (chapter.findCueIndex (mark.timeMs), cues);
                if (cue != null)
                {
                    cueText = cue.text;
                }
                else
                {
                    cueText = null;
                }
            }
            else
            {
                cueText = null;
            }
            // The group around the optional cue line opens and closes on both paths, so the group
            // structure does not depend on whether cueText is null.
            composer.c0 (-53351848);
            if (cueText != null)
            {
                // The cue text is first passed with 120 to q6.j.Y, and the resulting text is
                // emitted with 2 in the max-lines slots and the caption style.
                e0.t5_2.b (q6.j.Y (120, cueText), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        ((e0.h6_2) composer.j (e0.i6_2.a)).l, composer, 0, 24960, 110590);
            }
            composer.p (false);
            // Closes the column opened by f0 at the start of the else branch.
            composer.p (true);
        }

        return T5.q_2.a;
    }

    /**
     * Kind 25. Builds the furigana toggle button label. Here the english field means furigana data
     * exists, and the payload String is a language code that chooses the wording.
     */
    private final Object renderFuriganaButton (Object receiver, Object composerArg, Object changedArg)
    {
        D.L0_2 buttonScope = (D.L0_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f (buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.E ())
        {
            composer.W ();
        }
        else
        {
            boolean available = english;
            String language = (String) this.payload;
            String label;
            // Without data, the label ignores the toggle state. A code of "en" gives "Furigana
            // unavailable" and any other code gives the alternative text.
            if (!available)
            {
                label = i6.j.b (language, "en") ? "Furigana unavailable" : "\u3075\u308a\u304c\u306a\u30c7\u30fc\u30bf\u306a\u3057";
            }
            else
            {
                boolean isEnglish = i6.j.b (language, "en");
                // The owner state's value is unboxed to boolean, so it must hold a non-null
                // Boolean whenever data is available.
                boolean enabled = (Boolean) ((i0.X_2) this.owner).getValue ();
                String state;
                String prefix;
                if (isEnglish)
                {
                    state = enabled ? "On" : "Off";
                    prefix = "Furigana: ";
                }
                else
                {
                    state = enabled ? "ON" : "OFF";
                    prefix = "\u3075\u308a\u304c\u306a\uff1a";
                }
                // For example, "en" with the toggle on gives "Furigana: On", while any other code
                // uses its own prefix with upper-case "ON" or "OFF".
                label = prefix.concat (state);
            }
            e0.t5_2.b (label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }

        return T5.q_2.a;
    }

    /**
     * Kind 26. Runs with no skip test, so every call forwards the payload as B.m_2, the owner as
     * e0.C4_2 colors and the english flag to a on e0.I4_2.a. The receiver is cast but not
     * otherwise used.
     */
    private final Object renderStateIndicator (Object receiver, Object composerArg, Object changedArg)
    {
        e0.T4_2 indicatorScope = (e0.T4_2) receiver;
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Number) changedArg).intValue ();
        e0.I4_2 defaults = e0.I4_2.a;
        e0.C4_2 colors = (e0.C4_2) this.owner;
        defaults.a ((B.m_2) this.payload, null, colors, english, 0L, composer, 196608);
        return T5.q_2.a;
    }

    /**
     * Entry point the composition runtime calls with a receiver scope, a composer and a
     * changed-flags int. The fields are copied into locals before the switch on kind. Cases 0
     * through 11 render here, 12 through 26 delegate to the render methods, and every other kind
     * uses the default branch.
     */
    @Override
    public final Object g (Object receiver, Object composerArg, Object changedArg)
    {
        // Sentinel compared with the Q() result across the cases below to detect a slot that has
        // never been filled.
        i0.c_2 empty = i0.j.a;
        y0.n_2 baseModifier = y0.n_2.k;
        boolean isEnglish = english;
        T5.q_2 unit = T5.q_2.a;
        Object ownerValue = this.owner;
        Object payloadValue = payload;
        switch (this.kind)
        {
            // Kind 0. Emits the display settings section: an UppercaseHeader whose content,
            // AppShellContent, gets the owner palette, a font size state and the app's
            // SharedPreferences.
            case 0:
            {
                F.d_2 itemScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    composer.c0 (5004770);
                    Context context = (Context) payloadValue;
                    boolean contextChanged = composer.f (context);
                    Object remembered = composer.Q ();
                    // The preferences object is fetched again only when f reports a new Context or
                    // the slot is empty. Mode 0 is Context.MODE_PRIVATE.
                    if (contextChanged || remembered == empty)
                    {
                        remembered = context.getSharedPreferences ("davar_app", 0);
                        composer.m0 (remembered);
                    }
                    SharedPreferences preferences = (SharedPreferences) remembered;
                    composer.p (false);
                    composer.c0 (5004770);
                    boolean preferencesChanged = composer.f (preferences);
                    Object fontSizeValue = composer.Q ();
                    // Reads the stored index, or 3 when "app.fontSizeIndex" has never been
                    // written; again when the screen's pinch (MainScreenRoot) stored another.
                    int storedIndex = TextScaleSteps.clampIndex (preferences.getInt ("app.fontSizeIndex", 3));
                    // The held value is replaced when the preferences object changed, when the
                    // slot is empty, or when its g() differs from the stored index. If g() reports
                    // 3 and the stored index is 5, fontSizeValue becomes V.h_2.i(5, composer).
                    if (preferencesChanged || fontSizeValue == empty || ((i0.d0_2) fontSizeValue).g () != storedIndex)
                    {
                        int defaultIndex = FontSizes.defaultIndex;
                        fontSizeValue = V.h_2.i (storedIndex, composer);
                    }
                    i0.d0_2 fontSizeState = (i0.d0_2) fontSizeValue;
                    composer.p (false);
                    BilingualText title = ScreenTitles.displaySettings;
                    boolean useEnglish = english;
                    // The header title comes from ScreenTitles.displaySettings in the chosen
                    // language. The content lambda is keyed -977610952 and given code 0.
                    AnnouncementContentKt.UppercaseHeader (title.text (useEnglish), s0.j.d (-977610952,
                            new AppShellContent (useEnglish, (ThemePalette) ownerValue, fontSizeState, preferences, 0), composer),
                            composer, 48);
                }
                return unit;
            }
            // Kind 1. Emits one navigation bar item per BottomTab.tabs entry, in list order. Each
            // item has a test tag, selection from the payload state, colors built from the owner
            // palette, and a ClickActions with code 5 that receives the tab and the state.
            case 1:
            {
                int unchangedFlag = 2;
                D.L0_2 rowScope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (rowScope, "$this$NavigationBar");
                // unchangedFlag is 2. For example, 0 becomes 2 when f reports the row scope
                // unchanged and 4 when it changed, and 18 & 0x13 = 18 then allows the skip.
                if ((changed & 6) == 0)
                {
                    changed |= composer.f (rowScope) ? 4 : unchangedFlag;
                }
                if ((changed & 0x13) == 18 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    BottomTab.Companion.getClass ();
                    for (BottomTab tab : (List<BottomTab>) BottomTab.tabs)
                    {
                        String tabName = tab.name ().toLowerCase (Locale.ROOT);
                        i6.j.e (tabName, "toLowerCase(...)");
                        y0.q_2 tabModifier = Z0.I_2.w (baseModifier, "app.bottomTab.".concat (tabName));
                        i0.V0_2 selectedTab = (i0.X_2) payloadValue;
                        // Compared by identity with the tab held in the payload state, so exactly
                        // the matching tab object is drawn as selected.
                        boolean selected = (BottomTab) selectedTab.getValue () == tab;
                        ThemePalette palette = (ThemePalette) ownerValue;
                        long accent = palette.accent;
                        long indicatorColor = F0.t_2.g;
                        long disabledColor = F0.t_2.h;
                        // 16L is the unspecified color; those slots fall back to the defaults.
                        e0.f3_2 defaults = e0.w_2.z ((e0.w0_2) composer.j (e0.x0_2.a));
                        long selectedIcon;
                        if (accent != 16L)
                        {
                            selectedIcon = accent;
                        }
                        else
                        {
                            selectedIcon = defaults.a;
                        }
                        // Worked trace: with a palette accent other than 16L, both the selected
                        // icon and the selected text use the accent. With 16L they take defaults.a
                        // and defaults.b instead.
                        long selectedText = accent != 16L ? accent : defaults.b;
                        long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                        long muted = palette.muted;
                        long unselectedIcon;
                        if (muted != 16L)
                        {
                            unselectedIcon = muted;
                        }
                        else
                        {
                            unselectedIcon = defaults.d;
                        }
                        // muted fills both the unselected icon and the fifth color slot. When
                        // palette.muted is 16L, the icon takes defaults.d and the fifth slot takes
                        // defaults.e.
                        if (muted == 16L)
                        {
                            muted = defaults.e;
                        }
                        long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                        long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                        // The constructor's argument order is selected icon, selected text,
                        // indicator, unselected icon, the muted value, then the two disabled
                        // colors. Keep it in step with the fallbacks above.
                        e0.f3_2 itemColors = new e0.f3_2 (selectedIcon, selectedText, indicator, unselectedIcon, muted,
                                disabledIcon, disabledText);
                        composer.c0 (-1633490746);
                        // Keyed on the selected-tab state and the tab ordinal, so each tab keeps
                        // its own ClickActions until the state object changes.
                        boolean invalid = composer.f (selectedTab) | composer.d (tab.ordinal ());
                        Object remembered = composer.Q ();
                        if (invalid || remembered == empty)
                        {
                            remembered = new ClickActions (tab, selectedTab, 5);
                            composer.m0 (remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p (false);
                        // Passes changed & 0xe, the row-scope bits, OR-ed with the constant
                        // 0x180c00. The icon and label lambdas get code 1, and the label also gets
                        // the english flag.
                        e0.l3_2.b (rowScope, selected, onClick, s0.j.d (-2015416075, new TabIconContent (tab, 1), composer),
                                tabModifier, false, s0.j.d (1932427896, new TabLabelContent (tab, isEnglish, 1), composer), false,
                                itemColors, composer, changed & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            // Kind 2. Button content that switches on the owner's Boolean state. When it is true,
            // it shows an 18-unit indicator, an 8-unit spacer and the in-progress label; otherwise
            // it shows an icon, a spacer and either the pending or the idle label.
            case 2:
            {
                D.L0_2 rowScope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else if ((Boolean) ((i0.X_2) ownerValue).getValue ())
                {
                    composer.c0 (-723570039);
                    e0.S3_2.a (D.O0_2.n (baseModifier, 18), F0.t_2.d, 2, 0L, 0, 0.0F, composer, 438, 56);
                    D.d_2.i (composer, D.O0_2.r (baseModifier, 8));
                    e0.t5_2.b (UiStrings.inProgressLabel.text (isEnglish), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    composer.p (false);
                }
                else
                {
                    composer.c0 (-723223273);
                    e0.a2_2.a (N4.t_2.a (), null, null, 0L, composer, 48, 12);
                    D.d_2.i (composer, D.O0_2.r (baseModifier, 8));
                    MediaDuplicateScanProgress summary = (MediaDuplicateScanProgress) payloadValue;
                    // A null scan summary counts as 0 remaining and shows the idle label. A
                    // summary with remaining = 3 shows the pending label.
                    e0.t5_2.b ((summary != null ? summary.remaining : 0) > 0 ? UiStrings.pendingLabel.text (isEnglish)
                            : UiStrings.idleLabel.text (isEnglish), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    composer.p (false);
                }
                return unit;
            }
            // Kind 3. Emits a selectable media row inside an elevated card: a clipped thumbnail
            // box, a weighted column with the title, details, optional caption and an unselected
            // badge, and a trailing icon whose shape and tint reflect whether the item's id is in
            // the owner's Set.
            case 3:
            {
                D.E_2 cardScope = (D.E_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    y0.q_2 rowModifier = D.d_2.A (baseModifier, 10).m0 (D.O0_2.a);
                    y0.h_2 centerVertically = y0.b_2.u;
                    D.K0_2 rowPolicy = D.I0_2.a (D.k_2.g (12), centerVertically, composer, 54);
                    int compositeKey = Long.hashCode (composer.T);
                    i0.l0_2 localMap = composer.l ();
                    y0.q_2 materialized = y0.a_2.c (composer, rowModifier);
                    Y0.h_2.c.getClass ();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0 ();
                    if (composer.S)
                    {
                        composer.k (nodeFactory);
                    }
                    else
                    {
                        composer.p0 ();
                    }
                    // These setters are held in locals so the nested box and column below can
                    // reuse them. Those inner blocks call D.b_2.x with the key and setters in
                    // place of the separate key writes used for the outer row.
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O (setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O (setLocalMap, composer, localMap);
                    Integer keyHash = compositeKey;
                    Y0.e_2 setCompositeKey = Y0.g_2.g;
                    i0.p_2.O (setCompositeKey, composer, keyHash);
                    Y0.d_2 keyUpdate = Y0.g_2.h;
                    i0.p_2.K (composer, keyUpdate);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O (setModifier, composer, materialized);
                    y0.q_2 clipped = C0.h_2.a (D.O0_2.n (baseModifier, 58), L.e_2.a (8));
                    i0.W0_2 colorScheme = e0.x0_2.a;
                    y0.q_2 thumbnailModifier = v.z_2.g (clipped, ((e0.w0_2) composer.j (colorScheme)).r, F0.A_2.b);
                    W0.S_2 boxPolicy = D.s_2.d (y0.b_2.k, false);
                    int boxKey = Long.hashCode (composer.T);
                    i0.l0_2 boxLocalMap = composer.l ();
                    y0.q_2 boxMaterialized = y0.a_2.c (composer, thumbnailModifier);
                    composer.f0 ();
                    if (composer.S)
                    {
                        composer.k (nodeFactory);
                    }
                    else
                    {
                        composer.p0 ();
                    }
                    i0.p_2.O (setMeasurePolicy, composer, boxPolicy);
                    i0.p_2.O (setLocalMap, composer, boxLocalMap);
                    D.b_2.x (boxKey, composer, setCompositeKey, composer, keyUpdate);
                    i0.p_2.O (setModifier, composer, boxMaterialized);
                    // MediaItem.of converts the MediaContributionItem payload. Its thumbnail
                    // source, kind, title, type, sharing, timestamp, caption and id feed the rest
                    // of this row.
                    MediaItem item = MediaItem.of ((app.content2.MediaContributionItem) payloadValue);
                    CommonComposables.mediaThumbnail (item.thumbnailSource, item.thumbnailKind (), D.O0_2.c, composer, 384);
                    // Closes the thumbnail box. The column that follows is therefore a sibling
                    // inside the row, not a child of the box.
                    composer.p (true);
                    if (!(1.0F > 0.0))
                    {
                        E.a_2.a ("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weight = new D.t0_2 (1.0F, true);
                    D.D_2 columnPolicy = D.B_2.a (D.k_2.g (2), y0.b_2.w, composer, 6);
                    int columnKey = Long.hashCode (composer.T);
                    i0.l0_2 columnLocalMap = composer.l ();
                    y0.q_2 columnMaterialized = y0.a_2.c (composer, weight);
                    composer.f0 ();
                    if (composer.S)
                    {
                        composer.k (nodeFactory);
                    }
                    else
                    {
                        composer.p0 ();
                    }
                    i0.p_2.O (setMeasurePolicy, composer, columnPolicy);
                    i0.p_2.O (setLocalMap, composer, columnLocalMap);
                    D.b_2.x (columnKey, composer, setCompositeKey, composer, keyUpdate);
                    i0.p_2.O (setModifier, composer, columnMaterialized);
                    String title = item.title;
                    // A missing title falls back by media type: exactly "video" gives "video" and
                    // every other type, including a differently cased "Video", gives "photo".
                    if (title == null)
                    {
                        if (item.mediaType.equals ("video"))
                        {
                            title = "video";
                        }
                        else
                        {
                            title = "photo";
                        }
                    }
                    e0.t5_2.b (title, null, 0L, 0L, n1.m_2.n, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                            24960, 241598);
                    // The details line joins the shared or private label, the string " · " and
                    // CommonComposables.formatTimestamp(item.createdAt).
                    String details = V.h_2.n ((item.isShared () ? UiStrings.sharedLabel : UiStrings.privateLabel).text (isEnglish),
                            " \u00b7 ", CommonComposables.formatTimestamp (item.createdAt));
                    i0.W0_2 typography = e0.i6_2.a;
                    j1.P_2 captionStyle = ((e0.h6_2) composer.j (typography)).l;
                    e0.t5_2.b (details, null, ((e0.w0_2) composer.j (colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, captionStyle, composer, 0, 0, 131066);
                    // The caption line is wrapped in its own group, which closes whether or not a
                    // caption exists. A null caption emits nothing inside it.
                    composer.c0 (762806617);
                    String caption = item.caption;
                    if (caption != null)
                    {
                        j1.P_2 smallStyle = ((e0.h6_2) composer.j (typography)).o;
                        e0.t5_2.b (caption, null, ((e0.w0_2) composer.j (colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    }
                    composer.p (false);
                    composer.c0 (762822534);
                    i0.V0_2 selectedIds = (i0.X_2) ownerValue;
                    Set value = (Set) selectedIds.getValue ();
                    String id = item.id;
                    // The badge appears only while the id is absent from the owner Set, so a
                    // selected item shows no badge. The Set is read from the state again at each
                    // of the three checks.
                    if (!value.contains (id))
                    {
                        String badge = UiStrings.unselectedBadge.text (isEnglish);
                        j1.P_2 labelStyle = ((e0.h6_2) composer.j (typography)).n;
                        n1.m_2 bold = n1.m_2.p;
                        e0.t5_2.b (badge, null, F0.A_2.d (4281236786L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1573248, 0, 131002);
                    }
                    composer.p (false);
                    // Closes the weighted column. The icon below is emitted as the row's last
                    // child.
                    composer.p (true);
                    L0.f_2 icon;
                    if (((Set) selectedIds.getValue ()).contains (id))
                    {
                        icon = CheckCircleIcon.getCheckCircle ();
                    }
                    else
                    {
                        // The unchecked icon is built at most once and then kept in the static
                        // N4.l_2.a, so later rows reuse that same object. The path below fixes its
                        // 24 by 24 outline.
                        icon = N4.l_2.a;
                        if (icon == null)
                        {
                            L0.e_2 iconBuilder = new L0.e_2 ("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int defaultFill = L0.H_2.a;
                            F0.Q_2 fill = new F0.Q_2 (F0.t_2.b);
                            C6.m_2 path = V.h_2.f (12.0F, 2.0F);
                            path.e (6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m (4.48F, 10.0F, 10.0F, 10.0F);
                            path.m (10.0F, -4.48F, 10.0F, -10.0F);
                            path.l (17.52F, 2.0F, 12.0F, 2.0F);
                            path.d ();
                            path.k (12.0F, 20.0F);
                            path.f (-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.m (3.58F, -8.0F, 8.0F, -8.0F);
                            path.m (8.0F, 3.58F, 8.0F, 8.0F);
                            path.m (-3.58F, 8.0F, -8.0F, 8.0F);
                            path.d ();
                            L0.e_2.a (iconBuilder, path.a, fill);
                            icon = iconBuilder.b ();
                            N4.l_2.a = icon;
                        }
                    }
                    // Each tint branch opens its own group key so the two choices do not share a
                    // group. A selected item uses scheme color w and an unselected one uses s.
                    long tint;
                    if (((Set) selectedIds.getValue ()).contains (id))
                    {
                        composer.c0 (-226633550);
                        tint = ((e0.w0_2) composer.j (colorScheme)).w;
                    }
                    else
                    {
                        composer.c0 (-226632355);
                        tint = ((e0.w0_2) composer.j (colorScheme)).s;
                    }
                    composer.p (false);
                    e0.a2_2.a (icon, null, D.O0_2.n (baseModifier, 24), tint, composer, 432, 0);
                    // Closes the outer row opened at the start of this case.
                    composer.p (true);
                }
                return unit;
            }
            // Kind 4. Button content for a same-frame group. A 16-unit indicator replaces the
            // action label while i6.j.b returns true for the owner state's String and the payload
            // group's id; otherwise the action label is shown.
            case 4:
            {
                D.L0_2 rowScope = (D.L0_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else if (i6.j.b ((String) ((i0.X_2) ownerValue).getValue (), ((MediaSameFrameCandidateGroup) payloadValue).id))
                {
                    composer.c0 (1237305737);
                    e0.S3_2.a (D.O0_2.n (baseModifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer.p (false);
                }
                else
                {
                    composer.c0 (1237465201);
                    e0.t5_2.b (UiStrings.actionLabel.text (isEnglish), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                    composer.p (false);
                }
                return unit;
            }
            // Kind 5. Emits a card row with a 46-unit accent tile, a weighted column holding the
            // gallery title and a count of the payload list, and a button that runs the owner
            // callback.
            case 5:
            {
                D.E_2 cardScope = (D.E_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    y0.q_2 rowModifier = D.d_2.A (D.O0_2.a, 14);
                    y0.h_2 centerVertically = y0.b_2.u;
                    // The same 12 feeds both the row spacing through D.k_2.g and the tile shape
                    // through L.e_2.a.
                    float gap = 12;
                    D.K0_2 rowPolicy = D.I0_2.a (D.k_2.g (gap), centerVertically, composer, 54);
                    int compositeKey = Long.hashCode (composer.T);
                    i0.l0_2 localMap = composer.l ();
                    y0.q_2 materialized = y0.a_2.c (composer, rowModifier);
                    Y0.h_2.c.getClass ();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0 ();
                    if (composer.S)
                    {
                        composer.k (nodeFactory);
                    }
                    else
                    {
                        composer.p0 ();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O (setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O (setLocalMap, composer, localMap);
                    Integer keyHash = compositeKey;
                    Y0.e_2 setCompositeKey = Y0.g_2.g;
                    i0.p_2.O (setCompositeKey, composer, keyHash);
                    Y0.d_2 keyUpdate = Y0.g_2.h;
                    i0.p_2.K (composer, keyUpdate);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O (setModifier, composer, materialized);
                    long accent = AppTheme.colors (composer).accent;
                    L.d_2 shape = L.e_2.a (gap);
                    e0.X4_2.a (D.O0_2.n (baseModifier, 46), shape, accent, 0L, 0.0F, 0.0F, null,
                            new s0.e_2 (DefaultSpecSource.GALLERY, false, 1923561437), composer, 12582918, 120);
                    if (!(1.0F > 0.0))
                    {
                        E.a_2.a ("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weight = new D.t0_2 (1.0F, true);
                    D.D_2 columnPolicy = D.B_2.a (D.k_2.c, y0.b_2.w, composer, 0);
                    int columnKey = Long.hashCode (composer.T);
                    i0.l0_2 columnLocalMap = composer.l ();
                    y0.q_2 columnMaterialized = y0.a_2.c (composer, weight);
                    composer.f0 ();
                    if (composer.S)
                    {
                        composer.k (nodeFactory);
                    }
                    else
                    {
                        composer.p0 ();
                    }
                    i0.p_2.O (setMeasurePolicy, composer, columnPolicy);
                    i0.p_2.O (setLocalMap, composer, columnLocalMap);
                    D.b_2.x (columnKey, composer, setCompositeKey, composer, keyUpdate);
                    i0.p_2.O (setModifier, composer, columnMaterialized);
                    e0.t5_2.b (UiStrings.galleryTitle.text (isEnglish), null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    int size = ((List) payloadValue).size ();
                    // With 4 items in English, the count text comes from i0.f0_2.h(4, " Public
                    // photos and videos"). The alternative wording uses i0.f0_2.i with a prefix
                    // and a suffix around the count.
                    String countText = isEnglish ? i0.f0_2.h (size, " Public photos and videos")
                            : i0.f0_2.i (size, "\u516c\u958b\u4e2d\u306e\u5199\u771f\u30fb\u52d5\u753b ", "\u4ef6");
                    j1.P_2 captionStyle = ((e0.h6_2) composer.j (e0.i6_2.a)).l;
                    e0.t5_2.b (countText, null, ((e0.w0_2) composer.j (e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the column before the button, so the button sits in the row beside
                    // the column rather than under the title.
                    composer.p (true);
                    e0.w_2.l ((h6.a_2) ownerValue, null, false, null, null, null, null,
                            s0.j.d (717782907, new YoutubeActionContent (29, isEnglish), composer), composer, 805306368, 510);
                    composer.p (true);
                }
                return unit;
            }
            // Kind 6. Emits the upload queue header row: a weighted bold title and a
            // delete-all-unfinished button that is enabled only when the payload ArrayList has
            // entries.
            case 6:
            {
                F.d_2 itemScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    D.L_2 fillWidth = D.O0_2.a;
                    y0.h_2 centerVertically = y0.b_2.u;
                    D.K0_2 rowPolicy = D.I0_2.a (D.k_2.a, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode (composer.T);
                    i0.l0_2 localMap = composer.l ();
                    y0.q_2 materialized = y0.a_2.c (composer, fillWidth);
                    Y0.h_2.c.getClass ();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0 ();
                    if (composer.S)
                    {
                        composer.k (nodeFactory);
                    }
                    else
                    {
                        composer.p0 ();
                    }
                    i0.p_2.O (Y0.g_2.f, composer, rowPolicy);
                    i0.p_2.O (Y0.g_2.e, composer, localMap);
                    Integer keyHash = compositeKey;
                    i0.p_2.O (Y0.g_2.g, composer, keyHash);
                    i0.p_2.K (composer, Y0.g_2.h);
                    i0.p_2.O (Y0.g_2.d, composer, materialized);
                    String title = isEnglish ? "Upload queue" : "\u6295\u7a3f\u30ad\u30e5\u30fc";
                    j1.P_2 titleStyle = ((e0.h6_2) composer.j (e0.i6_2.a)).h;
                    n1.m_2 bold = n1.m_2.p;
                    if (!(1.0F > 0.0))
                    {
                        E.a_2.a ("invalid weight; must be greater than zero");
                    }
                    e0.t5_2.b (title, new D.t0_2 (1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131004);
                    // An empty queue disables the button; a single entry is enough to enable it.
                    boolean hasEntries = !((ArrayList) payloadValue).isEmpty ();
                    y0.q_2 deleteModifier = Z0.I_2.w (baseModifier, "mediaUploadQueue.deleteAllUnfinished");
                    composer.c0 (5004770);
                    Object remembered = composer.Q ();
                    // As in kind 13, only an empty slot creates the ToggleStateAction with code
                    // 28. The owner state captured on the first pass stays in use afterwards.
                    if (remembered == empty)
                    {
                        remembered = new ToggleStateAction (28, (i0.X_2) ownerValue);
                        composer.m0 (remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.p (false);
                    e0.w_2.q (onClick, deleteModifier, hasEntries, null, null, null,
                            s0.j.d (1080966136, new UploadQueueClearLabel (isEnglish), composer), composer, 805306422, 504);
                    composer.p (true);
                }
                return unit;
            }
            // Kind 7. Emits a series card: an accent icon, a weighted column with the series
            // title, description and episode count, and a trailing chevron.
            case 7:
            {
                D.E_2 cardScope = (D.E_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    y0.q_2 rowModifier = D.d_2.A (D.O0_2.a, 16);
                    y0.h_2 alignTop = y0.b_2.t;
                    D.K0_2 rowPolicy = D.I0_2.a (D.k_2.g (14), alignTop, composer, 54);
                    int compositeKey = Long.hashCode (composer.T);
                    i0.l0_2 localMap = composer.l ();
                    y0.q_2 materialized = y0.a_2.c (composer, rowModifier);
                    Y0.h_2.c.getClass ();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0 ();
                    if (composer.S)
                    {
                        composer.k (nodeFactory);
                    }
                    else
                    {
                        composer.p0 ();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O (setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O (setLocalMap, composer, localMap);
                    Integer keyHash = compositeKey;
                    Y0.e_2 setCompositeKey = Y0.g_2.g;
                    i0.p_2.O (setCompositeKey, composer, keyHash);
                    Y0.d_2 keyUpdate = Y0.g_2.h;
                    i0.p_2.K (composer, keyUpdate);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O (setModifier, composer, materialized);
                    L0.f_2 icon = N4.B2_2.a ();
                    long accent = AppTheme.colors (composer).accent;
                    e0.a2_2.a (icon, null, D.O0_2.n (baseModifier, 30), accent, composer, 432, 0);
                    if (!(1.0F > 0.0))
                    {
                        E.a_2.a ("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weight = new D.t0_2 (1.0F, true);
                    D.D_2 columnPolicy = D.B_2.a (D.k_2.g (6), y0.b_2.w, composer, 6);
                    int columnKey = Long.hashCode (composer.T);
                    i0.l0_2 columnLocalMap = composer.l ();
                    y0.q_2 columnMaterialized = y0.a_2.c (composer, weight);
                    composer.f0 ();
                    if (composer.S)
                    {
                        composer.k (nodeFactory);
                    }
                    else
                    {
                        composer.p0 ();
                    }
                    i0.p_2.O (setMeasurePolicy, composer, columnPolicy);
                    i0.p_2.O (setLocalMap, composer, columnLocalMap);
                    D.b_2.x (columnKey, composer, setCompositeKey, composer, keyUpdate);
                    i0.p_2.O (setModifier, composer, columnMaterialized);
                    String language = (String) ownerValue;
                    MediaSeries collection = (MediaSeries) payloadValue;
                    // Title and description depend on whether the owner String equals "en", not on
                    // the english flag. The count wording, however, follows the english flag, so
                    // the two can disagree when the values differ.
                    String title = (i6.j.b (language, "en") ? collection.titleEn : collection.titleJa);
                    i0.W0_2 typography = e0.i6_2.a;
                    j1.P_2 titleStyle = ((e0.h6_2) composer.j (typography)).h;
                    e0.t5_2.b (title, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131006);
                    e0.t5_2.b ((i6.j.b (language, "en") ? collection.descriptionEn : collection.descriptionJa), null, ((e0.w0_2) composer.j (e0.x0_2.a)).s, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    BilingualText collectionTitle = VideoStrings.collection;
                    int size = collection.episodes.size ();
                    String countText;
                    String suffix;
                    // English output for 1 episode is exactly "1 video"; 3 episodes gives
                    // i0.f0_2.h(3, " videos"). The alternative wording uses one suffix for every
                    // count, including 0 and 1.
                    if (isEnglish)
                    {
                        if (size == 1)
                        {
                            countText = "1 video";
                        }
                        else
                        {
                            suffix = " videos";
                            countText = i0.f0_2.h (size, suffix);
                        }
                    }
                    else
                    {
                        suffix = "\u672c\u306e\u52d5\u753b";
                        countText = i0.f0_2.h (size, suffix);
                    }
                    j1.P_2 labelStyle = ((e0.h6_2) composer.j (typography)).n;
                    e0.t5_2.b (countText, null, AppTheme.colors (composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 0, 0, 131066);
                    composer.p (true);
                    // The chevron follows the closed column, so it is the row's last child. The
                    // final p(true) then closes the row.
                    e0.a2_2.a (ChevronRightIcons.getChevronRight (), null, null, 0L, composer, 48, 12);
                    composer.p (true);
                }
                return unit;
            }
            // Kind 8. Emits the back-to-top button in a grid item. The click runs ClickActions
            // with code 29, built from the payload coroutine scope and the owner grid state.
            case 8:
            {
                G.l_2 itemScope = (G.l_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    composer.c0 (-1633490746);
                    s6.y_2 coroutineScope = (s6.y_2) payloadValue;
                    boolean scopeChanged = composer.h (coroutineScope);
                    G.A_2 gridState = (G.A_2) ownerValue;
                    // Keyed on both the scope, checked with h, and the grid state, checked with f,
                    // so replacing either one rebuilds the action.
                    boolean invalid = scopeChanged | composer.f (gridState);
                    Object remembered = composer.Q ();
                    if (invalid || remembered == empty)
                    {
                        remembered = new ClickActions (coroutineScope, gridState, 29);
                        composer.m0 (remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.p (false);
                    e0.w_2.l (onClick, Z0.I_2.w (D.d_2.E (D.O0_2.a, 0.0F, 12, 0.0F, 0.0F, 13), "memoryVerseCardBackToTop"),
                            false, null, null, null, null, s0.j.d (1959557681, new ButtonTexts (7, isEnglish), composer),
                            composer, 805306416, 508);
                }
                return unit;
            }
            // Kind 9. Emits the font size picker, using the payload state's g() as the current
            // size and a FontSizeSetter built from the owner SharedPreferences and that state as
            // the change handler.
            case 9:
            {
                G.l_2 itemScope = (G.l_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    i0.d0_2 fontSizeState = (i0.d0_2) payloadValue;
                    int currentSize = fontSizeState.g ();
                    composer.c0 (-1633490746);
                    boolean stateChanged = composer.f (fontSizeState);
                    SharedPreferences preferences = (SharedPreferences) ownerValue;
                    // The setter is rebuilt when the state or the preferences object changes, so
                    // it does not keep using an old preferences instance.
                    boolean invalid = stateChanged | composer.h (preferences);
                    Object remembered = composer.Q ();
                    if (invalid || remembered == empty)
                    {
                        remembered = new FontSizeSetter (preferences, fontSizeState);
                        composer.m0 (remembered);
                    }
                    i6.h_2 onSizeChange = (i6.h_2) remembered;
                    composer.p (false);
                    SharedComposables.fontSizePicker (currentSize, isEnglish, (h6.c_2) onSizeChange, composer, 0);
                }
                return unit;
            }
            // Kind 10. Emits the status line that SharedComposables.describeStatus produces from
            // the payload String and the language flag, in scheme color w, followed by a button
            // that runs the owner callback with the label from ButtonTexts code 26.
            case 10:
            {
                F.d_2 itemScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    e0.t5_2.b (SharedComposables.describeStatus ((String) payloadValue, isEnglish), null,
                            ((e0.w0_2) composer.j (e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    s0.e_2 label = s0.j.d (-502139075, new ButtonTexts (26, isEnglish), composer);
                    e0.w_2.q ((h6.a_2) ownerValue, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 11. Passes the payload OrderTicketManager and its current member to
            // memberSummary. As in kind 15, getMember may return null, and that null is passed on
            // as it is.
            case 11:
            {
                F.d_2 itemScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue ();
                i6.j.f (itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E ())
                {
                    composer.W ();
                }
                else
                {
                    MemberIdentity state = ((OrderTicketManager) payloadValue).getMember ();
                    SharedComposables.memberSummary ((OrderTicketManager) payloadValue, state, isEnglish, composer, 72);
                }
                return unit;
            }
            // Kinds 12 through 26 each map to one render method in declaration order, from
            // renderSectionCard at 12 to renderStateIndicator at 26. Kind 20 is the code the
            // BibleTSKResourceInfo constructor sets.
            case 12:
                return renderSectionCard (receiver, composerArg, changedArg);
            case 13:
                return renderCloseTicketButton (receiver, composerArg, changedArg);
            case 14:
                return renderOrderEditor (receiver, composerArg, changedArg);
            case 15:
                return renderEmailField (receiver, composerArg, changedArg);
            case 16:
                return renderDismissOptions (receiver, composerArg, changedArg);
            case 17:
                return renderLexiconExamples (receiver, composerArg, changedArg);
            case 18:
                return renderDismissChoices (receiver, composerArg, changedArg);
            case 19:
                return renderModeSegments (receiver, composerArg, changedArg);
            case 20:
                return renderSourceInfo (receiver, composerArg, changedArg);
            case 21:
                return renderSearchModeRow (receiver, composerArg, changedArg);
            case 22:
                return renderOriginalLanguageRow (receiver, composerArg, changedArg);
            case 23:
                return renderChapterRow (receiver, composerArg, changedArg);
            case 24:
                return renderChapterButton (receiver, composerArg, changedArg);
            case 25:
                return renderFuriganaButton (receiver, composerArg, changedArg);
            case 26:
                return renderStateIndicator (receiver, composerArg, changedArg);
            // Every kind outside 0 to 26, such as 27, lands here. The receiver is cast to q.x_2
            // and forwarded with the payload e0.z5_2, the owner e0.m_2, the english flag and code
            // 7 into a D.y_2 content lambda.
            default:
            {
                q.x_2 visibilityScope = (q.x_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Number) changedArg).intValue ();
                y0.q_2 sizeModifier = D.O0_2.n (baseModifier, h0.Z_2.b);
                Object remembered = composer.Q ();
                // The e0.L0_2 with code 21 is created only when the slot is empty and is then
                // reused as the h6.c_2 argument of g1.r_2.b on every later pass.
                if (remembered == empty)
                {
                    remembered = new e0.L0_2 (21);
                    composer.m0 (remembered);
                }
                e0.Q5_2.a (g1.r_2.b (sizeModifier, false, (h6.c_2) remembered), e0.Q5_2.a,
                        s0.j.d (-99063847, new D.y_2 ((e0.z5_2) payloadValue, visibilityScope, (e0.m_2) ownerValue,
                                english, 7), composer), composer, 432);
                return unit;
            }
        }
    }
}
