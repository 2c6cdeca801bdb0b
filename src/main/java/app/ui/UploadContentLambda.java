/*
 * Renders a media-upload card through one callback whose behaviour is chosen by variant. Variant 0
 * emits the card's content, and every other value emits a card shell whose content is a fresh
 * instance of this class with variant 0 and the same captured objects. The content is a column
 * holding a title, a consent row, the three action buttons from UploadControls.buttons and a
 * closing note, with each text picked by useEnglish. The three button callbacks are built once,
 * kept in the composer's stored slots, and rebuilt only when their listed inputs change. The pick
 * actions and the upload task receive the same pickedFiles, uploadProgress and validation holders
 * that decide whether upload is enabled.
 */
package app.ui;

import android.content.Context;
import app.content2.JobIdStore;

/**
 * Implements h6.f_2 through g, which takes the scope, the composer and the changed flags; neither
 * branch reads the scope argument.
 */
public final class UploadContentLambda implements h6.f_2 {
    /**
     * 0 selects the card-content branch of g; any other value selects the card-shell branch, which
     * builds a variant-0 copy of this object.
     */
    public final int variant;
    public final boolean useEnglish;
    /**
     * Only getJobId is read; a non-null job id marks the card as uploading.
     */
    public final JobIdStore pendingUploadsState;
    public final Context context;
    public final String churchName;
    public final String eventName;
    public final e.j photoPicker;
    public final e.j videoPicker;
    public final i0.X_2 uploadConsentChecked;
    /**
     * Read through g(); upload is allowed only while it returns 0.
     */
    public final i0.d0_2 runningUploadCount;
    /**
     * Passed to the photo pick action, while the warning holder below goes to the video pick
     * action; a non-null value in either disables upload.
     */
    public final i0.X_2 uploadValidationError;
    public final i0.X_2 uploadValidationWarning;
    public final i0.X_2 pickedFiles;
    public final i0.X_2 uploadProgress;
    public final i0.X_2 photos;
    public final i0.X_2 videos;

