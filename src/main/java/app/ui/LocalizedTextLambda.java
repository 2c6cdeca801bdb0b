/*
 * Picks and shows one fixed label in a Compose content slot, with two constructor values deciding
 * which branch runs and which language string it passes on. Each call to invoke casts its three
 * arguments to a receiver scope, an i0.Composer and an int change mask, then hands the scope to
 * i6.Intrinsics.checkNotNullParameter. After that it either renders the branch's content or calls
 * composer.skipToGroupEnd. The index picks one of the numbered cases 0 to 28 or the default
 * branch. The english flag picks between two literals, or is handed to the get method of a shared
 * string holder. The only state is the two final fields, so an instance runs the same branch on
 * every call.
 */
package app.ui;

// Compose content lambdas showing an English or Japanese label; index selects which one.
public final class LocalizedTextLambda implements h6.Function3 {
    /**
     * Branch selector read by the switch in invoke on every call; values 0 to 28 have their own
     * case, and any other value, including a negative one, reaches the default branch. It is
     * final, so one instance can never move to another label.
     */
    public final int index;
    /**
     * Language flag read inside every branch: true selects the plain English literal, false
     * selects the escaped literal. Where a branch uses a shared holder such as CommonStrings, the
     * flag is passed straight to that holder's get method.
     */
    public final boolean english;

    /**
     * Stores both values as they are, with no range check; an out-of-range n is not rejected here
     * and later lands in the default branch of invoke.
     */
    public LocalizedTextLambda(int n, boolean z) {
        this.index = n;
        this.english = z;
    }

