/*
 * Holds twenty-one shared renderers for small pieces of the chat and reply screens, each a
 * ChatScreenContent told apart only by caseIndex. The single g method switches on that index. It
 * casts its first argument to that case's receiver type and its second to the composer, then emits
 * a spacer, a progress indicator, a text label, an icon with a label, an image or a status row.
 * Every branch except the Bitmap one runs a changed-mask test first and may skip through W(). The
 * alias fields at the end expose the same instances under other names.
 */
package app.ui;

import android.graphics.Bitmap;

/**
 * Implements h6.f_2 through the three-argument g. Instances hold nothing but caseIndex, so the
 * constants below can be shared freely, and there is no per-call state to reset between uses.
 */
public final class ChatScreenContent implements h6.f_2 {
    /**
     * Field names describe what each index renders in g. Several indices render identical bodies:
     * 3, 13 and 16 to 19 show "OK", 14 and 15 show "Cancel", and 8 and 9 show the same retry
     * label. They are still separate objects, so == between them is false.
     */
    public static final ChatScreenContent ANSWER_BOTTOM_SPACER = new ChatScreenContent(0);
    public static final ChatScreenContent GOOGLE_MAPS_BUTTON_CONTENT = new ChatScreenContent(1);
    public static final ChatScreenContent EMAIL_BUTTON_CONTENT = new ChatScreenContent(2);
    public static final ChatScreenContent OK_BUTTON_CONTENT = new ChatScreenContent(3);
    public static final ChatScreenContent LOADING_INDICATOR_ITEM = new ChatScreenContent(4);
    public static final ChatScreenContent BITMAP_IMAGE = new ChatScreenContent(5);
    public static final ChatScreenContent RETRY_TRANSLATION_BUTTON_CONTENT = new ChatScreenContent(6);
    public static final ChatScreenContent CLOSE_BUTTON_CONTENT = new ChatScreenContent(7);
    public static final ChatScreenContent RETRY_BUTTON_CONTENT = new ChatScreenContent(8);
    public static final ChatScreenContent RETRY_BUTTON_CONTENT_2 = new ChatScreenContent(9);
    public static final ChatScreenContent TRANSLATION_STATUS_ITEM = new ChatScreenContent(10);
    public static final ChatScreenContent PARTIAL_REPLIES_ITEM = new ChatScreenContent(11);
    public static final ChatScreenContent OPEN_IN_MOLTBOOK_BUTTON_CONTENT = new ChatScreenContent(12);
    public static final ChatScreenContent OK_BUTTON_CONTENT_2 = new ChatScreenContent(13);
    public static final ChatScreenContent CANCEL_BUTTON_CONTENT = new ChatScreenContent(14);
    public static final ChatScreenContent CANCEL_BUTTON_CONTENT_2 = new ChatScreenContent(15);
    public static final ChatScreenContent OK_BUTTON_CONTENT_3 = new ChatScreenContent(16);
    public static final ChatScreenContent OK_BUTTON_CONTENT_4 = new ChatScreenContent(17);
    public static final ChatScreenContent OK_BUTTON_CONTENT_5 = new ChatScreenContent(18);
    public static final ChatScreenContent OK_BUTTON_CONTENT_6 = new ChatScreenContent(19);
    public static final ChatScreenContent YOUTUBE_LOADING_ITEM = new ChatScreenContent(20);

    // Selects which composable body this instance renders
    public final int caseIndex;

    /**
     * Any int is accepted. g gives 0 to 19 their own branches and routes every other value,
     * including 20 and negatives, to the default loading indicator.
     */
    public ChatScreenContent(int i) {
        this.caseIndex = i;
    }

