/*
 * Holds the state holders, services and Android context for one item area and, on each call to g,
 * reads current values from those holders, wraps the holders in action objects and passes
 * everything to AnnouncementContentKt.mediaFilterBar. Values such as startTimeMs, enabled or
 * progress are read once per call, while the action objects capture the holders themselves.
 * repository, navigator, tracker, settings, resources, context and extraState are only forwarded
 * into the BatchJob built as the last callback.
 */
package app.ui;

import android.content.Context;

import app.content2.AlbumExporter;
import app.content2.AlbumTransferProgress;
import app.content2.AssignmentRequest;
import app.content2.ItemState;
import app.content2.MultiTask;
import app.content2.ParticipantRole;
import app.content2.ProofAccess;
import app.content2.SecureTokenStore;

import java.util.List;

public final class HomeItemContent implements h6.f_2 {
    public final ItemViewModel extraState;
    public final ParticipantRole tracker;
    /**
     * items is used in several ways per call: its size feeds the size argument, and the list
     * itself goes to onSave, the remembered UserStateCallback and BatchJob.
     */
    public final List items;
    public final s6.y_2 repository;
    public final boolean showAvatar;
    public final ProofAccess navigator;
    public final ItemViewModel counterState;
    public final ItemViewModel assignmentState;
    public final ItemViewModel titleState;
    public final ItemViewModel nameState;
    public final ItemViewModel profileState;
    public final ItemViewModel eventState;
    public final ItemViewModel isOpenState;
    public final ItemViewModel listState;
    public final Context context;
    public final ItemViewModel subtitleState;
    public final ItemViewModel progressState;
    public final ItemViewModel sourceState;
    public final ItemViewModel enabledState;
    public final SecureTokenStore settings;
    public final AlbumExporter resources;
    public final ItemViewModel emailState;
    public final ItemViewModel filterState;
    public final ItemViewModel greetingState;
    public final ItemViewModel menuState;
    public final ItemViewModel roleState;
    public final ItemViewModel endTimeState;
    public final ItemViewModel userState;

    /**
     * Parameter order differs from field order, and five parameters are renamed when stored:
     * repositoryScope becomes repository, processService navigator, progressService tracker,
     * secureStore settings and resourceLoader resources.
     */
    public HomeItemContent(boolean showAvatar, List items, ItemViewModel userState, ItemViewModel profileState, ItemViewModel greetingState, ItemViewModel endTimeState, ItemViewModel eventState, ItemViewModel assignmentState, ItemViewModel listState, ItemViewModel enabledState, ItemViewModel counterState, ItemViewModel progressState, ItemViewModel sourceState, ItemViewModel filterState, ItemViewModel roleState, ItemViewModel menuState, ItemViewModel titleState, ItemViewModel subtitleState, ItemViewModel isOpenState, ItemViewModel nameState, ItemViewModel emailState, s6.y_2 repositoryScope, ProofAccess processService, ParticipantRole progressService,
                       SecureTokenStore secureStore, AlbumExporter resourceLoader, Context context, ItemViewModel extraState) {
        this.showAvatar = showAvatar;
        this.items = items;
        this.userState = userState;
        this.profileState = profileState;
        this.greetingState = greetingState;
        this.endTimeState = endTimeState;
        this.eventState = eventState;
        this.assignmentState = assignmentState;
        this.listState = listState;
        this.enabledState = enabledState;
        this.counterState = counterState;
        this.progressState = progressState;
        this.sourceState = sourceState;
        this.filterState = filterState;
        this.roleState = roleState;
        this.menuState = menuState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.isOpenState = isOpenState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.repository = repositoryScope;
        this.navigator = processService;
        this.tracker = progressService;
        this.settings = secureStore;
        this.resources = resourceLoader;
        this.context = context;
        this.extraState = extraState;
    }

