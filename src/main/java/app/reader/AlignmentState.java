/*
 * Keeps the reader's cross-page link state in a BibleTskResolver store and publishes a version
 * number that rises whenever that store changes in a way observers should see. updateProjection
 * proposes LinkSlot entries from the reported page to other pages whose publication has text for
 * the same unit. tryCommitSlot turns a slot that is still current into an Arrival. selectPage and
 * setPageBookmarked reset the store around one page, and computeSwapNeighbor uses the cursor pair
 * to ask the store for a matching verse on another page.
 */
package app.reader;

import app.bible.AlignmentIndex;
import app.bible.Arrival;
import app.bible.BibleDocument;
import app.bible.BibleTskResolver;
import app.bible.BookTextLayout;
import app.bible.NoMarker;
import app.bible.InstalledLicensedPublication;
import app.bible.LicensedBookNavigationUnit;
import app.bible.LicensedPublicationPackage;
import app.bible.LinkSlot;
import app.bible.Marker;
import app.bible.PageKind;
import app.bible.ProjectionContext;
import app.bible.UnitWrapper;
import app.content.PageTextResolver;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class AlignmentState {
    /**
     * hasImageOfGod needs both ids in bookIds, and computeSwapNeighbor requires the page's own
     * book id to be one of them.
     */
    public static final Set imageOfGodIds = ArrayUtils.toSet(new String[]{"image-of-god", "image-of-god-english"});
    public final PreferenceWriter scope;
    public final BibleTskResolver store;
    public final i0.e0_2 versionCounter;
    public final i0.h0_2 loadingFlag;
    public final i0.h0_2 bookIds;
    public final i0.h0_2 cursorState;
    public final i0.e0_2 updateCounter;
    /**
     * Last (revision, epoch) pair seen by updateProjection; the (-1, -1) start makes the first
     * call bump the version unless the store reports exactly that pair.
     */
    public Pair lastProjectionKey;

    public AlignmentState(boolean z, PreferenceWriter preferenceWriter) {
        this.scope = preferenceWriter;
        BibleTskResolver bibleTskResolver = new BibleTskResolver();
        // The store is reset only when the requested flag differs from its own; the same flag also
        // seeds loadingFlag, which isReady reads.
        if (bibleTskResolver.enabled != z) {
            bibleTskResolver.enabled = z;
            bibleTskResolver.reset();
        }
        this.store = bibleTskResolver;
        this.versionCounter = new i0.e0_2(0L);
        this.loadingFlag = i0.p_2.C(Boolean.valueOf(z));
        this.bookIds = i0.p_2.C(EmptyList.INSTANCE);
        this.cursorState = i0.p_2.C(null);
        this.updateCounter = new i0.e0_2(0L);
        this.lastProjectionKey = new Pair((Long) (-1L), (Long) (-1L));
    }

    public final boolean isReady() {
        return ((Boolean) this.loadingFlag.getValue()).booleanValue();
    }

    public final List getBookIds() {
        return (List) this.bookIds.getValue();
    }

    public final long getVersion() {
        return this.versionCounter.g();
    }

    /**
     * Commits only when three things hold: the store resolves the slot against comparison,
     * isCurrent returns true now, and the slot at its target index is still this exact instance.
     * On success the slot leaves linksByIndex, an Arrival takes its index in pendingLinks,
     * revision rises and the version is bumped. A false result changes nothing.
     */
    public final boolean tryCommitSlot(LinkSlot pending, AlignmentIndex comparison, Function0 isCurrent) {
        BibleTskResolver bibleTskResolver = this.store;
        bibleTskResolver.getClass();
        boolean committed;
        if (bibleTskResolver.resolveLink(pending, comparison) != null && ((Boolean) isCurrent.invoke()).booleanValue()) {
            int targetIndex = pending.targetIndex;
            // Only the slot still pending at its target index can be committed.
            if (bibleTskResolver.findLink(targetIndex) == pending) {
                // isCurrent is stored with the unit so updateProjection can call it again later
                // and replace the arrival once it returns false.
                bibleTskResolver.pendingLinks.put(Integer.valueOf(targetIndex), new Arrival(pending.unit, isCurrent));
                bibleTskResolver.linksByIndex.remove(Integer.valueOf(targetIndex));
                bibleTskResolver.revision++;
                committed = true;
            } else {
                committed = false;
            }
        } else {
            committed = false;
        }
        if (committed) {
            setVersion(this.versionCounter.g() + 1);
        }
        return committed;
    }

    /** Pages can be linked only between the two Image of God editions. */
    public final boolean canLinkPages() {
        return hasImageOfGod();
    }

    public final boolean hasImageOfGod() {
        return getBookIds().contains("image-of-god") && getBookIds().contains("image-of-god-english");
    }

    public final void selectPage(int index) {
        BibleTskResolver bibleTskResolver = this.store;
        // An index with no section leaves currentBook and the store untouched, yet the cursor is
        // still cleared and the version still bumped.
        if (bibleTskResolver.findSection(index) != null) {
            bibleTskResolver.currentBook = Integer.valueOf(index);
            bibleTskResolver.reset();
        }
        setCursor(null);
        setVersion(getVersion() + 1);
    }

    public final void updateProjection(int pageIndex, BookTextLayout projection, Function0 state) {
        Intrinsics.checkNotNullParameter(projection, "projection");
        Object comparison = projection.lock;
        BibleTskResolver bibleTskResolver = this.store;
        bibleTskResolver.getClass();
        ProjectionContext pageLink = bibleTskResolver.findSection(pageIndex);
        // The link pass runs only for the current, enabled page with no pending requests, and only
        // when its section holds the very same lock object (==, not equals). Any failed guard
        // skips straight to the version check at the end.
        if (pageLink != null && bibleTskResolver.enabled && bibleTskResolver.currentBook != null && bibleTskResolver.currentBook.intValue() == pageIndex && bibleTskResolver.pendingRequests.isEmpty() && pageLink.projection.lock == comparison) {
            Marker next = (Marker) state.invoke();
            Function0 function0 = bibleTskResolver.lazyState;
            // previous re-invokes the supplier kept from the last call, so it reports that
            // supplier's value now, not the value it had then.
            Marker previous = function0 != null ? (Marker) function0.invoke() : null;
            bibleTskResolver.lazyState = state;
            if (!Intrinsics.areEqual(next, bibleTskResolver.state) || !Intrinsics.areEqual(previous, next)) {
                bibleTskResolver.revision++;
            }
            LinkedHashMap linksByIndex = bibleTskResolver.linksByIndex;
            // NoMarker drops every proposed slot; a different marker also drops them, while the
            // same marker keeps existing slots for reuse below.
            if (Intrinsics.areEqual(next, NoMarker.INSTANCE)) {
                linksByIndex.clear();
                bibleTskResolver.state = next;
            } else {
                if (!Intrinsics.areEqual(next, bibleTskResolver.state)) {
                    linksByIndex.clear();
                }
                bibleTskResolver.state = next;
                UnitWrapper unwrap = next instanceof UnitWrapper ? (UnitWrapper) next : null;
                if (unwrap != null) {
                    LicensedBookNavigationUnit unit = unwrap.value;
                    InstalledLicensedPublication current = pageLink.projection.book;
                    LicensedPublicationPackage pkg = current.pkg;
                    // Catalog identity of this page's package is null when canonical book ids were
                    // rejected, a fixed constant when they are present, and otherwise the
                    // annotation index's book name, if any. The unit links only when this equals
                    // its catalogSHA256 and it has text here in the page's mode.
                    String currentCatalog = !pkg.canonicalBookIDsWereRejected ? pkg.canonicalBookIDs != null ? "0596757d52acb43752ab3add5f2613a651bfc1f0d3383f1bc939ecd4db24e066" : pkg.annotationIndex != null ? pkg.annotationIndex.bookName : null : null;
                    if (Intrinsics.areEqual(currentCatalog, unit.catalogSHA256) && PageTextResolver.resolvePageText(pkg, unit, pageLink.mode) != null) {
                        int size = bibleTskResolver.selectedBooks.size();
                        for (int i = 0; i < size; i++) {
                            // Every other selected index is a candidate; indexes without a section
                            // and pages of the same publication id are skipped.
                            if (i != pageIndex) {
                                ProjectionContext other = bibleTskResolver.findSection(i);
                                if (other != null) {
                                    BookTextLayout otherProjection = other.projection;
                                    InstalledLicensedPublication otherCurrent = otherProjection.book;
                                    if (!current.descriptor.id.equals(otherCurrent.descriptor.id)) {
                                        BibleDocument pkg2 = pkg.sentenceMap;
                                        // A rejected map counts as having one, so such a package
                                        // pairs only when both maps are actually present.
                                        boolean hasSentenceMap = pkg2 != null || pkg.sentenceMapWasRejected;
                                        LicensedPublicationPackage pkg3 = otherCurrent.pkg;
                                        BibleDocument otherPkg = pkg3.sentenceMap;
                                        // Either neither side has a sentence map, or both have mirrored ones.
                                        if (hasSentenceMap || otherPkg != null || pkg3.sentenceMapWasRejected) {
                                            if (pkg2 == null || otherPkg == null) {
                                                continue;
                                            }
                                            // For example, author A with title B pairs with author
                                            // B with title A, provided rights and publisher are
                                            // swapped the same way and the language matches.
                                            if (!pkg2.author.equals(otherPkg.title) || !pkg2.title.equals(otherPkg.author) || !pkg2.rights.equals(otherPkg.publisher) || !pkg2.publisher.equals(otherPkg.rights) || !pkg2.language.equals(otherPkg.language)) {
                                                continue;
                                            }
                                        }
                                        PageKind pageKind = other.mode;
                                        String ANY_TEXT_FOR_PAGE = PageTextResolver.resolvePageText(pkg3, unit, pageKind);
                                        if (ANY_TEXT_FOR_PAGE != null) {
                                            LinkSlot existing = (LinkSlot) linksByIndex.get(Integer.valueOf(i));
                                            if (!Intrinsics.areEqual(existing != null ? existing.unit : null, unit)) {
                                                Arrival arrival = (Arrival) bibleTskResolver.pendingLinks.get(Integer.valueOf(i));
                                                // A committed arrival survives only for the same
                                                // unit while its stored check still returns true;
                                                // otherwise it is dropped and a fresh slot numbered
                                                // from lastCheckedAt and epoch is proposed.
                                                if (arrival == null || !arrival.unit.equals(unit) || !((Boolean) arrival.glyphIsCurrent.invoke()).booleanValue()) {
                                                    bibleTskResolver.pendingLinks.remove(Integer.valueOf(i));
                                                    Integer numValueOf = Integer.valueOf(i);
                                                    long j = bibleTskResolver.lastCheckedAt + 1;
                                                    bibleTskResolver.lastCheckedAt = j;
                                                    long j2 = bibleTskResolver.epoch;
                                                    LinkSlot linkSlot = new LinkSlot(j, j2, pageIndex, i, comparison, otherProjection.lock, pageKind, ANY_TEXT_FOR_PAGE, unit);
                                                    linksByIndex.put(numValueOf, linkSlot);
                                                    bibleTskResolver.revision++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, revision going from 4 to 5 under epoch 2 gives (5, 2) against (4, 2), so
        // the version rises once; a call that changed nothing leaves it alone.
        Pair key = new Pair(Long.valueOf(bibleTskResolver.revision), Long.valueOf(bibleTskResolver.epoch));
        if (!Intrinsics.areEqual(this.lastProjectionKey, key)) {
            this.lastProjectionKey = key;
            setVersion(getVersion() + 1);
        }
    }

    public final void setVersion(long value) {
        this.versionCounter.h(value);
    }

    public final void setCursor(Pair value) {
        this.cursorState.setValue(value);
    }

    /**
     * While pendingRequests is non-empty, updateProjection proposes no links for any page.
     */
    public final void setPageBookmarked(int i, boolean bookmark) {
        Set pendingRequests = this.store.pendingRequests;
        if (bookmark) {
            pendingRequests.add(Integer.valueOf(i));
        } else {
            pendingRequests.remove(Integer.valueOf(i));
        }
        selectPage(i);
    }

    /**
     * Returns null unless the state is ready, both ids are loaded and a cursor is set. The store
     * is asked only when the cursor's page differs from this one and holds a different book id,
     * and this page's book is one of the two ids. For example, bookIds [image-of-god,
     * image-of-god-english], cursor (0, 12) and pageIndex 1 give findRelatedVerse(0, 1, 12).
     */
    public final Integer computeSwapNeighbor(int pageIndex) {
        Pair pair;
        if (isReady() && hasImageOfGod() && (pair = (Pair) this.cursorState.getValue()) != null) {
            int iIntValue = ((Number) pair.component1()).intValue();
            int iIntValue2 = ((Number) pair.component2()).intValue();
            String current = (String) CollectionUtils.getOrNull(pageIndex, getBookIds());
            if (iIntValue != pageIndex && CollectionUtils.contains(imageOfGodIds, current) && !Intrinsics.areEqual(CollectionUtils.getOrNull(iIntValue, getBookIds()), current)) {
                return this.store.findRelatedVerse(iIntValue, pageIndex, iIntValue2);
            }
        }
        return null;
    }
}
