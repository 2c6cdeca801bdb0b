/*
 * Runs one of many small view-model actions through a single no-argument callback, picking the
 * action by the kind fixed at construction. Kinds 0 through 20 each write one state holder on the
 * shared view model, or toggle its dialog through a helper, and return Unit. Kinds 21, 22 and 23
 * and every other value build and return a List instead, so callers must know the kind in order to
 * use the result. Several kinds write the same thing: 0 and 19, 4 and 20, and 6 and 13.
 */
package app.ui;

import K3.InitializationException;
import app.content2.ItemState;
import app.content2.MediaContributionItem;
import M4.ResultUtils;
import T5.Failure;
import T5.Result;
import T5.Unit;
import U5.ArrayUtils;
import h6.Function0;
import i0.MutableIntState;
import i6.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import q6.StringUtils;

public final class MediaViewModelAction implements Function0 {
    /**
     * Selects the branch that a() runs; any value other than 0 to 23 reaches the default branch.
     */
    public final int kind;
    /**
     * Every branch reads from or writes to this view model, so all actions built on one instance
     * share its state.
     */
    public final ItemViewModel viewModel;

    public MediaViewModelAction(ItemViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // A() never changes this object; each call re-reads the view model, so list results
        // reflect its state at the time of the call.
        switch (this.kind) {
            case 0:
                this.viewModel.pendingAction.setValue((Object) null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.detail.setValue((Object) null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.saving.setValue(false);
                return Unit.INSTANCE;
            case 3:
                AnnouncementContentKt.setDialogVisible(this.viewModel, false);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.result.setValue((Object) null);
                return Unit.INSTANCE;
            case 5: {
                MutableIntState counter = this.viewModel.count;
                // Writes back one more than the value it reads from the same holder.
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 6:
                AnnouncementContentKt.setDialogVisible(this.viewModel, true);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.showHelp.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.showHelp.setValue(false);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 10 and 11 pick the visibility that the default branch later turns into
                // a list.
                this.viewModel.visibility.setValue(UpdateResult.PUBLIC);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.visibility.setValue(UpdateResult.PRIVATE);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.visibility.setValue(UpdateResult.DOWNLOAD);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.warning.setValue((Object) null);
                return Unit.INSTANCE;
            case 13:
                AnnouncementContentKt.setDialogVisible(this.viewModel, true);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.result.setValue(RangeBound.START);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.result.setValue(RangeBound.END);
                return Unit.INSTANCE;
            case 16:
                // A null end bound lets kind 23 keep items of any date at the upper end; kind 17
                // does the same for the start bound.
                this.viewModel.endTimeMs.setValue((Object) null);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.startTimeMs.setValue((Object) null);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.saving.setValue(true);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.pendingAction.setValue((Object) null);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.result.setValue((Object) null);
                return Unit.INSTANCE;
            case 21: {
                // Kind 21 copies the items whose isPublished is true into a new list in their
                // original order; no items gives an empty list.
                Iterable iterable = this.viewModel.getItems();
                ArrayList published = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((MediaContributionItem) next).isPublished()) {
                        published.add(next);
                    }
                }
                return published;
            }
            case 22: {
                ItemViewModel itemViewModel = this.viewModel;
                Iterable items = itemViewModel.getItems();
                ArrayList unpublished = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MediaContributionItem mediaContributionItem = (MediaContributionItem) next;
                    if (!mediaContributionItem.isPublished()) {
                        // An unpublished item is kept only when the role compares equal to "admin"
                        // or the item has isOwner set, so a non-admin sees only their own drafts.
                        if (Intrinsics.b(itemViewModel.getRole(), "admin") || mediaContributionItem.isOwner) {
                            unpublished.add(next);
                        }
                    }
                }
                return unpublished;
            }
            case 23: {
                ItemViewModel itemViewModel = this.viewModel;
                // Kind 23 starts from the list held by canDelete, not from getItems, and first
                // drops every item whose isYoutubeSource is true.
                List publicItems = (List) itemViewModel.canDelete.getValue();
                ArrayList candidates = new ArrayList();
                Iterator iterator = publicItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((MediaContributionItem) next).isYoutubeSource()) {
                        candidates.add(next);
                    }
                }
                ItemState itemState = (ItemState) itemViewModel.filter.getValue();
                // Both bounds are read once, before the loop, so every candidate is judged against
                // the same range.
                final Long startTimeMs = itemViewModel.getStartTimeMs();
                final Long endTimeMs = itemViewModel.getEndTimeMs();
                Intrinsics.f(itemState, "mediaFilter");
                final ArrayList filtered = new ArrayList();
                for (Object candidate : candidates) {
                    MediaContributionItem mediaContributionItem = (MediaContributionItem) candidate;
                    // Filter ordinal 0 accepts any media type, 1 requires "photo" and 2 requires
                    // "video"; any other ordinal throws. For example, with ordinal 1 an item whose
                    // mediaType is "video" gets matchesType false.
                    int ordinal = itemState.ordinal();
                    boolean matchesType = true;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new InitializationException(0);
                            }
                            matchesType = mediaContributionItem.mediaType.equals("video");
                        } else {
                            matchesType = mediaContributionItem.mediaType.equals("photo");
                        }
                    }
                    Intrinsics.f(mediaContributionItem, "item");
                    // The array order sets precedence: capturedAt is tried first, then
                    // publishedAt, then uploadedAt.
                    String[] dates = new String[3];
                    dates[0] = mediaContributionItem.capturedAt;
                    dates[1] = mediaContributionItem.publishedAt;
                    dates[2] = mediaContributionItem.uploadedAt;
                    // Epoch day of the first date that parses as an offset date-time, an instant or a plain date
                    Long epochDay = null;
                    Iterator dateIterator = ((ArrayList) ArrayUtils.s(dates)).iterator();
                    while (dateIterator.hasNext()) {
                        String date = (String) dateIterator.next();
                        Object parsed;
                        try {
                            // Each string is tried as an offset date-time, then as an instant,
                            // then as a plain date, moving on only when the previous attempt
                            // failed.
                            parsed = OffsetDateTime.parse(date).toLocalDate().toEpochDay();
                        } catch (Throwable e) {
                            parsed = ResultUtils.a(e);
                        }
                        if (Result.a(parsed) != null) {
                            try {
                                // An instant is turned into a day in the device's default time
                                // zone, so the same string can give a different epoch day on
                                // devices in other zones.
                                parsed = Instant.parse(date).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
                            } catch (Throwable e) {
                                parsed = ResultUtils.a(e);
                            }
                        }
                        if (Result.a(parsed) != null) {
                            try {
                                parsed = LocalDate.parse(StringUtils.Y(10, date)).toEpochDay();
                            } catch (Throwable e) {
                                parsed = ResultUtils.a(e);
                            }
                        }
                        // A result that is a Failure is never taken, so a string that fails all
                        // three parses leaves epochDay null and the loop moves on to the next
                        // date.
                        if (!(parsed instanceof Failure)) {
                            epochDay = (Long) parsed;
                        }
                        // The first date that parses wins, and the later dates are not examined.
                        if (epochDay != null) {
                            break;
                        }
                    }
                    // Each bound is compared directly against the epoch day, and an item with no
                    // parsable date passes only when both bounds are null. For example, epochDay
                    // 100 with start 90 and end 110 is kept, but with end 95 it is dropped.
                    if (matchesType
                            && (startTimeMs == null || epochDay != null && epochDay >= startTimeMs)
                            && (endTimeMs == null || epochDay != null && epochDay <= endTimeMs)) {
                        filtered.add(mediaContributionItem);
                    }
                }
                return filtered;
            }
            default: {
                ItemViewModel itemViewModel = this.viewModel;
                // Visibility ordinal 0 returns canDelete's list, 1 returns canMove's and 2 returns
                // canRename's; any other ordinal throws.
                int ordinal = itemViewModel.getVisibility().ordinal();
                List value;
                if (ordinal == 0) {
                    value = (List) itemViewModel.canDelete.getValue();
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        value = (List) itemViewModel.canRename.getValue();
                    } else {
                        throw new InitializationException(0);
                    }
                } else {
                    value = (List) itemViewModel.canMove.getValue();
                }
                return value;
            }
        }
    }
}