    /**
     * Arguments are receiver, composer and changed mask. The receiver's expected type depends on
     * the case, so a receiver of the wrong kind fails with ClassCastException at the first cast.
     * changed must be a Number in every branch because intValue() is called on it unconditionally.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        // This unit value is the only thing any branch returns; all output goes through the
        // composer.
        T5.q_2 unit = T5.q_2.a;
        switch (this.caseIndex) {
            case 0:
                F.d_2 composeScope = (F.d_2) receiver;
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                // i6.j.f is called on the receiver with its label before anything is emitted, in
                // every branch except the Bitmap one.
                i6.j.f(composeScope, "$this$item");
                // Skip test shared by every branch but case 5. With changed = 16, 16 & 17 = 16, so
                // when E() also returns true only W() runs. changed = 17 gives 17 and changed = 0
                // gives 0, so the body is emitted whatever E() says.
                if ((((Number) changed).intValue() & 17) != 16 || !composer.E()) {
                    // The spacer's modifier starts from y0.n_2.k, goes through D.O0_2.f with
                    // LayoutDefaults.DEFAULT_SIZE, and then Z0.I_2.w attaches the string
                    // "chat.answerBottomClearance".
                    D.d_2.i(composer, Z0.I_2.w(D.O0_2.f(y0.n_2.k, LayoutDefaults.DEFAULT_SIZE), "chat.answerBottomClearance"));
                } else {
                    // Taken only when the skip test passes; apart from W() this branch calls
                    // nothing on the composer.
                    composer.W();
                }
                return unit;
            case 1:
                D.L0_2 buttonScope = (D.L0_2) receiver;
                i0.F_2 composer2 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope, "$this$Button");
                if ((((Number) changed).intValue() & 17) != 16 || !composer2.E()) {
                    // The icon comes before the text. M4.K7.a() supplies the icon, then the label
                    // follows with a modifier built by D.d_2.E from y0.n_2.k with 8 as its first
                    // value. The flags 48/12 and 54/0/262140 are passed as given.
                    e0.a2_2.a(M4.K7.a(), null, null, 0L, composer2, 48, 12);
                    e0.t5_2.b("Google Maps", D.d_2.E(y0.n_2.k, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 262140);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                D.L0_2 buttonScope2 = (D.L0_2) receiver;
                i0.F_2 composer3 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope2, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer3.E()) {
                    // Unlike the plain labels, this text passes n1.m_2.o as its fifth argument and
                    // uses the flags 1572870 and 262078 instead of 6 and 262142.
                    e0.t5_2.b("contact@mission.example", null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                D.L0_2 buttonScope3 = (D.L0_2) receiver;
                i0.F_2 composer4 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope3, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer4.E()) {
                    // Plain-label shape: only the string is given, and the rest are null or zero
                    // placeholders with flags 6, 0 and 262142. Cases 6 to 9 and 12 to 19 repeat
                    // this shape with other strings.
                    e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                F.d_2 composeScope2 = (F.d_2) receiver;
                i0.F_2 composer5 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(composeScope2, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !composer5.E()) {
                    // Uses e0.S3_2.c with modifier D.O0_2.a and no tag, whereas case 10 and the
                    // default branch call e0.S3_2.a.
                    e0.S3_2.c(D.O0_2.a, 0L, 0L, 0, 0.0f, composer5, 6);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                Bitmap bitmap = (Bitmap) receiver;
                i0.F_2 composer6 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                // The receiver here is a Bitmap, not a scope, and there is no i6.j.f call and no
                // skip test. A null bitmap returns unit having emitted nothing, and a non-null one
                // is drawn on every call.
                if (bitmap != null) {
                    // A new F0.g_2 painter wraps the bitmap each time this runs. v.z_2.d receives
                    // it with modifier D.O0_2.c, content scale W0.j.b and flags 25008 and 232.
                    F0.g_2 painter = new F0.g_2(bitmap);
                    W0.Z_2 contentScale = W0.j.b;
                    v.z_2.d(painter, null, D.O0_2.c, null, contentScale, composer6, 25008, 232);
                }
                return unit;
            case 6:
                D.L0_2 buttonScope6 = (D.L0_2) receiver;
                i0.F_2 composer7 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope6, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer7.E()) {
                    // The label asks to retry the translation. The receiver is checked under
                    // "$this$OutlinedButton", as in cases 8, 9 and 12.
                    e0.t5_2.b("翻訳を再試行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                D.L0_2 buttonScope7 = (D.L0_2) receiver;
                i0.F_2 composer8 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope7, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer8.E()) {
                    // Close label for a text button, in the plain-label shape.
                    e0.t5_2.b("閉じる", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                D.L0_2 buttonScope8 = (D.L0_2) receiver;
                i0.F_2 composer9 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope8, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer9.E()) {
                    // Cases 8 and 9 have identical bodies, so changing one retry label leaves the
                    // other as it was.
                    e0.t5_2.b("再試行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                D.L0_2 buttonScope9 = (D.L0_2) receiver;
                i0.F_2 composer10 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope9, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer10.E()) {
                    e0.t5_2.b("再試行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                F.d_2 composeScope3 = (F.d_2) receiver;
                i0.F_2 composer11 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(composeScope3, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !composer11.E()) {
                    // The row's modifier is y0.n_2.k tagged
                    // "missionDiary.replies.translationStatus", then wrapped by g1.r_2.b with
                    // false and the remembered PoliteLiveRegion block.
                    y0.q_2 modifierTestTag = Z0.I_2.w(y0.n_2.k, "missionDiary.replies.translationStatus");
                    // c0 with this constant opens a group around the remembered-value lookup, and
                    // p(false) below closes it. The two calls must stay paired and keep the lookup
                    // between them.
                    composer11.c0(1849434622);
                    Object objRememberedValue = composer11.Q();
                    // A new PoliteLiveRegion is built and stored through m0 only when Q() returns
                    // i0.j.a. Later passes therefore reuse the stored instance instead of building
                    // a fresh one.
                    if (objRememberedValue == i0.j.a) {
                        objRememberedValue = new PoliteLiveRegion();
                        composer11.m0(objRememberedValue);
                    }
                    // The remembered object is cast to h6.c_2, so only a value of that type may be
                    // stored through m0 above.
                    h6.c_2 semanticsBlock = (h6.c_2) objRememberedValue;
                    composer11.p(false);
                    y0.q_2 modifierSemantics = g1.r_2.b(modifierTestTag, false, semanticsBlock);
                    // Row layout holding a progress indicator next to the status text
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer11, 6);
                    // The composer's T field is hashed to an int here and set on the node below
                    // through Y0.g_2.g.
                    int compositeKeyHash = Long.hashCode(composer11.T);
                    i0.l0_2 localMap = composer11.l();
                    // y0.a_2.c takes the composer and the semantics modifier. Its result, not
                    // modifierSemantics itself, is what Y0.g_2.d receives.
                    y0.q_2 modifierMaterialize = y0.a_2.c(composer11, modifierSemantics);
                    Y0.h_2.c.getClass();
                    Y0.f_2 layoutNodeFactory = Y0.g_2.b;
                    // f0() opens the node that p(true) closes after both children. Between them, S
                    // decides whether k builds a node from layoutNodeFactory or p0() is called
                    // instead.
                    composer11.f0();
                    if (composer11.S) {
                        composer11.k(layoutNodeFactory);
                    } else {
                        composer11.p0();
                    }
                    // Measure policy, local map, key hash and modifier are applied under their
                    // Y0.g_2 keys, with a K call for Y0.g_2.h, before any child is emitted.
                    i0.p_2.O(Y0.g_2.f, composer11, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer11, localMap);
                    Integer keyHash = compositeKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer11, keyHash);
                    i0.p_2.K(composer11, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer11, modifierMaterialize);
                    // The indicator is emitted before the Japanese status text, so it comes first
                    // in the row.
                    e0.S3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer11, 0, 63);
                    e0.t5_2.b("英語の返信を日本語に翻訳中…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    composer11.p(true);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                F.d_2 composeScope4 = (F.d_2) receiver;
                i0.F_2 composer12 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(composeScope4, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !composer12.E()) {
                    // One text noting that only some replies are shown, tagged
                    // "missionDiary.replies.partial". Like case 1's label, it supplies a modifier
                    // and uses flags 54 and 262140 rather than 6 and 262142.
                    e0.t5_2.b("一部の返信を表示しています。続きは元の投稿でご覧ください。", Z0.I_2.w(y0.n_2.k, "missionDiary.replies.partial"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 54, 0, 262140);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                D.L0_2 buttonScope12 = (D.L0_2) receiver;
                i0.F_2 composer13 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope12, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer13.E()) {
                    // Plain-label shape, checked under "$this$OutlinedButton" like cases 6, 8 and
                    // 9.
                    e0.t5_2.b("Moltbookで開く", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                D.L0_2 buttonScope13 = (D.L0_2) receiver;
                i0.F_2 composer14 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope13, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer14.E()) {
                    // Same "OK" body as cases 3 and 16 to 19; only the field holding each instance
                    // differs.
                    e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                D.L0_2 buttonScope14 = (D.L0_2) receiver;
                i0.F_2 composer15 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope14, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer15.E()) {
                    // Cases 14 and 15 emit the same "Cancel" text, yet each keeps its own instance
                    // and alias.
                    e0.t5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                D.L0_2 buttonScope15 = (D.L0_2) receiver;
                i0.F_2 composer16 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope15, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer16.E()) {
                    e0.t5_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                D.L0_2 buttonScope16 = (D.L0_2) receiver;
                i0.F_2 composer17 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope16, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer17.E()) {
                    e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                D.L0_2 buttonScope17 = (D.L0_2) receiver;
                i0.F_2 composer18 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope17, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer18.E()) {
                    e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                D.L0_2 buttonScope18 = (D.L0_2) receiver;
                i0.F_2 composer19 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope18, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer19.E()) {
                    e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                D.L0_2 buttonScope19 = (D.L0_2) receiver;
                i0.F_2 composer20 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(buttonScope19, "$this$TextButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer20.E()) {
                    // Index 19 is also reached through the alias SINGLETONS_ALT_TITLE below,
                    // although it renders "OK".
                    e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            // Reached for index 20 and for any value outside 0 to 19. Emits e0.S3_2.a with
            // y0.n_2.k tagged "youtube.loading" and flags 6 and 62.
            default:
                F.d_2 composeScope5 = (F.d_2) receiver;
                i0.F_2 composer21 = (i0.F_2) composerArg;
                ((Number) changed).intValue();
                i6.j.f(composeScope5, "$this$item");
                if ((((Number) changed).intValue() & 17) != 16 || !composer21.E()) {
                    e0.S3_2.a(Z0.I_2.w(y0.n_2.k, "youtube.loading"), 0L, 0.0f, 0L, 0, 0.0f, composer21, 6, 62);
                } else {
                    composer21.W();
                }
                return unit;
        }
    }

    // The names the composable-singleton holders read these constants by.
    public static final ChatScreenContent INSTANCE = ANSWER_BOTTOM_SPACER;
    /**
     * Each alias is the same object as its target, so == holds between them. These fields must
     * stay below the instance fields: static initializers run in textual order, and a simple-name
     * reference to a later field would not compile.
     */
    public static final ChatScreenContent ChatBottomClearance = ANSWER_BOTTOM_SPACER;
    public static final ChatScreenContent LoadingIndicatorItem = LOADING_INDICATOR_ITEM;
    public static final ChatScreenContent LoadingYoutubeItem = YOUTUBE_LOADING_ITEM;
    public static final ChatScreenContent OkTextButton = OK_BUTTON_CONTENT;
    public static final ChatScreenContent OkDialogButton = OK_BUTTON_CONTENT_2;
    public static final ChatScreenContent OkDialogButtonTwo = OK_BUTTON_CONTENT_3;
    public static final ChatScreenContent OkDialogButtonThree = OK_BUTTON_CONTENT_4;
    public static final ChatScreenContent OkDialogButtonFour = OK_BUTTON_CONTENT_5;
    public static final ChatScreenContent SINGLETONS_ALT_TITLE = OK_BUTTON_CONTENT_6;
    public static final ChatScreenContent CancelTextButton = CANCEL_BUTTON_CONTENT;
    public static final ChatScreenContent CancelDialogButton = CANCEL_BUTTON_CONTENT_2;
    /**
     * The lambda-numbered aliases cover indices 7, 10, 11, 6, 8 and 12; their digits do not match
     * caseIndex.
     */
    public static final ChatScreenContent lambda1Content = CLOSE_BUTTON_CONTENT;
    public static final ChatScreenContent lambda2Content = TRANSLATION_STATUS_ITEM;
    public static final ChatScreenContent lambda3Content = PARTIAL_REPLIES_ITEM;
    public static final ChatScreenContent lambda5Content = RETRY_TRANSLATION_BUTTON_CONTENT;
    public static final ChatScreenContent lambda6Content = RETRY_BUTTON_CONTENT;
    public static final ChatScreenContent lambda7Content = OPEN_IN_MOLTBOOK_BUTTON_CONTENT;
}