    /**
     * Receives the item scope, the composer and an int of change flags as Objects and casts each
     * one, so a wrong type in any of the three throws ClassCastException before anything renders.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        G.l_2 itemScope = (G.l_2) o;
        i0.F_2 composer = (i0.F_2) o1;
        int changed = ((Number) o2).intValue();
        // Skips only when the 0x11 bits of changed equal exactly 16 and composer.E() returns true;
        // for example changed 16 or 18 masks to 16 and may skip, while 17 masks to 17 and always
        // takes the else branch.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            ItemViewModel profileState = this.profileState;
            // profileState is also cast to ComparisonState for the handler below, so at runtime it
            // must be a ComparisonState or the cast throws.
            ItemState state = (ItemState) profileState.filter.getValue();
            ItemEventHandler onStateChange = new ItemEventHandler((ComparisonState) profileState, 1);
            ItemViewModel greetingState = this.greetingState;
            Long startTimeMs = greetingState.getStartTimeMs();
            ItemViewModel endTimeState = this.endTimeState;
            Long endTimeMs = endTimeState.getEndTimeMs();
            ItemViewModel eventState = this.eventState;
            // onEdit and onDelete both wrap eventState and differ only by the trailing integer;
            // onEditStart and onEditEnd wrap the holders whose times were just read.
            MediaViewModelAction onEdit = new MediaViewModelAction(eventState, 14);
            MediaViewModelAction onDelete = new MediaViewModelAction(eventState, 15);
            MediaViewModelAction onEditStart = new MediaViewModelAction(greetingState, 16);
            MediaViewModelAction onEditEnd = new MediaViewModelAction(endTimeState, 17);
            ItemViewModel assignmentState = this.assignmentState;
            // assignmentState carries the same ComparisonState requirement, since it is cast both
            // to read quality and to build onAssignmentChange.
            AssignmentRequest assignmentRequest = (AssignmentRequest) ((ComparisonState) assignmentState).quality.getValue();
            ItemEventHandler onAssignmentChange = new ItemEventHandler((ComparisonState) assignmentState, 2);
            ItemViewModel listState = this.listState;
            // itemCount counts listState's selection (the checkboxes' ids) while size counts this.items.
            int itemCount = listState.getSelectedPaths().size();
            List items = this.items;
            int size = items.size();
            ItemViewModel enabledState = this.enabledState;
            // Unboxing means a null confirming value throws NullPointerException here; the same
            // holds for open below.
            boolean enabled = (Boolean) enabledState.confirming.getValue();
            ItemViewModel counterState = this.counterState;
            int counter = counterState.progress.g();
            ItemViewModel progressState = this.progressState;
            AlbumTransferProgress progress = (AlbumTransferProgress) progressState.transferProgress.getValue();
            ItemViewModel sourceState = this.sourceState;
            ItemViewModel filterState = this.filterState;
            MultiTask onFilter = new MultiTask(sourceState, filterState, enabledState, progressState, 13);
            ItemViewModel roleState = this.roleState;
            // isAdmin, canManage and canEdit come from three separate i6.j.b calls on getRole()
            // and "admin" and feed three separate parameters, so changing one of these rules means
            // changing only its own line.
            boolean isAdmin = i6.j.b(roleState.getRole(), "admin");
            ItemViewModel menuState = this.menuState;
            MediaViewModelAction onMenu = new MediaViewModelAction(menuState, 18);
            boolean canManage = i6.j.b(roleState.getRole(), "admin");
            ItemViewModel titleState = this.titleState;
            ItemViewModel subtitleState = this.subtitleState;
            F.o_2 onOpenLink = new F.o_2(listState, titleState, subtitleState, 20);
            boolean canEdit = i6.j.b(roleState.getRole(), "admin");
            boolean open = (Boolean) isOpenState.open.getValue();
            ItemViewModel nameState = this.nameState;
            ItemViewModel emailState = this.emailState;
            MultiTask onSave = new MultiTask(items, listState, nameState, emailState, 12);
            composer.c0(-1633490746);
            ItemViewModel userState = this.userState;
            // Single | rather than || makes both composer.f(userState) and composer.h(items) run
            // on every pass.
            boolean invalid = composer.f(userState) | composer.h(items);
            Object remembered = composer.Q();
            // A new UserStateCallback is built and stored with m0 when either check is true or
            // when Q() returned i0.j.a; otherwise the stored object is reused as onUserClick.
            if (invalid || remembered == i0.j.a) {
                remembered = new UserStateCallback(userState, items);
                composer.m0(remembered);
            }
            h6.a_2 onUserClick = (h6.a_2) remembered;
            composer.p(false);
            ItemViewModel extraState = this.extraState;
            s6.y_2 repository = this.repository;
            ProofAccess navigator = this.navigator;
            ParticipantRole tracker = this.tracker;
            SecureTokenStore settings = this.settings;
            AlbumExporter resources = this.resources;
            Context context = this.context;
            boolean showAvatar = this.showAvatar;
            // Arguments are positional, and itemCount and size are adjacent ints, so swapping them
            // would still compile but pass each value to the other's slot.
            AnnouncementContentKt.mediaFilterBar(showAvatar, state, onStateChange, startTimeMs, endTimeMs, onEdit, onDelete, onEditStart, onEditEnd,
                    assignmentRequest, onAssignmentChange, itemCount, size, enabled, counter, progress, onFilter, isAdmin, onMenu, canManage,
                    onOpenLink, canEdit, open, onSave, onUserClick,
                    new BatchJob(items, repository, listState, navigator, tracker, settings, roleState, sourceState, enabledState, counterState,
                            progressState, resources, context, showAvatar, assignmentState, extraState, filterState), composer, 0);
        }
        return T5.q_2.a;
    }
}
