/*
 * Draws the body of one media contribution card: an image area with the thumbnail, a corner label,
 * an optional darkened overlay and an optional corner control, then a row with the title and date
 * text and, in some states, a menu. invoke receives the card scope, a ComposerImpl and change
 * flags, and emits nested layout nodes one after another, each opened with startReusableNode and
 * closed with end(true). The constructor fields only feed this pass. flagState is read here and
 * also handed to the menu callbacks and the menu content lambda, which ties them together across
 * recompositions.
 */
package app.ui;

/**
 * Holds the card inputs as final fields. expanded and showBadge each switch a region of the card
 * on or off, while highlighted, selected and the three slots only flow into child content lambdas.
 */
public final class OrderCardContent2 implements h6.Function3 {
    public final app.content2.MediaContributionItem order;
    public final boolean expanded;
    public final h6.Function0 onClick;
    public final boolean highlighted;
    public final i0.MutableState flagState;
    public final boolean selected;
    public final boolean showDetails;
    public final VisibilityToggleAction headerSlot;
    public final VisibilityToggleAction footerSlot;
    public final boolean showBadge;
    public final ImportStarter bodySlot;

    /**
     * The parameter order differs from the field order: callers must pass showBadge third, before
     * onClick, and bodySlot before footerSlot.
     */
    public OrderCardContent2(app.content2.MediaContributionItem order, boolean expanded, boolean showBadge, h6.Function0 onClick, boolean highlighted, boolean showDetails, i0.MutableState flagState, boolean selected, VisibilityToggleAction headerSlot, ImportStarter bodySlot, VisibilityToggleAction footerSlot) {
        this.order = order;
        this.expanded = expanded;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.showDetails = showDetails;
        this.flagState = flagState;
        this.selected = selected;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.E_2 e_2 = (D.E_2) obj;
        i0.ComposerImpl composer = (i0.ComposerImpl) obj2;
        int i = ((Number) obj3).intValue();
        i6.Intrinsics.checkNotNullParameter(e_2, "$this$ElevatedCard");
        // When the bit test on the change flags matches and the composer reports it may skip, the
        // whole card body is skipped and nothing below runs.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.k;
            D.e_2 verticalArrangement = D.k_2.c;
            y0.g_2 startAlignment = y0.b_2.w;
            D.D_2 columnPolicy = D.B_2.a(verticalArrangement, startAlignment, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.getCurrentCompositionLocalMap();
            y0.q_2 columnModifier = y0.a_2.c(composer, modifierCompanion);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            // This opens the outer column node. The same emission sequence repeats for every
            // nested layout below: createNode builds the node on first composition, useNode reuses
            // the existing one otherwise, and then the policy, local map, compound key hash and
            // modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.O(setLocalMap, composer, localMap);
            Integer keyHashValue = currentCompoundKeyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, composer, keyHashValue);
            Y0.d_2 reuseHandler = Y0.g_2.h;
            i0.p_2.K(composer, reuseHandler);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, columnModifier);
            D.L_2 fillWidth = D.O0_2.a;
            // The image area starts from fillWidth with 1.0F. Its background comes from field r of
            // the color scheme read through the composition local, using the rectangle shape.
            y0.q_2 imageArea = D.d_2.k(fillWidth, 1.0F);
            i0.W0_2 colorSchemeLocal = e0.x0_2.a;
            long surfaceColor = ((e0.w0_2) composer.consume(colorSchemeLocal)).r;
            F0.K_2 rectangle = F0.A_2.b;
            y0.q_2 imageAreaBackground = v.z_2.g(imageArea, surfaceColor, rectangle);
            y0.i_2 topStart = y0.b_2.k;
            W0.S_2 boxPolicy = D.s_2.d(topStart, false);
            int currentCompoundKeyHash2 = Long.hashCode(composer.T);
            i0.l0_2 localMap2 = composer.getCurrentCompositionLocalMap();
            y0.q_2 boxModifier = y0.a_2.c(composer, imageAreaBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
            i0.p_2.O(setLocalMap, composer, localMap2);
            // D.b_2.x receives the same key hash, key-hash setter and reuse handler that the outer
            // column passed to separate calls.
            D.b_2.x(currentCompoundKeyHash2, composer, setKeyHash, composer, reuseHandler);
            i0.p_2.O(setModifier, composer, boxModifier);
            D.x_2 boxScope = D.x_2.a;
            app.content2.MediaContributionItem mediaContributionItem = this.order;
            String str = mediaContributionItem.thumbnailUrl;
            int rotation = mediaContributionItem.getNormalizedRotation();
            D.L_2 fillSize = D.O0_2.c;
            // The thumbnail uses the item's normalized rotation rather than the raw value, and is
            // laid out with fillSize inside the image box.
            AnnouncementContentKt.MediaThumbnail(str, rotation, fillSize, composer, 384);
            long black = F0.t_2.b;
            long badgeColor = F0.t_2.b(0.62F, black);
            L.d_2 pillShape = L.e_2.a(999);
            // The corner label is placed at topStart of the box. Its content lambda is built from
            // the current item on each pass.
            e0.X4_2.a(boxScope.a(D.d_2.A(modifierCompanion, 8), topStart), pillShape, badgeColor, 0L, 0.0F, 0.0F, null, s0.j.d(-2133934285, new LeadingIconLambda(mediaContributionItem, 0), composer),
                    composer, 12583296, 120);
            // Each optional region sits between a composer.c0 call with its own key and a matching
            // composer.end(false). This keeps the slot layout the same whether or not the branch
            // runs.
            composer.c0(453623658);
            // expanded also affects the menu further down: its negation is passed to the menu
            // button call.
            boolean busy = this.expanded;
            if (busy) {
                // The overlay uses the same fillSize and rectangle as the image, with black passed
                // through F0.t_2.b with 0.35. Its child is aligned by y0.b_2.o.
                y0.q_2 overlayBackground = v.z_2.g(fillSize, F0.t_2.b(0.35F, black), rectangle);
                W0.S_2 overlayPolicy = D.s_2.d(y0.b_2.o, false);
                int currentCompoundKeyHash3 = Long.hashCode(composer.T);
                i0.l0_2 localMap3 = composer.getCurrentCompositionLocalMap();
                y0.q_2 overlayModifier = y0.a_2.c(composer, overlayBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                i0.p_2.O(setMeasurePolicy, composer, overlayPolicy);
                i0.p_2.O(setLocalMap, composer, localMap3);
                D.b_2.x(currentCompoundKeyHash3, composer, setKeyHash, composer, reuseHandler);
                i0.p_2.O(setModifier, composer, overlayModifier);
                e0.S3_2.a(null, F0.t_2.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                // This closes the overlay node. The end(false) that follows closes its keyed
                // group.
                composer.end(true);
            }
            composer.end(false);
            composer.c0(453633031);
            boolean badgeShown = this.showBadge;
            // The corner control appears only when showBadge is true. It calls onClick, and its
            // icon lambda is built from highlighted.
            if (badgeShown) {
                long white = F0.t_2.g;
                y0.q_2 topEndModifier = boxScope.a(modifierCompanion, y0.b_2.m);
                W0.m_2 layoutLine = e0.d2_2.a;
                y0.q_2 checkModifier = topEndModifier.m0(e0.z2_2.k);
                boolean highlighted = this.highlighted;
                s0.e_2 checkIcon = s0.j.d(-1741573007, new ActionContentLambda(6, highlighted), composer);
                e0.X4_2.c(this.onClick, checkModifier, false, null, white, 0L, 0.0F, null, null, checkIcon, composer, 24576, 1004);
            }
            composer.end(false);
            // This closes the image box node. The outer column stays open for the text row.
            composer.end(true);
            float verticalPadding = 7;
            // verticalPadding is reused for the second and fourth padding values, so both receive
            // 7.
            y0.q_2 rowModifier = D.d_2.D(fillWidth, 12, verticalPadding, 4, verticalPadding);
            y0.h_2 centerVertically = y0.b_2.u;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int currentCompoundKeyHash4 = Long.hashCode(composer.T);
            i0.l0_2 localMap4 = composer.getCurrentCompositionLocalMap();
            y0.q_2 rowNodeModifier = y0.a_2.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocalMap, composer, localMap4);
            D.b_2.x(currentCompoundKeyHash4, composer, setKeyHash, composer, reuseHandler);
            i0.p_2.O(setModifier, composer, rowNodeModifier);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets D.t0_2 with 1.0F and true as its modifier, instead of the plain
            // companion modifier used for the other nodes.
            D.t0_2 t0_2Var = new D.t0_2(1.0F, true);
            D.D_2 textColumnPolicy = D.B_2.a(verticalArrangement, startAlignment, composer, 0);
            int currentCompoundKeyHash5 = Long.hashCode(composer.T);
            i0.l0_2 localMap5 = composer.getCurrentCompositionLocalMap();
            y0.q_2 textColumnModifier = y0.a_2.c(composer, t0_2Var);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i0.p_2.O(setMeasurePolicy, composer, textColumnPolicy);
            i0.p_2.O(setLocalMap, composer, localMap5);
            D.b_2.x(currentCompoundKeyHash5, composer, setKeyHash, composer, reuseHandler);
            i0.p_2.O(setModifier, composer, textColumnModifier);
            String filename = mediaContributionItem.filename;
            // The title falls back to id when filename is null. For example, filename null and id
            // "abc" shows "abc".
            String str2 = filename == null ? mediaContributionItem.id : filename;
            i0.W0_2 typographyLocal = e0.i6_2.a;
            j1.P_2 titleStyle = ((e0.h6_2) composer.consume(typographyLocal)).n;
            e0.t5_2.b(str2, null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            String capturedAt = mediaContributionItem.capturedAt;
            // capturedAt is preferred over uploadedAt, and each is passed through q6.j.Y with 10.
            // Only in the uploadedAt branch is a null result replaced by "". So when both dates
            // are null the date text is empty.
            String str3;
            if (capturedAt != null) {
                str3 = q6.j.Y(10, capturedAt);
            } else {
                String uploadedAt = mediaContributionItem.uploadedAt;
                if (uploadedAt != null) {
                    str3 = q6.j.Y(10, uploadedAt);
                } else {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = "";
                }
            }
            j1.P_2 dateStyle = ((e0.h6_2) composer.consume(typographyLocal)).o;
            // The date text takes its color from field s of the color scheme, while the title uses
            // the default color.
            e0.t5_2.b(str3, null, ((e0.w0_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                    131066);
            composer.end(true);
            composer.c0(1267351943);
            // The menu exists only when the badge is hidden and at least one of showDetails,
            // canDelete or canRotate holds. For example, with the badge hidden, showDetails false
            // and canDelete true, the menu is drawn.
            if (!badgeShown) {
                boolean showDetails = this.showDetails;
                if (showDetails || mediaContributionItem.canDelete || mediaContributionItem.canRotate) {
                    W0.S_2 menuPolicy = D.s_2.d(topStart, false);
                    int currentCompoundKeyHash6 = Long.hashCode(composer.T);
                    i0.l0_2 localMap6 = composer.getCurrentCompositionLocalMap();
                    y0.q_2 menuModifier = y0.a_2.c(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, menuPolicy);
                    i0.p_2.O(setLocalMap, composer, localMap6);
                    D.b_2.x(currentCompoundKeyHash6, composer, setKeyHash, composer, reuseHandler);
                    i0.p_2.O(setModifier, composer, menuModifier);
                    composer.c0(5004770);
                    // The callback is created only when the slot still holds the empty marker
                    // i0.j.a. It is not keyed on flagState, so the instance built in the first
                    // composition keeps the state object it was given then.
                    Object rememberedValue = composer.rememberedValue();
                    i0.c_2 empty = i0.j.a;
                    i0.MutableState menuState = this.flagState;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(10, menuState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    h6.Function0 openMenu = (h6.Function0) rememberedValue;
                    composer.end(false);
                    boolean selected = this.selected;
                    // The button receives the negation of expanded, and its content lambda is
                    // built from selected.
                    e0.w_2.i(openMenu, null, !busy, null, null, s0.j.d(-192860879, new ActionContentLambda(7, selected), composer), composer, 1572870, 58);
                    // The state is read during composition, so a change to flagState causes this
                    // card to recompose.
                    boolean booleanValue = (Boolean) menuState.getValue();
                    composer.c0(5004770);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterAction(11, menuState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    h6.Function0 closeMenu = (h6.Function0) rememberedValue2;
                    composer.end(false);
                    ImportStarter bodySlot = this.bodySlot;
                    VisibilityToggleAction footerSlot = this.footerSlot;
                    VisibilityToggleAction headerSlot = this.headerSlot;
                    // The menu content receives showDetails, the three slots, the item, selected
                    // and flagState cast to i0.X_2. It therefore reads and writes the same state
                    // as the callbacks above.
                    e0.q_2.a(booleanValue, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            s0.j.d(-1617509238, new ScheduleSection(showDetails, headerSlot, mediaContributionItem, bodySlot, footerSlot, selected, (i0.X_2) menuState), composer), composer, 48);
                    composer.end(true);
                }
            }
            // D.b_2.z with false, true, true ends the pass after the menu group. The row and the
            // outer column get no separate end(true) above.
            D.b_2.z(composer, false, true, true);
        }
        return T5.Unit.INSTANCE;
    }
}