    /**
     * Stores each argument unchanged; variant comes last in the parameter list and only picks the
     * branch taken in g.
     */
    public UploadContentLambda(boolean useEnglish, JobIdStore pendingUploadsState, Context context, String churchName,
            String eventName, e.j photoPicker, e.j videoPicker, i0.X_2 uploadConsentChecked, i0.d0_2 runningUploadCount,
            i0.X_2 uploadValidationError, i0.X_2 uploadValidationWarning, i0.X_2 pickedFiles, i0.X_2 uploadProgress,
            i0.X_2 photos, i0.X_2 videos, int variant) {
        this.variant = variant;
        this.useEnglish = useEnglish;
        this.pendingUploadsState = pendingUploadsState;
        this.context = context;
        this.churchName = churchName;
        this.eventName = eventName;
        this.photoPicker = photoPicker;
        this.videoPicker = videoPicker;
        this.uploadConsentChecked = uploadConsentChecked;
        this.runningUploadCount = runningUploadCount;
        this.uploadValidationError = uploadValidationError;
        this.uploadValidationWarning = uploadValidationWarning;
        this.pickedFiles = pickedFiles;
        this.uploadProgress = uploadProgress;
        this.photos = photos;
        this.videos = videos;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // Content of the elevated upload card
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the changed flags masked with 0x11 equal 16 and composer.E() is true,
                    // only composer.W() runs and nothing is emitted; for example, changed 16 masks
                    // to 16 and takes this path, while changed 17 masks to 17 and renders.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        y0.n_2 modifierCompanion = y0.n_2.k;
                        y0.q_2 paddedModifier = D.d_2.A(modifierCompanion, 16);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.g(14), y0.b_2.w, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        i0.l0_2 columnLocals = composer.l();
                        y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        // Node setup: f0, then k(nodeFactory) when composer.S is true or p0
                        // otherwise, then the measure policy, locals, hash, composite key and
                        // modifier are applied in that order, the same order used for the row
                        // below.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        Y0.e_2 setHash = Y0.g_2.g;
                        i0.p_2.O(setHash, composer, columnHashValue);
                        Y0.d_2 setCompositeKey = Y0.g_2.h;
                        i0.p_2.K(composer, setCompositeKey);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, columnModifier);
                        boolean useEnglish = this.useEnglish;
                        String title = useEnglish ? "Contribute media" : "写真・動画を投稿";
                        i0.W0_2 localTypography = e0.i6_2.a;
                        j1.P_2 titleStyle = ((e0.h6_2) composer.j(localTypography)).g;
                        e0.t5_2.b(title, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        y0.h_2 verticalAlignment = y0.b_2.t;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        i0.l0_2 rowLocals = composer.l();
                        y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                        i0.p_2.O(setLocals, composer, rowLocals);
                        // Does the hash and composite-key step for the row in one helper call, in
                        // the same position as the separate calls used for the column.
                        D.b_2.x(rowHash, composer, setHash, composer, setCompositeKey);
                        i0.p_2.O(setModifier, composer, rowModifier);
                        i0.X_2 consentState = this.uploadConsentChecked;
                        boolean consentChecked = (Boolean) consentState.getValue();
                        // The consent toggle is created only while the stored slot still holds the
                        // i0.j.a marker and is reused afterwards; it captures only consentState,
                        // so no other input needs to be checked.
                        composer.c0(5004770);
                        Object rememberedToggle = composer.Q();
                        i0.c_2 emptyMarker = i0.j.a;
                        if (rememberedToggle == emptyMarker) {
                            rememberedToggle = new M.A_2(26, consentState);
                            composer.m0(rememberedToggle);
                        }
                        h6.c_2 onConsentChange = (h6.c_2) rememberedToggle;
                        // Closes the group opened by c0(5004770); each c0 in this branch is
                        // matched by a p(false) before the next group opens.
                        composer.p(false);
                        e0.U_2.a(consentChecked, onConsentChange, null, false, null, composer, 48, 60);
                        String consentText = useEnglish
                                ? "I have permission to share these files and allow Maple Grove Fellowship to review, use, and publish selected media for church purposes."
                                : "選択する素材を共有する許可があり、Maple Grove Fellowshipが教会用途で確認・使用・公開することに同意します。";
                        e0.t5_2.b(consentText, D.d_2.E(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(localTypography)).l, composer, 48, 0,
                                131068);
                        // Ends the row node begun with f0; the column stays open until the final
                        // p(true).
                        composer.p(true);
                        // Worked case: consent given, runningUploadCount.g() returning 1 and both
                        // messages null gives canUpload false; once the count is back at 0 it
                        // becomes true.
                        boolean consentGiven = (Boolean) consentState.getValue();
                        i0.X_2 validationError = this.uploadValidationError;
                        i0.X_2 validationWarning = this.uploadValidationWarning;
                        // Uploading is allowed only with consent, nothing running and no validation message
                        boolean canUpload = consentGiven && this.runningUploadCount.g() == 0
                                && validationError.getValue() == null && validationWarning.getValue() == null;
                        // Kept separate from canUpload, so the buttons can show an upload in
                        // progress even when uploading is otherwise allowed.
                        boolean uploading = pendingUploadsState.getJobId() != null;
                        composer.c0(-1224400529);
                        Context context = this.context;
                        String churchName = this.churchName;
                        String eventName = this.eventName;
                        e.j photoPicker = this.photoPicker;
                        // Boolean | rather than || makes every comparison call on the composer run
                        // on each pass, even after one has reported a change; if any reports a
                        // change, or the slot holds the empty marker, a new photo action is built
                        // and stored.
                        boolean photoInputsChanged = composer.h(context) | composer.f(churchName)
                                | composer.f(eventName) | composer.h(photoPicker) | composer.g(useEnglish);
                        Object rememberedPickPhotos = composer.Q();
                        i0.X_2 pickedFiles = this.pickedFiles;
                        i0.X_2 uploadProgress = this.uploadProgress;
                        if (photoInputsChanged || rememberedPickPhotos == emptyMarker) {
                            // The photo action gets the error holder and mode 0, while the video
                            // action below gets the warning holder and mode 1; both share
                            // pickedFiles and uploadProgress.
                            UploadDestinationAction pickPhotos = new UploadDestinationAction(context, churchName, eventName, photoPicker,
                                    useEnglish, pickedFiles, validationError, uploadProgress, 0);
                            composer.m0(pickPhotos);
                            rememberedPickPhotos = pickPhotos;
                        }
                        h6.a_2 onPickPhotos = (h6.a_2) rememberedPickPhotos;
                        composer.p(false);
                        composer.c0(-1224400529);
                        e.j videoPicker = this.videoPicker;
                        boolean videoInputsChanged = composer.h(context) | composer.f(churchName)
                                | composer.f(eventName) | composer.h(videoPicker) | composer.g(useEnglish);
                        Object rememberedPickVideos = composer.Q();
                        if (videoInputsChanged || rememberedPickVideos == emptyMarker) {
                            rememberedPickVideos = new UploadDestinationAction(context, churchName, eventName, videoPicker,
                                    useEnglish, pickedFiles, validationWarning, uploadProgress, 1);
                            composer.m0(rememberedPickVideos);
                        }
                        h6.a_2 onPickVideos = (h6.a_2) rememberedPickVideos;
                        // The eventName comparison comes from D.b_2.C, called with the same group
                        // key that the two picker groups use.
                        boolean eventNameChanged = D.b_2.C(-1224400529, composer, eventName, false);
                        // Only context, eventName, churchName and useEnglish decide whether a new
                        // task is built; the photos, videos, pickedFiles and uploadProgress
                        // holders captured by an existing task stay as they were.
                        boolean uploadInputsChanged = composer.h(context) | eventNameChanged | composer.f(churchName)
                                | composer.g(useEnglish);
                        Object rememberedUpload = composer.Q();
                        if (uploadInputsChanged || rememberedUpload == emptyMarker) {
                            MediaUploadTask startUpload = new MediaUploadTask(eventName, context, churchName,
                                    useEnglish, pickedFiles, this.photos, this.videos, uploadProgress);
                            composer.m0(startUpload);
                            rememberedUpload = startUpload;
                        }
                        h6.a_2 onUpload = (h6.a_2) rememberedUpload;
                        composer.p(false);
                        // canUpload and uploading are passed separately, so the buttons receive
                        // both the enable rule and whether a job id exists.
                        UploadControls.buttons(useEnglish, canUpload, uploading, onPickPhotos, onPickVideos, onUpload,
                                composer, 0);
                        String uploadNote = useEnglish
                                ? "New uploads are published immediately. After 30 minutes with no new upload, one combined notification is sent. Photos and videos may be up to 10 GB each; photos are resized and metadata is removed."
                                : "\u65b0\u3057\u3044\u6295\u7a3f\u306f\u3059\u3050\u306b\u516c\u958b\u3055\u308c\u307e\u3059\u3002\u6700\u5f8c\u306e\u6295\u7a3f\u304b\u308930\u5206\u5f8c\u306b\u3001\u8ffd\u52a0\u3055\u308c\u305f\u5199\u771f\u30fb\u52d5\u753b\u3092\u307e\u3068\u3081\u30661\u56de\u901a\u77e5\u3057\u307e\u3059\u3002\u5199\u771f\u30fb\u52d5\u753b\u306f1\u30d5\u30a1\u30a4\u30eb10GB\u307e\u3067\u3067\u3001\u5199\u771f\u306f\u7e2e\u5c0f\u3057\u3066\u4f4d\u7f6e\u60c5\u5831\u7b49\u3092\u9664\u53bb\u3057\u307e\u3059\u3002";
                        // The note uses the theme's secondaryText colour, whereas the title and
                        // consent texts pass 0L for colour.
                        e0.t5_2.b(uploadNote, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((e0.h6_2) composer.j(localTypography)).l, composer, 0, 0, 131066);
                        // Ends the column node started before the title.
                        composer.p(true);
                    }
                    // Returns T5.q_2.a whether or not anything was emitted.
                    return T5.q_2.a;
                }
            default:
                {
                    // List item hosting the elevated upload card
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        D.L_2 fillWidth = D.O0_2.a;
                        // The card shell uses the fill-width modifier D.O0_2.a and a shape built
                        // from L.e_2.a with argument 16.
                        L.d_2 cardShape = L.e_2.a(16);
                        // The content instance is wrapped by s0.j.d with a fixed key and the
                        // composer; every captured field is passed on as the same object, so the
                        // shell and its content share all state holders.
                        e0.w_2.f(fillWidth, cardShape, null, null,
                                s0.j.d(1948155376,
                                new UploadContentLambda(this.useEnglish, pendingUploadsState, context, churchName,
                                this.eventName, photoPicker, this.videoPicker, this.uploadConsentChecked,
                                this.runningUploadCount, this.uploadValidationError, this.uploadValidationWarning,
                                this.pickedFiles, this.uploadProgress, this.photos, this.videos, 0), composer),
                                composer, 24582, 12);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
