/*
 * Renders one of sixteen small screen fragments and picks which one from an integer fixed when the
 * object is built. Each constructor stores an untyped state object, a payload and a boolean flag
 * in a different argument order. The interface method i receives a composer and an int of change
 * flags and dispatches on kind to one private static renderer. Each renderer first decides whether
 * to emit anything and otherwise calls composer.W(), and all of them return the same shared unit
 * object.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;

import app.l10n.DownloadStrings;
import app.l10n.PlaybackStrings;
import app.l10n.ReaderStrings;
import ui.CaptionSettingsLambda;
import app.content2.MediaContributionItem;
import app.content2.OrderConfirmation;
import app.content2.OrderTicket;
import app.reader.BluetoothSettingsAction;
import app.reader.BookmarkController;
import app.reader.ButtonLabelContent;
import app.reader.EditorStateAction;
import app.reader.ErrorRetryButtonContent;
import app.reader.LabelContent;
import app.reader.PublicationViewState;
import app.reader.QueryClearer;
import app.bible.RowMapper;

public final class ScreenLambda implements h6.e_2 {

    /**
     * Selects the renderer in i: 0 through 14 map to explicit cases, and any other value,
     * including negatives, falls to clockFace.
     */
    public final int kind;

    /**
     * Main input of the chosen renderer, cast in i to the type that case needs (for example
     * OrderConfirmation for kind 6 and Context for kind 14); a mismatched object throws
     * ClassCastException when i runs.
     */
    public final Object state;

    /**
     * Secondary input, usually a state holder or list that the renderer casts itself; its meaning
     * depends entirely on kind.
     */
    public final Object payload;

    /**
     * Passed through to every renderer. Most use it to choose between two text variants, for
     * example English versus Japanese in reviewSummary. themedContent and splitIcon use it to pick
     * a branch, and saveMemoButton uses it as an enable condition.
     */
    public final boolean compact;

    /**
     * Order: state, flag, payload, kind. All three constructors fill the same four fields and
     * differ only in parameter order.
     */
    public ScreenLambda(Object pendingState, boolean settlePoint, Object draft, int switchingTab) {
        this.kind = switchingTab;
        this.state = pendingState;
        this.compact = settlePoint;
        this.payload = draft;
    }

    /**
     * Order: flag, state, payload, kind.
     */
    public ScreenLambda(boolean settlePoint, Object onToggleFavorite, Object onVersesUpdated, int switchingTab) {
        this.kind = switchingTab;
        this.compact = settlePoint;
        this.state = onToggleFavorite;
        this.payload = onVersesUpdated;
    }

    /**
     * Order: state, payload, flag, kind.
     */
    public ScreenLambda(Object onVersesUpdated, Object pendingState, boolean settlePoint, int switchingTab) {
        this.kind = switchingTab;
        this.state = onVersesUpdated;
        this.payload = pendingState;
        this.compact = settlePoint;
    }

    /**
     * Entry point: currentOnline is cast to the composer and connectionRefresh is unboxed through
     * Number.intValue into the change-flag int. A non-Number second argument throws
     * ClassCastException before any renderer runs.
     */
    @Override
    public final Object i(Object currentOnline, Object connectionRefresh) {
        // These shared singletons are read once here so each case can pass the ones its renderer
        // needs. cueControls is the marker compared against composer.Q() to detect a slot with no
        // stored value yet.
        i0.c_2 cueControls = i0.j.a;
        y0.n_2 queryClearer = y0.n_2.k;
        Object archive = this.state;
        T5.q_2 aboveResume = T5.q_2.a;
        boolean drop = this.compact;
        Object backgroundPlaybackSupported = this.payload;
        // Argument order differs per case because each renderer has its own parameter list; keep
        // the casts consistent with the renderer signatures when adding a kind.
        switch (this.kind) {
            case 0:
                return reviewSummary(drop, backgroundPlaybackSupported, archive, queryClearer, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 1:
                return contributionStatusIcon((MediaContributionItem) archive, backgroundPlaybackSupported, drop, queryClearer, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 2:
                return visibilityOptions((ItemViewModel) archive, backgroundPlaybackSupported, drop, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 3:
                return errorRow(queryClearer, aboveResume, (String) archive, backgroundPlaybackSupported, drop, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 4:
                return ticketButton((h6.a_2) archive, backgroundPlaybackSupported, drop, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 5:
                return launchButton(drop, archive, backgroundPlaybackSupported, aboveResume, cueControls, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 6:
                return archiveTargetRow((OrderConfirmation) archive, backgroundPlaybackSupported, drop, queryClearer, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 7:
                return paletteList((AppColors) archive, backgroundPlaybackSupported, drop, cueControls, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 8:
                return themedContent((AppColors) archive, drop, backgroundPlaybackSupported, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 9:
                return selectedIndexLabel((U5.y_2) archive, backgroundPlaybackSupported, drop, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 10:
                return clearParallelButton(backgroundPlaybackSupported, drop, (SharedPreferences) archive, aboveResume, cueControls, queryClearer, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 11:
                return speechIcon(aboveResume, (SpeechState) archive, backgroundPlaybackSupported, drop, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 12:
                return splitIcon((String) archive, drop, backgroundPlaybackSupported, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 13:
                return saveMemoButton((BookmarkController) archive, backgroundPlaybackSupported, drop, queryClearer, cueControls, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            case 14:
                return bluetoothSettingsButton((Context) archive, drop, backgroundPlaybackSupported, cueControls, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
            default:
                return clockFace((q.x_2) archive, backgroundPlaybackSupported, drop, cueControls, queryClearer, aboveResume, (i0.F_2) currentOnline, ((Number) connectionRefresh).intValue());
        }
    }

    /**
     * Lays out a row of four texts: the review JSON's title, the joined lines, an optional control
     * path and a fixed retention notice.
     */
    private static Object reviewSummary(boolean compact, Object reviewState, Object lines,
                                        y0.n_2 modifierCompanion, T5.q_2 unit,
                                        i0.F_2 composer, int changed) {
        // Shared skip test: with changed = 2 or 6, (changed & 3) is 2, so the body is skipped only
        // if composer.E() is also true. With changed = 0 or 1 the body always runs.
        if ((changed & 3) != 2 || !composer.E()) {
            // The row measure policy is built before the node is emitted so it can be written into
            // the node below.
            D.D_2 rowPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            // The composer's T value is folded into an int and stored on the node through the g
            // setter further down.
            int compositeKey = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 modifier = y0.a_2.c(composer, modifierCompanion);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emit the row layout node
            composer.f0();
            // composer.S decides between creating a new node through the factory and reusing the
            // existing one via p0; both paths must precede the property writes that follow.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // These writes attach the measure policy, the local values, the composite key and the
            // modifier to the node that was just emitted or reused.
            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.O(Y0.g_2.e, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            i0.p_2.O(Y0.g_2.g, composer, compositeKeyBoxed);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifier);
            // reviewState must hold a JSONObject; the cast chain throws if it holds anything else.
            i0.V0_2 review = (i0.X_2) reviewState;
            // optString does not throw when "title" is absent, so a review without a title still
            // renders the row.
            String optString = ((JSONObject) review.getValue()).optString("title");
            i6.j.e(optString, "optString(...)");
            e0.t5_2.b(optString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // lines must be an Iterable. Its items are joined with an empty separator through the
            // D.b1(25) transform, then passed through q6.j.Z and q6.j.Y with a limit of 2000
            // before being shown.
            e0.t5_2.b(q6.j.Y(2000, q6.j.Z(U5.m_2.G((Iterable) lines, "", null, null, new D.b1(25), 30)).toString()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // reviewControl is optional: when the key is absent or not an object, optJSONObject
            // yields null and the path text is skipped.
            JSONObject optJSONObject = ((JSONObject) review.getValue()).optJSONObject("reviewControl");
            // The conditional path text sits inside its own c0/p(false) group, so the group exists
            // whether or not the text is emitted.
            composer.c0(-413035512);
            if (optJSONObject != null) {
                String optString2 = optJSONObject.optString("path");
                i6.j.e(optString2, "optString(...)");
                e0.t5_2.b(optString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.p(false);
            // compact true selects the English notice and false the Japanese one.
            String str2 = compact ? "The draft is retained if the request fails." : "失敗した場合も下書きを保持します。";
            e0.t5_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // p(true) closes the row node opened by f0 above; skipping it would leave the node
            // unbalanced.
            composer.p(true);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows a small progress indicator for the item currently loading and a download icon for
     * every other item.
     */
    private static Object contributionStatusIcon(MediaContributionItem mediaContributionItem, Object loadingState,
                                                 boolean compact, y0.n_2 modifierCompanion, T5.q_2 unit,
                                                 i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            // The item is loading only when the id stored in loadingState equals this item's id;
            // i6.j.b performs the comparison, so a null state value simply counts as not loading.
            if (i6.j.b((String) ((i0.X_2) loadingState).getValue(), mediaContributionItem.id)) {
                composer.c0(1841561441);
                // Size 18 bounds the indicator so it occupies roughly the icon's slot.
                e0.S3_2.a(D.O0_2.n(modifierCompanion, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.c0(1841734111);
                // The icon's description comes from DownloadStrings, with compact choosing the
                // text variant.
                e0.a2_2.a(M4.N6_2.a(), DownloadStrings.actionDescription.text(compact), null, 0L, composer, 0, 12);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Emits one selectable option per visibility value. Each option is marked selected when the
     * item's visibility matches it and carries an OrderItem action with codes 9, 10 and 11.
     */
    private static Object visibilityOptions(ItemViewModel itemViewModel, Object viewer, boolean compact,
                                            T5.q_2 unit, i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            e0.h5_2.b(itemViewModel.getVisibility() == UpdateResult.PUBLIC, new OrderItem(itemViewModel, 9), null, false,
                    s0.j.d(775492310, new IndexChecker(19, compact), composer), ComposableLambdas2.firstLambda, 0L, 0L, composer, 221184, 460);
            e0.h5_2.b(itemViewModel.getVisibility() == UpdateResult.PRIVATE, new OrderItem(itemViewModel, 10), null, false,
                    s0.j.d(132524095, new IndexChecker(20, compact), composer), ComposableLambdas2.secondLambda, 0L, 0L, composer, 221184, 460);
            // viewer is cast to ItemViewModel here, so the payload of kind 2 must be one.
            String role = ((ItemViewModel) viewer).getRole();
            // The DOWNLOAD option appears only when the viewer's role string equals "admin"
            // exactly; case matters, so "Admin" hides it.
            if (role.equals("admin")) {
                e0.h5_2.b(itemViewModel.getVisibility() == UpdateResult.DOWNLOAD, new OrderItem(itemViewModel, 11), null, false,
                        s0.j.d(-462805605, new IndexChecker(21, compact), composer), ComposableLambdas2.thirdLambda, 0L, 0L, composer, 221184, 460);
            }
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Builds an error row containing an icon, the message text that takes the remaining width, and
     * a retry button bound to OrderItem code 12.
     */
    private static Object errorRow(y0.n_2 modifierCompanion, T5.q_2 unit, String message,
                                   Object item, boolean compact, i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            // Padding of 12 is applied before the modifier is materialized so it becomes part of
            // the node's modifier.
            y0.q_2 padded = D.d_2.A(modifierCompanion, 12);
            y0.h_2 alignment = y0.b_2.u;
            D.K0_2 columnPolicy = D.I0_2.a(D.k_2.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 modifier = y0.a_2.c(composer, padded);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emit the column layout node
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            i0.p_2.O(Y0.g_2.g, composer, compositeKeyBoxed);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifier);
            L0.f_2 icon = M4.X6.a;
            // Build and cache the icon vector on first use
            if (icon == null) {
                L0.e_2 builder = new L0.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = L0.H_2.a;
                long fillColor = F0.t_2.b;
                F0.Q_2 fill = new F0.Q_2(fillColor);
                C6.m_2 path = new C6.m_2(1);
                path.k(11.0F, 15.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.h(-2.0F);
                path.d();
                V.h_2.A(path, 11.0F, 7.0F, 2.0F, 6.0F);
                path.h(-2.0F);
                path.d();
                path.k(11.99F, 2.0F);
                path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.47F, 10.0F, 9.99F, 10.0F);
                path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.l(17.52F, 2.0F, 11.99F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.m(3.58F, -8.0F, 8.0F, -8.0F);
                path.m(8.0F, 3.58F, 8.0F, 8.0F);
                path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                path.d();
                L0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                M4.X6.a = icon;
            }
            i0.W0_2 colorSchemeLocal = e0.x0_2.a;
            // The icon is tinted with the w colour of the current colour scheme, while the message
            // below uses z, so both follow the active theme.
            e0.a2_2.a(icon, null, null, ((e0.w0_2) composer.j(colorSchemeLocal)).w, composer, 48, 4);
            // Inserts an 8-unit gap between the icon and the message.
            D.d_2.i(composer, D.O0_2.r(modifierCompanion, 8));
            long textColor = ((e0.w0_2) composer.j(colorSchemeLocal)).z;
            // The weight guard reports an error through E.a_2.a for non-positive weights; the
            // constant 1.0 always passes it.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the true flag goes to the message text, so the retry button after it
            // keeps its own size.
            D.t0_2 weight = new D.t0_2(1.0F, true);
            e0.t5_2.b(message, weight, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // item must be an ItemViewModel; the retry button's click runs OrderItem code 12 on it
            // and its label comes from SeminarContentLambda.
            e0.w_2.q(new OrderItem((ItemViewModel) item, 12), null, false, null, null, null, s0.j.d(549973294, new SeminarContentLambda(22, compact), composer), composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows a button that runs the supplied ticket action and is enabled only while
     * AnnouncementContentKt.isBusy reports the busy state as false.
     */
    private static Object ticketButton(h6.a_2 ticket, Object busyState, boolean compact, T5.q_2 unit,
                                       i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            boolean enabled = !AnnouncementContentKt.isBusy((i0.X_2) busyState);
            s0.e_2 content = s0.j.d(2094714720, new YoutubeActionContent(3, compact), composer);
            e0.w_2.q(ticket, null, enabled, null, null, null, content, composer, 805306368, 506);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows a button whose click is an ActionRunner combining the launcher and the result state,
     * remembered across compositions.
     */
    private static Object launchButton(boolean compact, Object launcherObject, Object resultState,
                                       T5.q_2 unit, i0.c_2 emptyMarker,
                                       i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            composer.c0(-1633490746);
            // launcherObject must be an e.j; its change check below decides whether the stored
            // action is replaced.
            e.j launcher = (e.j) launcherObject;
            boolean h = composer.h(launcher);
            Object remembered = composer.Q();
            // A new ActionRunner is created only when composer.h(launcher) is true or nothing is
            // stored yet. resultState is not checked, so a different result state alone reuses the
            // action captured earlier.
            if (h || remembered == emptyMarker) {
                i0.X_2 result = (i0.X_2) resultState;
                remembered = new ActionRunner(launcher, result, 26);
                composer.m0(remembered);
            }
            h6.a_2 onClick = (h6.a_2) remembered;
            composer.p(false);
            e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(-636176980, new YoutubeActionContent(10, compact), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Lays out a scrollable row, with 8-unit spacing, that holds the order ticket title in a
     * heavier weight, the version line and the detail text.
     */
    private static Object archiveTargetRow(OrderConfirmation orderConfirmation, Object detail,
                                           boolean compact, y0.n_2 modifierCompanion, T5.q_2 unit,
                                           i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            // The modifier is built from v.z_2.t(composer) with the true flag before the layout
            // node is created, so it takes effect on the row's modifier.
            y0.q_2 scrollable = v.z_2.u(modifierCompanion, v.z_2.t(composer), true);
            D.D_2 rowPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 modifier = y0.a_2.c(composer, scrollable);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Emit the row layout node
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.O(Y0.g_2.e, composer, locals);
            Integer compositeKeyBoxed = compositeKey;
            i0.p_2.O(Y0.g_2.g, composer, compositeKeyBoxed);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifier);
            OrderTicket orderTicket = orderConfirmation.ticket;
            String title = orderTicket.title.getText(compact);
            n1.m_2 fontWeight = n1.m_2.p;
            // The "orders.admin.archive.target" tag lets this title be found by that string key.
            e0.t5_2.b(title, Z0.I_2.w(modifierCompanion, "orders.admin.archive.target"), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
            // The version prefix follows compact (English "Version " or Japanese), and i0.f0_2.j
            // combines it with orderTicket.version.
            e0.t5_2.b(i0.f0_2.j(compact ? "Version " : "バージョン ", orderTicket.version), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // detail must be a String; a non-String payload throws here.
            e0.t5_2.b((String) detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows a padded list (20 horizontal, 12 vertical, 14 between items) whose item content comes
     * from a remembered CaptionSettingsLambda.
     */
    private static Object paletteList(AppColors colors, Object entries, boolean compact,
                                      i0.c_2 emptyMarker, T5.q_2 unit,
                                      i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            float horizontal = 20;
            float vertical = 12;
            D.E0_2 paddingValues = new D.E0_2(horizontal, vertical, horizontal, vertical);
            D.i_2 arrangement = D.k_2.g(14);
            composer.c0(-1746271574);
            // Each change check is ORed so that a change in any one of compact, colors or entries
            // triggers a rebuild; with a short-circuit operator some checks would not be recorded.
            boolean g = composer.g(compact);
            boolean changedColors = g | composer.f(colors);
            List list = (List) entries;
            boolean changedAny = changedColors | composer.h(list);
            Object remembered = composer.Q();
            // The list content is rebuilt when compact, colors or entries changes.
            // Otherwise the stored instance is reused.
            if (changedAny || remembered == emptyMarker) {
                remembered = new CaptionSettingsLambda(list, compact, colors, 5);
                composer.m0(remembered);
            }
            h6.c_2 content = (h6.c_2) remembered;
            composer.p(false);
            L4.Z_2.a(null, null, paddingValues, arrangement, null, null, false, null, content, composer, 24960, 491);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Wraps content in a theme whose colour scheme is built from the app palette. compact picks
     * between a full explicit scheme and the shorter e0.x0_2.e helper.
     */
    private static Object themedContent(AppColors colors, boolean compact, Object content, T5.q_2 unit,
                                        i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            e0.w0_2 colorScheme;
            // The true branch fills every slot from colors plus the fixed h0.l_2 tokens, and its
            // second colour is a literal ARGB value. colors.onContainer is read only in the false
            // branch.
            if (compact) {
                long accent = colors.accent;
                long onAccent = F0.A_2.d(4278653724L);
                i0.W0_2 colorSchemeLocal = e0.x0_2.a;
                long tokenD = h0.l_2.d;
                long tokenJ = h0.l_2.j;
                long tokenU = h0.l_2.u;
                long tokenK = h0.l_2.k;
                long tokenCapE = h0.l_2.E;
                long tokenN = h0.l_2.n;
                long tokenCapF = h0.l_2.F;
                long tokenO = h0.l_2.o;
                long tokenE = h0.l_2.e;
                long tokenC = h0.l_2.c;
                long tokenA = h0.l_2.a;
                long tokenF = h0.l_2.f;
                long tokenB = h0.l_2.b;
                long tokenG = h0.l_2.g;
                long tokenT = h0.l_2.t;
                long tokenX = h0.l_2.x;
                long tokenY = h0.l_2.y;
                long tokenZ = h0.l_2.z;
                long tokenCapA = h0.l_2.A;
                long tokenCapB = h0.l_2.B;
                long tokenCapC = h0.l_2.C;
                long tokenCapD = h0.l_2.D;
                long tokenR = h0.l_2.r;
                long tokenS = h0.l_2.s;
                long tokenH = h0.l_2.h;
                long tokenI = h0.l_2.i;
                long tokenV = h0.l_2.v;
                long tokenW = h0.l_2.w;
                long tokenL = h0.l_2.l;
                long tokenM = h0.l_2.m;
                long tokenCapG = h0.l_2.G;
                long tokenCapH = h0.l_2.H;
                long tokenP = h0.l_2.p;
                long tokenQ = h0.l_2.q;
                long background = colors.background;
                long surface = colors.surface;
                long container = colors.container;
                long text = colors.text;
                long secondary = colors.secondary;
                long mutedText = colors.mutedText;
                long border = colors.border;
                // The arguments are positional: text is reused for several slots, as are
                // container, accent and border, so reordering any of them changes which part of
                // the UI gets that colour.
                colorScheme = new e0.w0_2(accent, onAccent, container, text, tokenD, secondary, tokenJ, tokenU, tokenK,
                        tokenCapE, tokenN, tokenCapF, tokenO, background, text, surface, text, container, mutedText,
                        accent, tokenE, tokenC, tokenA, tokenF, tokenB, tokenG, border, border, tokenT, tokenX,
                        tokenCapD, tokenY, tokenZ, tokenCapA, tokenCapB, tokenCapC, tokenR, tokenS, tokenH, tokenI,
                        tokenV, tokenW, tokenL, tokenM, tokenCapG, tokenCapH, tokenP, tokenQ);
            } else {
                long accent = colors.accent;
                long onAccent = F0.t_2.d;
                long mutedText = colors.mutedText;
                long border = colors.border;
                long container = colors.container;
                long onContainer = colors.onContainer;
                long secondary = colors.secondary;
                long background = colors.background;
                long text = colors.text;
                // The trailing constant is passed as the helper's last argument unchanged; the
                // remaining slots come from the helper itself.
                colorScheme = e0.x0_2.e(accent, onAccent, container, onContainer, secondary, background, text, colors.surface, text, container, mutedText, border, border, -201842736);
            }
            e0.h6_2 typography = AppTheme.typography;
            // content must be the s0.e_2 built for this theme, and it is rendered with AppTheme
            // shapes and typography under the chosen scheme.
            e0.t2_2.b(colorScheme, AppTheme.shapes, typography, (s0.e_2) content, composer, 432);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows the selected label in the accent colour for the entry whose index matches the selected
     * index, and nothing for other entries.
     */
    private static Object selectedIndexLabel(U5.y_2 indexedValue, Object selectedIndex, boolean compact,
                                             T5.q_2 unit, i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            // Compares the entry's a field with the int read from the d0 holder; for example entry
            // 3 with g() returning 3 shows the label, and with g() returning 2 it shows nothing.
            if (indexedValue.a == ((i0.d0_2) selectedIndex).g()) {
                e0.t5_2.b(PlaybackStrings.selectedLabel.text(compact), null, AppTheme.colors(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.h6_2) composer.j(e0.i6_2.a)).n, composer, 0, 0, 131066);
            }
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows a tagged clear button only while the query text is non-empty. The button's action is a
     * QueryClearer that receives the preferences and the query state.
     */
    private static Object clearParallelButton(Object queryState, boolean compact, SharedPreferences sharedPreferences,
                                              T5.q_2 unit, i0.c_2 emptyMarker, y0.n_2 modifierCompanion,
                                              i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            i0.X_2 query = (i0.X_2) queryState;
            // For an empty query nothing is emitted, not even the remember group, so the group
            // appears and disappears along with the button.
            if (((String) query.getValue()).length() > 0) {
                composer.c0(-1633490746);
                boolean h = composer.h(sharedPreferences);
                Object remembered = composer.Q();
                // The action is rebuilt only when the preferences object changes; query is the
                // same state holder each time, so the stored action still sees its current value.
                if (h || remembered == emptyMarker) {
                    remembered = new QueryClearer(sharedPreferences, query, 3);
                    composer.m0(remembered);
                }
                h6.a_2 onClick = (h6.a_2) remembered;
                composer.p(false);
                // The "bible.parallel.clear" tag identifies this button by that string key.
                e0.w_2.i(onClick, Z0.I_2.w(modifierCompanion, "bible.parallel.clear"), false, null, null,
                        s0.j.d(1525591487, new LabelContent(1, compact), composer), composer, 1572912, 60);
            }
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows a stop icon and label while speech is SPEAKING and a start icon and label for every
     * other state, tinted with the palette accent.
     */
    private static Object speechIcon(T5.q_2 unit, SpeechState speechState, Object palette, boolean compact,
                                     i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            SpeechState speaking = SpeechState.SPEAKING;
            // Both the icon and the description test the same state, so they cannot disagree
            // within a single pass.
            e0.a2_2.a(speechState == speaking ? M4.T7.a() : N4.h_2.a(),
                    speechState == speaking ? ReaderStrings.stopSpeaking.text(compact) : ReaderStrings.startSpeaking.text(compact),
                    null, ((AppColors) palette).accent, composer, 0, 4);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Draws a split icon tinted with the palette accent: vertical picks the vertical split vector
     * and false picks the horizontal one.
     */
    private static Object splitIcon(String contentDescription, boolean vertical, Object palette, T5.q_2 unit,
                                    i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            L0.f_2 icon;
            // Build and cache the icon vector on first use
            if (vertical) {
                // Each orientation has its own static cache, N4.A2_2.a or M4.t7.a, so each vector
                // is built at most once, on its first use, and reused by later calls.
                icon = N4.A2_2.a;
                if (icon == null) {
                    L0.e_2 builder = new L0.e_2("Filled.VerticalSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = L0.H_2.a;
                    long fillColor = F0.t_2.b;
                    F0.Q_2 fill = new F0.Q_2(fillColor);
                    C6.m_2 path = new C6.m_2(1);
                    path.k(3.0F, 15.0F);
                    path.h(8.0F);
                    path.q(-2.0F);
                    path.i(3.0F, 13.0F);
                    path.q(2.0F);
                    path.d();
                    V.h_2.A(path, 3.0F, 19.0F, 8.0F, -2.0F);
                    path.i(3.0F, 17.0F);
                    path.q(2.0F);
                    path.d();
                    path.k(3.0F, 11.0F);
                    path.h(8.0F);
                    path.i(11.0F, 9.0F);
                    path.i(3.0F, 9.0F);
                    path.q(2.0F);
                    path.d();
                    path.k(3.0F, 5.0F);
                    path.q(2.0F);
                    path.h(8.0F);
                    V.h_2.x(path, 11.0F, 5.0F, 3.0F, 5.0F);
                    V.h_2.A(path, 13.0F, 5.0F, 8.0F, 14.0F);
                    path.h(-8.0F);
                    path.i(13.0F, 5.0F);
                    path.d();
                    L0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    N4.A2_2.a = icon;
                }
            } else {
                icon = M4.t7.a;
                if (icon == null) {
                    L0.e_2 builder = new L0.e_2("Filled.HorizontalSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = L0.H_2.a;
                    long fillColor = F0.t_2.b;
                    F0.Q_2 fill = new F0.Q_2(fillColor);
                    C6.m_2 path = new C6.m_2(1);
                    path.k(3.0F, 19.0F);
                    path.h(18.0F);
                    path.q(-6.0F);
                    path.i(3.0F, 13.0F);
                    path.q(6.0F);
                    path.d();
                    path.k(3.0F, 11.0F);
                    path.h(18.0F);
                    path.i(21.0F, 9.0F);
                    path.i(3.0F, 9.0F);
                    path.q(2.0F);
                    path.d();
                    path.k(3.0F, 5.0F);
                    path.q(2.0F);
                    path.h(18.0F);
                    V.h_2.x(path, 21.0F, 5.0F, 3.0F, 5.0F);
                    L0.e_2.a(builder, path.a, fill);
                    icon = M4.t7.a = builder.b();
                }
            }
            long tint = ((AppColors) palette).accent;
            e0.a2_2.a(icon, contentDescription, null, tint, composer, 0, 4);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows the tagged memo save button; its click runs an EditorStateAction built from the
     * controller and the publication view state.
     */
    private static Object saveMemoButton(BookmarkController bookmarkController, Object viewState, boolean compact,
                                         y0.n_2 modifierCompanion, i0.c_2 emptyMarker, T5.q_2 unit,
                                         i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            // Enabled only when compact is true and the controller is not saving; for example
            // compact true while saving gives a disabled button.
            boolean enabled = compact && !bookmarkController.isSaving();
            y0.q_2 modifier = Z0.I_2.w(modifierCompanion, "publication.memo.save");
            composer.c0(-1633490746);
            boolean h = composer.h(bookmarkController);
            PublicationViewState publicationViewState = (PublicationViewState) viewState;
            // The action is rebuilt when either the controller or the view state instance changes,
            // so it never keeps an outdated view state.
            boolean changedAny = h | composer.h(publicationViewState);
            Object remembered = composer.Q();
            if (changedAny || remembered == emptyMarker) {
                remembered = new EditorStateAction(bookmarkController, publicationViewState, 1);
                composer.m0(remembered);
            }
            h6.a_2 onClick = (h6.a_2) remembered;
            composer.p(false);
            // The button label content is built from the same controller as the enabled check
            // above.
            e0.w_2.q(onClick, modifier, enabled, null, null, null, s0.j.d(1699498312, new ErrorRetryButtonContent(bookmarkController, 0), composer), composer, 805306416, 504);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Shows a button whose click action is a BluetoothSettingsAction built from the settings state
     * and the context, remembered until the context changes.
     */
    private static Object bluetoothSettingsButton(Context context, boolean compact, Object settingsState,
                                                  i0.c_2 emptyMarker, T5.q_2 unit,
                                                  i0.F_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            composer.c0(-1633490746);
            boolean h = composer.h(context);
            Object remembered = composer.Q();
            // settingsState is read only when the action is rebuilt, so a new state holder with
            // the same context keeps the action captured earlier.
            if (h || remembered == emptyMarker) {
                i0.X_2 mutableState = (i0.X_2) settingsState;
                remembered = new BluetoothSettingsAction(mutableState, context);
                composer.m0(remembered);
            }
            h6.a_2 onClick = (h6.a_2) remembered;
            composer.p(false);
            e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(975419564, new ButtonLabelContent(5, compact), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return unit;
    }

    /**
     * Lays out one entry per clock value, each with its own remembered semantics mapper, and then
     * either an inner-circle decoration or an empty group.
     */
    private static Object clockFace(q.x_2 values, Object pickerState, boolean compact, i0.c_2 emptyMarker,
                                    y0.n_2 modifierCompanion, T5.q_2 unit,
                                    i0.F_2 composer, int changed) {
        // Unlike the other renderers, the skip decision is made by composer.T, which receives both
        // bit 0 of changed and the (changed & 3) != 2 test.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            composer.c0(1866272144);
            // count comes from values.b, and values.c(index) supplies each value; with count 0 the
            // loop ends at once and only the decoration step runs.
            int count = values.b;
            int index = 0;
            e0.m_2 state;
            while (true) {
                // state is assigned before the bounds check so it is set after the loop even when
                // count is 0, since the code after the loop reads it.
                state = (e0.m_2) pickerState;
                if (index >= count) {
                    break;
                }
                e0.T5_2 timeState = state.a;
                // Show 12-hour values unless the hour selection is active in 24-hour mode
                int value = timeState.a && timeState.b() != 1 ? values.c(index) % 12 : values.c(index);
                boolean d = composer.d(index);
                Object remembered = composer.Q();
                // One RowMapper is remembered per loop slot and recreated when composer.d(index)
                // reports the index as changed.
                if (d || remembered == emptyMarker) {
                    remembered = new RowMapper(index, 5);
                    composer.m0(remembered);
                }
                // Each entry gets a semantics modifier from the remembered mapper and is drawn
                // with the shared picker state, the adjusted value and compact.
                e0.Q5_2.d(g1.r_2.b(modifierCompanion, false, (h6.c_2) remembered), state, value, compact, composer, 0);
                index++;
            }
            composer.p(false);
            // The inner circle is drawn only when state.a.b() returns 0 and state.a.a is true, and
            // it returns early after closing its own group.
            if (state.a.b() == 0 && state.a.a) {
                composer.c0(2020585964);
                // The circle is sized by h0.Z_2.b, filled with F0.t_2.g and clipped to shape
                // L.e_2.a; its content is a ContentLambda over the same state.
                y0.q_2 modifier = D.O0_2.n(W0.z_2.m(modifierCompanion, e0.e2_2.InnerCircle), h0.Z_2.b);
                L.d_2 shape = L.e_2.a;
                e0.Q5_2.a(v.z_2.g(modifier, F0.t_2.g, shape), e0.Q5_2.b,
                        s0.j.d(-1385767514, new ContentLambda(state, compact, 20), composer), composer, 432);
                composer.p(false);
                return unit;
            }
            // The empty c0/p pair, with its own key, keeps the two outcomes as distinct groups, so
            // switching between them does not mismatch the circle's group.
            composer.c0(2021505641);
            composer.p(false);
            return unit;
        }
        // Reached only when composer.T returns false, and then no entries are emitted.
        composer.W();
        return unit;
    }
}
