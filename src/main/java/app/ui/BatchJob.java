/*
 * Holds the arguments for one of three batch actions and, when a() runs, builds either a media
 * import coroutine, a media refresh coroutine, or a filtered upload of selected contribution
 * items. Each constructor fixes mode and fills the same untyped fields, so what a field holds
 * depends on which constructor ran: second is a MediaImportResponse in modes 0 and 1 but a
 * SecureTokenStore in mode 2. a() casts each field back to the type its mode's constructor stored.
 * Every branch that builds a coroutine hands it, together with coroutineScope, to s6.A_2.y.
 */
package app.ui;

import android.content.Context;
import app.content2.AlbumExporter;
import app.content2.JobIdStore;
import app.content2.MediaApiClient;
import app.content2.MediaContributionItem;
import app.content2.MediaImportResponse;
import app.content2.ParticipantRole;
import app.content2.ProofAccess;
import app.content2.SecureTokenStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class BatchJob implements h6.a_2 {
    /**
     * Selects the branch in a(). The two MediaImportResponse constructors set 0 and 1, and the
     * item-list constructor sets 2. a() treats any value other than 0 and 1 as the upload path.
     */
    public final int mode;
    public final List items;
    public final s6.y_2 coroutineScope;
    public final Object first;
    public final Object seventh;
    public final Object thirteenth;
    public final Object second;
    public final Object third;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object fourteenth;

    /**
     * Mode 2 constructor. The upload path reads items and uses first as the source of selected
     * ids. It passes third, seventh, thirteenth and second to the access check, and the remaining
     * states, exporter and context to the upload.
     */
    public BatchJob(List items, s6.y_2 coroutineScope, ItemViewModel first, ProofAccess seventh, ParticipantRole thirteenth, SecureTokenStore second, ItemViewModel third, ItemViewModel eighth, ItemViewModel ninth, ItemViewModel tenth, ItemViewModel eleventh, AlbumExporter twelfth, Context fourth, boolean flag, ItemViewModel fifth, ItemViewModel sixth, ItemViewModel fourteenth) {
        this.mode = 2;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.first = first;
        this.seventh = seventh;
        this.thirteenth = thirteenth;
        this.second = second;
        this.third = third;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourteenth = fourteenth;
    }

    /**
     * Mode 1 constructor. It takes eighth and ninth at other positions than the mode 0 constructor
     * does but stores them into the same fields, so a() can pass both coroutines one field order.
     */
    public BatchJob(s6.y_2 coroutineScope, h6.a_2 first, MediaImportResponse second, i0.X_2 third, MediaApiClient fourth, String fifth, List items, JobIdStore sixth, boolean flag, h6.a_2 seventh, i0.X_2 eighth, i0.X_2 ninth, i0.X_2 tenth, i0.X_2 eleventh, i0.X_2 twelfth, h6.a_2 thirteenth, i0.e0_2 fourteenth) {
        this.mode = 1;
        this.coroutineScope = coroutineScope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.items = items;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    /**
     * Mode 0 constructor. Its parameter list holds the same types as the mode 1 list in another
     * order. Because third, eighth and ninth are all i0.X_2, a call that swaps them still
     * compiles, so call sites must follow this exact order.
     */
    public BatchJob(s6.y_2 coroutineScope, h6.a_2 first, MediaImportResponse second, i0.X_2 third, i0.X_2 eighth, MediaApiClient fourth, String fifth, i0.X_2 ninth, List items, JobIdStore sixth, boolean flag, h6.a_2 seventh, i0.X_2 tenth, i0.X_2 eleventh, i0.X_2 twelfth, i0.e0_2 fourteenth, h6.a_2 thirteenth) {
        this.mode = 0;
        this.coroutineScope = coroutineScope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.eighth = eighth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.items = items;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.fourteenth = fourteenth;
        this.thirteenth = thirteenth;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The import and refresh coroutines receive identical arguments in identical
                // order, including null in the fourth position. Modes 0 and 1 differ only in the
                // class built.
                MediaImportCoroutine importCoroutine = new MediaImportCoroutine((MediaImportResponse) this.second, (MediaApiClient) this.fourth, (JobIdStore) this.sixth, null, (h6.a_2) this.first, (h6.a_2) this.seventh, (h6.a_2) this.thirteenth, (i0.X_2) this.third, (i0.X_2) this.eighth, (i0.X_2) this.ninth, (i0.X_2) this.tenth, (i0.X_2) this.eleventh, (i0.X_2) this.twelfth, (i0.e0_2) this.fourteenth, (String) this.fifth, this.items, this.flag);
                s6.A_2.y(this.coroutineScope, null, null, importCoroutine, 3);
                return T5.q_2.a;
            }
            case 1: {
                MediaRefreshCoroutine refreshCoroutine = new MediaRefreshCoroutine((MediaImportResponse) this.second, (MediaApiClient) this.fourth, (JobIdStore) this.sixth, null, (h6.a_2) this.first, (h6.a_2) this.seventh, (h6.a_2) this.thirteenth, (i0.X_2) this.third, (i0.X_2) this.eighth, (i0.X_2) this.ninth, (i0.X_2) this.tenth, (i0.X_2) this.eleventh, (i0.X_2) this.twelfth, (i0.e0_2) this.fourteenth, (String) this.fifth, this.items, this.flag);
                s6.A_2.y(this.coroutineScope, null, null, refreshCoroutine, 3);
                return T5.q_2.a;
            }
            default: {
                // Keep only the selected items, at most 100 per batch.
                ArrayList list = new ArrayList<>();
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MediaContributionItem item = (MediaContributionItem) next;
                    // An item is kept only if its id is in first's selectedIds(), which is read
                    // again for each item. Kept items stay in their original order.
                    if (((ItemViewModel) this.first).selectedIds().contains(item.id)) {
                        list.add(next);
                    }
                }
                List batch = U5.m_2.V(list, 100);
                // With no selected items nothing else runs: no job id is made, no state changes
                // and no upload starts.
                if (!batch.isEmpty()) {
                    ItemViewModel accessState = (ItemViewModel) this.third;
                    ProofAccess proofAccess = (ProofAccess) this.seventh;
                    ParticipantRole role = (ParticipantRole) this.thirteenth;
                    SecureTokenStore tokenStore = (SecureTokenStore) this.second;
                    // The access check runs only for a non-empty batch. If resolveProofAccess
                    // returns false, every state is left as it was and no upload starts.
                    if (AnnouncementContentKt.resolveProofAccess(proofAccess, role, tokenStore, accessState)) {
                        // A fresh random UUID string names each upload. The same string is written
                        // to jobIdState and handed to the upload coroutine, so both refer to one
                        // job.
                        String jobId = UUID.randomUUID().toString();
                        i6.j.e(jobId, "toString(...)");
                        ItemViewModel jobIdState = (ItemViewModel) this.eighth;
                        // The UI states are set before the upload coroutine is built: the job id
                        // is stored, confirming becomes true, progress receives 0 and
                        // transferProgress is cleared to null. The coroutine therefore begins from
                        // this state.
                        jobIdState.selectedId.setValue(jobId);
                        ItemViewModel runningState = (ItemViewModel) this.ninth;
                        runningState.confirming.setValue(Boolean.TRUE);
                        ItemViewModel progressState = (ItemViewModel) this.tenth;
                        progressState.progress.h(0);
                        ItemViewModel resultState = (ItemViewModel) this.eleventh;
                        resultState.transferProgress.setValue(null);
                        ItemViewModel fifthState = (ItemViewModel) this.fifth;
                        ItemViewModel sixthState = (ItemViewModel) this.sixth;
                        ItemViewModel jobState = (ItemViewModel) this.fourteenth;
                        AlbumExporter exporter = (AlbumExporter) this.twelfth;
                        Context context = (Context) this.fourth;
                        // The upload gets the filtered batch, not the full items list, plus the
                        // states it is given and the same access objects used in the check above.
                        BatchUploadCoroutine upload = new BatchUploadCoroutine(exporter, batch, jobId, context, this.flag, fifthState, jobIdState, resultState, progressState, proofAccess, role, tokenStore, accessState, sixthState, runningState, jobState, null);
                        s6.v0_2 job = s6.A_2.y(this.coroutineScope, null, null, upload, 3);
                        // The value s6.A_2.y returns for the upload is kept in
                        // jobState.pendingRename. The import and refresh branches store no such
                        // result.
                        jobState.pendingRename.setValue(job);
                    }
                }
                return T5.q_2.a;
            }
        }
    }
}
