/*
 * Turns an apply request into a background tag job. a() acts only when canApply is true and
 * savingState does not already read true. It then marks savingState true, clears errorState and
 * hands a TagsApplyJob, built from the captured API, update flag, tag state, selected tags, tag
 * list, media id and both states, to s6.A_2.y along with scope. The constructor captures
 * everything the job needs, so each instance applies one fixed set of inputs and returns T5.q_2.a
 * whether or not it acted.
 */
package app.ui;

import app.content2.MediaApiClient;
import java.util.ArrayList;
import java.util.Set;

public final class ApplyEditAction extends i6.h_2 implements h6.a_2 {
    public final boolean canApply;
    public final s6.y_2 scope;
    public final i0.X_2 savingState;
    public final i0.X_2 errorState;
    public final app.functions.CompositeFunction mediaContributionApi;
    public final boolean isUpdate;
    public final MediaApiClient tagState;
    public final Set selectedTags;
    public final ArrayList tagList;
    public final String mediaId;

    public ApplyEditAction(app.functions.CompositeFunction mediaContributionApi, MediaApiClient tagState, i0.X_2 savingState, i0.X_2 errorState, String mediaId, ArrayList tagList, Set selectedTags, s6.y_2 scope, boolean canApply, boolean isUpdate) {
        super(0, i6.i_2.class, "apply", "MediaTagEditorDialog$apply(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;ZLorg/example/app/data/MediaContributionApi;Ljava/util/Set;Ljava/util/List;Ljava/lang/String;)V", 0);
        this.canApply = canApply;
        this.scope = scope;
        this.savingState = savingState;
        this.errorState = errorState;
        this.mediaContributionApi = mediaContributionApi;
        this.isUpdate = isUpdate;
        this.tagState = tagState;
        this.selectedTags = selectedTags;
        this.tagList = tagList;
        this.mediaId = mediaId;
    }

    @Override
    public final Object a() {
        if (this.canApply) {
            // Ignore the request while a save is already running
            if (!AnnouncementContentKt.unwrapBoolean(this.savingState)) {
                // Set before the job is created, so a second call arriving while the job runs
                // already meets the guard above and returns without launching another.
                this.savingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                ArrayList tagList = this.tagList;
                String mediaId = this.mediaId;
                i0.X_2 errorState = this.errorState;
                i0.X_2 savingState = this.savingState;
                boolean isUpdate = this.isUpdate;
                // savingState and errorState go into the job as the same objects this action
                // holds, so both sides share them.
                TagsApplyJob lambda = new TagsApplyJob(this.mediaContributionApi, isUpdate, this.tagState, this.selectedTags, tagList, mediaId, errorState, savingState, null);
                s6.A_2.y(this.scope, null, null, lambda, 3);
            }
        }
        return T5.q_2.a;
    }

}