    /**
     * Takes a receiver scope, a composer and a boxed int mask, runs the branch chosen by index,
     * and returns T5.Unit.INSTANCE. The draw path and the skip path lead to the same return.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case is self-contained and ends in break, so exactly one branch runs per call and
        // none falls through. The case order follows the index values, not the screen they appear
        // on.
        switch (this.index) {
            case 0: {
                // Cases 0, 1, 2, 17 and 24 and the default cast obj to F.LazyItemScope; the other
                // cases cast it to D.RowScope. Passing the other scope type fails the cast with
                // ClassCastException before anything is drawn.
                F.LazyItemScope scope = (F.LazyItemScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                // obj3 must be a Number; it is read with intValue, and a null or non-Number value
                // throws before the skip test.
                int changed = ((Number) obj3).intValue();
                // The string argument is the receiver name of the slot this branch fills.
                // LazyItemScope branches pass "$this$item"; RowScope branches pass "$this$Button"
                // or "$this$TextButton".
                i6.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The branch renders unless the masked value equals 16 and the composer is
                // skipping. Example: changed = 48 gives 48 & 17 = 16, so it skips if getSkipping()
                // is true. changed = 17 gives 17 and changed = 0 gives 0, and both always render.
                // Every branch below repeats this test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The third argument is the secondaryText color from AppColors.of(composer),
                    // which the composer supplies. Case 2 uses the same color; most other cases
                    // pass 0L in that position.
                    e0.t5_2.b(english ? "There are no open orders." : "\u73fe\u5728\u53d7\u4ed8\u4e2d\u306e\u6ce8\u6587\u306f\u3042\u308a\u307e\u305b\u3093\u3002", null, AppColors.of(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    // Taken only when the mask test equals 16 and the composer reports skipping.
                    // No label is chosen and nothing is drawn on this path.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                F.LazyItemScope scope = (F.LazyItemScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is resolved before the style is read, so both values come from
                    // this same call and the composer. Case 17 builds the same layout but takes
                    // its label from PlaybackStrings.
                    String label = english ? "Order history" : "\u6ce8\u6587\u5c65\u6b74";
                    // The style comes from composer.consume(e0.i6_2.a) and is read only on the
                    // render path. It is passed as the fourteenth argument, where the plainer
                    // cases pass null.
                    j1.TextStyle style = ((e0.h6_2) composer.consume(e0.i6_2.a)).h;
                    // Unlike the plain cases, this call also passes n1.m_2.p as the fifth argument
                    // and uses different trailing integers, 1572864 and 131006. These go together
                    // with the style and the fifth argument; change them together.
                    e0.t5_2.b(label, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                F.LazyItemScope scope = (F.LazyItemScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same call shape and secondaryText color as case 0; only the two literals
                    // differ.
                    e0.t5_2.b(english ? "No previous orders." : "\u6ce8\u6587\u5c65\u6b74\u306f\u3042\u308a\u307e\u305b\u3093\u3002", null, AppColors.of(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                // From here on most cases fill a RowScope slot. The scope is only checked for
                // null, and the label is the only content of the row unless an icon is added, as
                // in cases 9 and 10.
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver name differs from the LazyItemScope branches; the rest of the flow
                // matches them.
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The color argument is field w of the value from composer.consume(e0.x0_2.a).
                    // It is looked up on every render, so it follows whatever the composer
                    // currently supplies for that key.
                    e0.t5_2.b(english ? "Disconnect" : "\u3053\u306e\u7aef\u672b\u304b\u3089\u89e3\u9664", null, ((e0.w0_2) composer.consume(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // No color, style or extra argument is passed here, only the label. Most
                    // RowScope cases that follow use this same minimal call.
                    e0.t5_2.b(english ? "Keep connected" : "\u89e3\u9664\u3057\u306a\u3044", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Sign in" : "\u30b5\u30a4\u30f3\u30a4\u30f3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Verify and continue" : "\u78ba\u8a8d\u3057\u3066\u7d9a\u3051\u308b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Send verification code" : "\u78ba\u8a8d\u30b3\u30fc\u30c9\u3092\u9001\u4fe1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Change language" : "\u8a00\u8a9e\u3092\u5909\u66f4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Three calls in a row, an icon, a spacer and then the label. Their order sets
                    // the left-to-right order inside the row, so the icon comes before the text.
                    e0.a2_2.a(runtime.scatter.ActionIcon.getImageVector(), null, null, 0L, composer, 48, 12);
                    // The spacer call takes the composer and D.O0_2.r applied to y0.n_2.k and 8.
                    // It sits between icon and label, so removing it joins the two.
                    D.d_2.i(composer, D.O0_2.r(y0.n_2.k, 8));
                    // The label comes from CommonStrings.iconButtonLabel with the english flag,
                    // not from inline literals as in most cases.
                    e0.t5_2.b(app.l10n.CommonStrings.iconButtonLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Icon, spacer and label follow the same order as in case 9, but the icon is
                    // OpenInBrowserIcon.
                    e0.a2_2.a(app.bible.ui.OpenInBrowserIcon.getImageVector(), null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(y0.n_2.k, 8));
                    // Case 14 uses this same literal pair without an icon or spacer. Editing the
                    // text in one case leaves the other unchanged.
                    e0.t5_2.b(english ? "Open in browser" : "\u30d6\u30e9\u30a6\u30b6\u3067\u958b\u304f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Open PDF" : "PDF\u3092\u958b\u304f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Refresh PDF" : "PDF\u3092\u66f4\u65b0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Share PDF" : "PDF\u3092\u5171\u6709", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The literals match case 10, but no icon is added, so the two cases render
                    // differently.
                    e0.t5_2.b(english ? "Open in browser" : "\u30d6\u30e9\u30a6\u30b6\u3067\u958b\u304f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Remove from This Device" : "\u3053\u306e\u7aef\u672b\u304b\u3089\u524a\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 16 and 25 both use CommonStrings.textButtonLabel, so they show the
                    // same text for the same flag.
                    e0.t5_2.b(app.l10n.CommonStrings.textButtonLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                F.LazyItemScope scope = (F.LazyItemScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike case 1, the title comes from
                    // PlaybackStrings.sectionTitle.get(english). The style lookup and call
                    // arguments are the same as in case 1.
                    String label = app.l10n.PlaybackStrings.sectionTitle.get(english);
                    j1.TextStyle style = ((e0.h6_2) composer.consume(e0.i6_2.a)).h;
                    e0.t5_2.b(label, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Playlists" : "\u518d\u751f\u30ea\u30b9\u30c8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Try again" : "\u518d\u8a66\u884c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Both the status and the retry wording sit in one label string of this
                    // button.
                    e0.t5_2.b(english ? "Local book annotations unavailable \u00b7 Retry" : "\u7aef\u672b\u5185\u306e\u66f8\u7c4d\u306e\u4fdd\u5b58\u5185\u5bb9\u3092\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u30fb\u518d\u8a66\u884c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 21 and 28 resolve the same CommonStrings.alternateTextButtonLabel, so
                    // they show identical text.
                    e0.t5_2.b(app.l10n.CommonStrings.alternateTextButtonLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(app.l10n.CommonStrings.extraTextButtonLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Cancel translation" : "\u7ffb\u8a33\u3092\u4e2d\u6b62", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                F.LazyItemScope scope = (F.LazyItemScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Although this is a message rather than a button, it fills a LazyItemScope
                    // item slot and uses the minimal call with no color, unlike cases 0 and 2.
                    e0.t5_2.b(english ? "This chapter has no available text." : "\u3053\u306e\u7ae0\u306e\u672c\u6587\u306f\u3042\u308a\u307e\u305b\u3093\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(app.l10n.CommonStrings.textButtonLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 26 is the only one that uses CommonStrings.buttonLabel.
                    e0.t5_2.b(app.l10n.CommonStrings.buttonLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(english ? "Read aloud" : "\u8aad\u307f\u4e0a\u3052", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                D.RowScope scope = (D.RowScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    e0.t5_2.b(app.l10n.CommonStrings.alternateTextButtonLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached for every index outside 0 to 28, so a mistyped or negative index still
            // renders this caption instead of failing.
            default: {
                F.LazyItemScope scope = (F.LazyItemScope) obj;
                i0.Composer composer = (i0.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                i6.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The resolved caption string goes to LexiconScreens.Caption, not to e0.t5_2.b
                    // as in the other branches.
                    app.bible.ui.LexiconScreens.Caption(app.l10n.CommonStrings.itemCaption.get(english), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every path, rendered or skipped, ends here with the same Unit value.
        return T5.Unit.INSTANCE;
    }
}
