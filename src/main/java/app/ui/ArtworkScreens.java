/*
 * Composable functions that fetch remote appearance images through a ThumbnailRepository and show
 * them as bitmaps. getRepository supplies the repository, and its epoch string, read from a
 * collected state flow, keys the loaders along with the image url. showArtwork loads one image and
 * drops results that carry a stale url or epoch. showGallery keeps a shuffled slide order, a list
 * of loaded banners and a selected slide id, and uses them to drive a pager with page dots and
 * timed rotation. showMemoryVerse wraps showArtwork, and showThemedBitmap draws a bitmap that can
 * link to an offline theme page.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content.PagerLayout;
import app.content2.ActionFunction;
import app.content2.ImageStore;
import app.content2.KeyedComparator;
import app.content2.OfflineWebPackage;
import app.content2.OfflineWebPackageConfiguration;
import app.content2.OfflineWebPackageRoute;
import app.content2.PublicAppearanceImage;
import app.content2.PublicClientConfiguration;
import app.content2.PublicHomeBannerSlide;
import app.content2.PublicVisualAppearance;
import app.state.StateFlowCollector;
import app.tasks.WorkerTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class ArtworkScreens {

    /**
     * getRepository reads this first and builds its own repository only when reading it yields
     * null.
     */
    public static final i0.W0_2 LocalRepository;

    static {
        ColorProvider colorProvider = new ColorProvider(7);
        LocalRepository = new i0.W0_2(colorProvider);
    }

    public static final void showArtwork(PublicAppearanceImage publicAppearanceImage, s0.e_2 content, i0.F_2 composer, int changed) {
        composer.d0(-1472396981);
        // The argument check contributes 4 when composer.f reports a change and 2 otherwise. The
        // body is skipped only when the masked value is exactly 18 and composer.E() holds. For
        // example, an unchanged image (2) with changed = 16 gives 18.
        if ((((composer.f(publicAppearanceImage) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            ThumbnailRepository repository = getRepository(composer);
            // The current epoch is a key for both the loader and the produced value, so a new
            // epoch starts a fresh load.
            String epoch = (String) StateFlowCollector.collectAsState(repository.getStateFlow(), composer).getValue();
            Bitmap bitmap = null;
            String url = publicAppearanceImage != null ? publicAppearanceImage.validUrl() : null;
            composer.c0(-1633490746);
            boolean keyChanged = composer.f(url) | composer.f(repository);
            Object remembered = composer.Q();
            i0.c_2 empty = i0.j.a;
            // rememberedEpoch is refreshed only when url or repository changed or the slot was
            // still empty, so it can lag behind epoch. Both values reach ThumbnailUpdate.
            if (keyChanged || remembered == empty) {
                composer.m0(epoch);
                remembered = epoch;
            }
            String rememberedEpoch = (String) remembered;
            boolean loaderChanged = D.b_2.C(-1224400529, composer, url, false) | composer.h(repository)
                    | composer.f(rememberedEpoch) | composer.f(epoch);
            Object loader = composer.Q();
            if (loaderChanged || loader == empty) {
                loader = new ThumbnailUpdate(url, repository, rememberedEpoch, epoch, null);
                composer.m0(loader);
            }
            h6.e_2 loadAction = (h6.e_2) loader;
            composer.p(false);
            LoadedAppearance loadedAppearance = (LoadedAppearance) i0.p_2.E(null, url, repository, epoch, loadAction, composer, 6).getValue();
            // Before any load completes the value is null, and content then receives a null
            // bitmap.
            if (loadedAppearance != null) {
                // Drop a result that belongs to another image or cache epoch.
                if (!Objects.equals(loadedAppearance.url, url) || !Objects.equals(loadedAppearance.epoch, epoch)) {
                    loadedAppearance = null;
                }
                if (loadedAppearance != null) {
                    bitmap = loadedAppearance.bitmap;
                }
            }
            content.g(bitmap, composer, 48);
        }
        // When composer.t() returns a scope, it gets a D.y_2 that carries the same arguments, with
        // tag 18.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.y_2(publicAppearanceImage, content, changed, 18);
        }
    }

    public static final void showGallery(List slides, String language, h6.c_2 onOpen, s0.e_2 emptyContent, i0.F_2 composer, int changed) {
        composer.d0(1636834872);
        // Each argument check sets one of two bits. The body is skipped only when the masked value
        // equals 1170 (2 + 16 + 128 + 1024) and composer.E() holds, that is, all three checked
        // arguments report no change and changed sets bit 1024 but not bit 1.
        int dirty = changed | (composer.h(slides) ? 4 : 2);
        boolean languageChanged = composer.f(language);
        dirty = dirty | (languageChanged ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        if ((dirty & 0x493) != 1170 || !composer.E()) {
            ThumbnailRepository repository = getRepository(composer);
            String epoch = (String) StateFlowCollector.collectAsState(repository.getStateFlow(), composer).getValue();
            composer.c0(1040294116);
            // A slide adds nothing here when it has no image for this language or that image gives
            // no valid url.
            ArrayList urls = new ArrayList<>();
            Iterator it = slides.iterator();
            while (it.hasNext()) {
                PublicAppearanceImage publicAppearanceImage = (PublicAppearanceImage) ((PublicHomeBannerSlide) it.next()).images.get(language);
                String url = publicAppearanceImage != null ? publicAppearanceImage.validUrl() : null;
                if (url != null) {
                    urls.add(url);
                }
            }
            Iterable distinctUrls = U5.m_2.u(urls);
            int capacity = U5.A_2.c(U5.o_2.o(distinctUrls));
            // The map capacity never drops below 16, so a computed value of 3 becomes 16.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap epochsByUrl = new LinkedHashMap<>(capacity);
            i0.c_2 empty = i0.j.a;
            // Each url keeps, in a group keyed by repository and url, the epoch that was current
            // when its slot was first filled. The slot is never overwritten afterwards, so a later
            // epoch change does not change entries already recorded.
            for (Object url : distinctUrls) {
                composer.a0(-275623835, composer.H(repository, (String) url));
                composer.c0(1849434622);
                Object rememberedEpoch = composer.Q();
                if (rememberedEpoch == empty) {
                    composer.m0(epoch);
                    rememberedEpoch = epoch;
                }
                String urlEpoch = (String) rememberedEpoch;
                composer.p(false);
                composer.p(false);
                epochsByUrl.put(url, urlEpoch);
            }
            Object shuffledHolder = D.b_2.n(1849434622, composer, false);
            // The shuffle runs only while the slot is empty, so the random order stays the same
            // across recompositions even when slides later change.
            if (shuffledHolder == empty) {
                List shuffled = U5.m_2.c0(slides);
                Collections.shuffle(shuffled);
                shuffledHolder = i0.p_2.C(shuffled);
                composer.m0(shuffledHolder);
            }
            i0.X_2 shuffledState = (i0.X_2) shuffledHolder;
            composer.p(false);
            List shuffledSlides = (List) shuffledState.getValue();
            composer.c0(-1633490746);
            boolean slidesChanged = composer.f(slides);
            boolean orderChanged = composer.f(shuffledSlides) | slidesChanged;
            Object orderedHolder = composer.Q();
            if (orderChanged || orderedHolder == empty) {
                Iterable order = (List) shuffledState.getValue();
                // Maps each slide id to its place in the shuffled list. For example, a shuffled
                // list [s3, s1, s2] gives s3→0, s1→1, s2→2.
                ArrayList positions = new ArrayList<>(U5.o_2.o(order));
                int index = 0;
                for (Object slide : order) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, and the loop then ends with an
                    // exception.
                    if (index < 0) {
                        U5.n_2.n();
                        throw null;
                    }
                    positions.add(new T5.i_2(((PublicHomeBannerSlide) slide).id, Integer.valueOf(index)));
                    index = nextIndex;
                }
                Map positionById = U5.A_2.l(positions);
                // Keep the given slides, sorted by their place in the shuffled order.
                Iterable indexedSlides = U5.m_2.T(U5.m_2.f0(slides), new KeyedComparator(18, positionById));
                ArrayList ordered = new ArrayList<>(U5.o_2.o(indexedSlides));
                orderedHolder = ordered;
                for (U5.y_2 indexedSlide : (Iterable<U5.y_2>) indexedSlides) {
                    ordered.add((PublicHomeBannerSlide) indexedSlide.b);
                }
                composer.m0(orderedHolder);
            }
            List orderedSlides = (List) orderedHolder;
            composer.p(false);
            composer.c0(-1746271574);
            // languageBits is 32 when the language check set bit 32 and changed sets neither bit
            // 16 nor bit 64.
            int languageBits = dirty & 0x70;
            boolean loadedKeyChanged = (languageBits == 32) | composer.f(repository) | composer.f(epoch);
            Object loadedHolder = composer.Q();
            // The loaded banner list goes back to U5.v_2.k whenever the language, repository or
            // epoch changes, so banners built for old keys are not kept.
            if (loadedKeyChanged || loadedHolder == empty) {
                loadedHolder = i0.p_2.C(U5.v_2.k);
                composer.m0(loadedHolder);
            }
            i0.X_2 loadedBanners = (i0.X_2) loadedHolder;
            composer.p(false);
            composer.c0(-1633490746);
            boolean selectionKeyChanged = (languageBits == 32) | composer.f(epoch);
            Object selectionHolder = composer.Q();
            // The selected slide id is reset to null on a language or epoch change.
            if (selectionKeyChanged || selectionHolder == empty) {
                selectionHolder = i0.p_2.C(null);
                composer.m0(selectionHolder);
            }
            i0.X_2 selectedId = (i0.X_2) selectionHolder;
            composer.p(false);
            Iterable loaded = (List) loadedBanners.getValue();
            ArrayList banners = new ArrayList<>();
            // Keeps only loaded banners whose slide is still among the given slides, so a removed
            // slide drops out of the pager at once.
            for (Object banner : loaded) {
                if (slides.contains(((LoadedBanner) banner).slide)) {
                    banners.add(banner);
                }
            }
            Object[] keys = {slides, language, repository, epoch};
            composer.c0(-1224400529);
            boolean collectorChanged = composer.h(orderedSlides) | composer.h(banners) | composer.f(loadedBanners)
                    | (languageBits == 32) | composer.h(repository) | composer.f(epoch) | composer.h(epochsByUrl);
            Object collectorHolder = composer.Q();
            // The collector is built from the ordered slides, the filtered banners, the per-url
            // epochs and the shuffled and loaded state holders. It is rebuilt when any of its keys
            // change.
            if (collectorChanged || collectorHolder == empty) {
                collectorHolder = new BitmapCollector(orderedSlides, banners, language, repository, epoch, epochsByUrl, shuffledState, loadedBanners, null);
                composer.m0(collectorHolder);
            }
            h6.e_2 collector = (h6.e_2) collectorHolder;
            composer.p(false);
            // keys lists slides, language, repository and epoch, and is passed along with the
            // collector.
            i0.p_2.j(keys, collector, composer);
            composer.c0(1040350146);
            boolean noSlides = slides.isEmpty();
            D.x_2 boxScope = D.x_2.a;
            y0.i_2 topStart = y0.b_2.o;
            // With no slides at all, emptyContent fills a full-size box. The function then returns
            // early and passes tag 0 to GalleryRecompose, instead of the tag 1 used at the end.
            if (noSlides) {
                D.L_2 fillMaxSize = D.O0_2.a;
                W0.S_2 measurePolicy = D.s_2.d(topStart, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                i0.l0_2 locals = composer.l();
                y0.q_2 nodeModifier = y0.a_2.c(composer, fillMaxSize);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.O(Y0.g_2.e, composer, locals);
                i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compoundKeyHash));
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, nodeModifier);
                emptyContent.g(boxScope, composer, 54);
                composer.p(true);
                composer.p(false);
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new GalleryRecompose(slides, language, onOpen, emptyContent, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.c0(201782208);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(5004770);
            boolean contextChanged = composer.f(context);
            Object managerHolder = composer.Q();
            // The accessibility service is looked up again only when the context changes, and it
            // may be null.
            if (contextChanged || managerHolder == empty) {
                managerHolder = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.m0(managerHolder);
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) managerHolder;
            composer.p(false);
            composer.c0(5004770);
            boolean managerChanged = composer.f(accessibilityManager);
            Object touchHolder = composer.Q();
            if (managerChanged || touchHolder == empty) {
                // Touch exploration starts as false when no manager is available. The holder is
                // replaced when the manager changes.
                touchHolder = i0.p_2.C(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled());
                composer.m0(touchHolder);
            }
            i0.X_2 touchExploration = (i0.X_2) touchHolder;
            boolean listenerChanged = D.b_2.E(composer, false, -1633490746, touchExploration) | composer.h(accessibilityManager);
            Object listenerHolder = composer.Q();
            if (listenerChanged || listenerHolder == empty) {
                // ActionDispatcher receives the manager and the touch-exploration holder, and is
                // passed together with the manager to i0.p_2.c.
                listenerHolder = new ActionDispatcher(accessibilityManager, touchExploration, 6);
                composer.m0(listenerHolder);
            }
            h6.c_2 touchListener = (h6.c_2) listenerHolder;
            composer.p(false);
            i0.p_2.c(accessibilityManager, touchListener, composer);
            v6.d0_2 lifecycleState = ((androidx.lifecycle.u_2) composer.j(g2.e_2.a)).g().i;
            // Rotate automatically only while resumed, without touch exploration and with animations on.
            boolean autoRotate;
            if (((androidx.lifecycle.p_2) i0.p_2.o(new v6.M_2(lifecycleState), composer).getValue())
                    .compareTo(androidx.lifecycle.p_2.RESUMED) >= 0 && !((Boolean) touchExploration.getValue())
                    && ValueAnimator.areAnimatorsEnabled()) {
                autoRotate = true;
            } else {
                autoRotate = false;
            }
            composer.p(false);
            y0.q_2 viewport = Z0.I_2.w(D.d_2.k(D.O0_2.a, 1.5F), "home.hero.banner.viewport");
            W0.S_2 boxPolicy = D.s_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            i0.l0_2 boxLocals = composer.l();
            y0.q_2 boxModifier = y0.a_2.c(composer, viewport);
            Y0.h_2.c.getClass();
            Y0.f_2 boxFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
            i0.p_2.O(Y0.g_2.e, composer, boxLocals);
            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(boxKeyHash));
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, boxModifier);
            // When slides exist but none has a loaded banner, the branch below shows emptyContent
            // inside the viewport box instead of a pager.
            if (!banners.isEmpty()) {
                composer.c0(1696988368);
                ArrayList bannerIds = new ArrayList<>(U5.o_2.o(banners));
                for (LoadedBanner banner : (ArrayList<LoadedBanner>) banners) {
                    bannerIds.add(banner.slide.id);
                }
                composer.a0(1994732193, bannerIds);
                Iterator bannerIterator = banners.iterator();
                // Finds the position of the banner whose slide id equals the selected id. With
                // banner ids [a, b, c] and selection "b" the result is 1. A null selection or an
                // id that is not found gives -1, which becomes page 0.
                int initialPage = 0;
                while (true) {
                    if (!bannerIterator.hasNext()) {
                        initialPage = -1;
                        break;
                    }
                    if (((LoadedBanner) bannerIterator.next()).slide.id.equals((String) selectedId.getValue())) {
                        break;
                    }
                    initialPage++;
                }
                if (initialPage < 0) {
                    initialPage = 0;
                }
                composer.c0(5004770);
                boolean bannersChanged = composer.h(banners);
                Object pageCountHolder = composer.Q();
                if (bannersChanged || pageCountHolder == empty) {
                    // The page-count action is rebuilt from the current banners whenever that list
                    // changes.
                    pageCountHolder = new WorkerTask(24, banners);
                    composer.m0(pageCountHolder);
                }
                h6.a_2 pageCount = (h6.a_2) pageCountHolder;
                composer.p(false);
                float pageSpacing = I.N_2.a;
                Object[] noInputs = new Object[0];
                Object saver = I.c_2.H;
                // The pager factory is keyed on the start page and the page-count action, so a new
                // selection or a new banner list gives a new factory.
                boolean pagerKeyChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
                Object pagerFactory = composer.Q();
                if (pagerKeyChanged || pagerFactory == empty) {
                    pagerFactory = new I.K_2(initialPage, pageCount, 0);
                    composer.m0(pagerFactory);
                }
                I.c_2 pagerState = (I.c_2) v0.j.e(noInputs, saver, (h6.a_2) pagerFactory, composer, 0);
                // The latest page-count action is written into the pager state on every
                // composition, not only when the factory is rebuilt.
                pagerState.G.setValue(pageCount);
                i0.X_2 dragged = ComposeHelpers.collectIsDragged(pagerState.p, composer);
                i0.v_2 currentPage = pagerState.s;
                Integer selectionKey = ((Number) currentPage.getValue()).intValue();
                composer.c0(-1746271574);
                // SelectedTitleLoader receives the banners, the pager state and the selection
                // holder. It is started with the current page number as its key, so each page
                // change starts it again.
                boolean selectionLoaderChanged = composer.f(selectedId) | composer.h(banners) | composer.f(pagerState);
                Object selectionLoaderHolder = composer.Q();
                if (selectionLoaderChanged || selectionLoaderHolder == empty) {
                    selectionLoaderHolder = new SelectedTitleLoader(banners, pagerState, selectedId, null);
                    composer.m0(selectionLoaderHolder);
                }
                h6.e_2 selectionLoader = (h6.e_2) selectionLoaderHolder;
                composer.p(false);
                i0.p_2.g(selectionLoader, composer, selectionKey);
                Boolean autoRotateKey = autoRotate;
                Boolean draggedValue = (Boolean) dragged.getValue();
                Integer rotationKey = ((Number) currentPage.getValue()).intValue();
                composer.c0(-1224400529);
                // The rotation action is keyed on autoRotate, the dragged flag and the current
                // page. A drag, a change in auto-rotate conditions or any page change each start
                // it again.
                boolean rotationChanged = composer.g(autoRotate) | composer.f(dragged) | composer.h(banners) | composer.f(pagerState);
                Object rotationHolder = composer.Q();
                if (rotationChanged || rotationHolder == empty) {
                    rotationHolder = new AutoRotateCarousel(autoRotate, banners, pagerState, dragged, null);
                    composer.m0(rotationHolder);
                }
                h6.e_2 rotation = (h6.e_2) rotationHolder;
                composer.p(false);
                i0.p_2.i(autoRotateKey, draggedValue, rotationKey, rotation, composer);
                y0.n_2 modifierCompanion = y0.n_2.k;
                // Each page is drawn by ItemLambda, which receives the filtered banners, the
                // language and onOpen.
                PagerLayout.show(pagerState, D.O0_2.c, null, null, 0.0F, null, null, false, null, null, null,
                        s0.j.d(496736188, new ItemLambda((List) banners, (Object) language, onOpen, 1), composer), composer, 48);
                composer.c0(1994773134);
                // The dot row appears only when there are at least two banners.
                if (banners.size() > 1) {
                    y0.q_2 indicatorModifier = D.d_2.A(boxScope.a(modifierCompanion, y0.b_2.r), 8);
                    float dotSize = 5;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(dotSize), y0.b_2.t, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocals = composer.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer, indicatorModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 rowFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, rowLocals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(rowKeyHash));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, rowModifier);
                    composer.c0(911621033);
                    // There is one dot per banner, each 5 units in size. The dot whose index
                    // matches the pager's page value gets 0.9, the others 0.35. With 3 banners on
                    // page 1 this gives 0.35, 0.9, 0.35.
                    int size = banners.size();
                    for (int page = 0; page < size; page++) {
                        y0.q_2 dotModifier = D.O0_2.n(modifierCompanion, dotSize);
                        long dotColor = AppTheme.palette(composer).indicatorColor;
                        D.s_2.a(v.z_2.g(dotModifier, F0.t_2.b(page == ((i0.d0_2) pagerState.d.c).g() ? 0.9F : 0.35F, dotColor), L.e_2.a), composer,
                                0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                D.b_2.z(composer, false, false, false);
            } else {
                composer.c0(1994729916);
                emptyContent.g(boxScope, composer, 54);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        // The normal path passes tag 1 to GalleryRecompose.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GalleryRecompose(slides, language, onOpen, emptyContent, changed, 1);
        }
    }

    public static final void showMemoryVerse(PublicVisualAppearance publicVisualAppearance, y0.q_2 modifier, i0.F_2 composer, int changed) {
        composer.d0(-911155142);
        // This check uses composer.h rather than composer.f. The skip rule works the same way as
        // in showArtwork, with 18 as the target value.
        if ((((composer.h(publicVisualAppearance) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            DavarPalette palette = AppTheme.palette(composer);
            // A missing visual appearance passes null to showArtwork, whose content then receives
            // a null bitmap.
            showArtwork(publicVisualAppearance != null ? publicVisualAppearance.appBackground : null,
                    s0.j.d(-429836885, new ScreenContentLambda8(modifier, palette, 9), composer), composer, 48);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.y_2(publicVisualAppearance, modifier, changed, 17);
        }
    }

    public static final ThumbnailRepository getRepository(i0.F_2 composer) {
        composer.c0(6017265);
        // Only the application context is used to build the image store.
        Context applicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        ThumbnailRepository thumbnailRepository = (ThumbnailRepository) composer.j(LocalRepository);
        // The fallback repository is rebuilt only when the application context changes, so
        // recompositions share one instance.
        if (thumbnailRepository == null) {
            composer.c0(5004770);
            boolean contextChanged = composer.f(applicationContext);
            Object remembered = composer.Q();
            if (contextChanged || remembered == i0.j.a) {
                ImageStore imageStore = new ImageStore(applicationContext);
                remembered = new ThumbnailRepository(imageStore);
                composer.m0(remembered);
            }
            thumbnailRepository = (ThumbnailRepository) remembered;
            composer.p(false);
        }
        composer.p(false);
        return thumbnailRepository;
    }

    public static final void showThemedBitmap(Bitmap bitmap, String language, PublicClientConfiguration client, y0.q_2 modifier, h6.c_2 onThemePicked, h6.a_2 onClick, i0.F_2 composer, int changed,
            int defaults) {
        composer.d0(-1402324805);
        int dirty;
        // A parameter's bits are computed here only when the caller left its bit pair in changed
        // at zero. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(client) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onThemePicked) ? 16384 : 8192;
        }
        int clickDefaulted = defaults & 0x20;
        h6.a_2 click;
        // A defaulted click sets both bits 65536 and 131072. After masking, 65536 remains, so a
        // defaulted click counts as unchanged.
        if (clickDefaulted != 0) {
            dirty |= 0x30000;
            click = onClick;
        } else if ((0x30000 & changed) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            click = onClick;
        }
        // 74898 means all six argument pairs report no change and bit 1 is clear. Only then, if
        // composer.E() holds, is the body skipped.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            String themeUrl = null;
            // A defaulted click is replaced by null, so no plain click handler is attached.
            if (clickDefaulted != 0) {
                click = null;
            }
            // The default artwork links to the offline theme page for its language.
            themeLookup: {
                String artworkName;
                // Only "en" and "ja" have a fixed artwork name. Any other language leaves the
                // block, and themeUrl stays null.
                if (language.equals("en")) {
                    artworkName = "61b6c2170b65ba62e1c6f430cbb8b712ec4f04cfd1530f6abfe59831fc3e09c4";
                } else {
                    if (!language.equals("ja")) {
                        break themeLookup;
                    }
                    artworkName = "e540f5271065571c41f7ad53821bba2fb911ad3c249d3fd55016c30ebf6f2f5b";
                }
                PublicVisualAppearance publicVisualAppearance = client.visualAppearance;
                PublicAppearanceImage publicAppearanceImage;
                String url;
                String fileName;
                // fileName is derived from the image url for this language. A missing appearance,
                // image or valid url leaves it null, and then no theme link is built.
                if (publicVisualAppearance != null && (publicAppearanceImage = publicVisualAppearance.imageForLanguage(language)) != null
                        && (url = publicAppearanceImage.validUrl()) != null) {
                    fileName = q6.j.V(url, '/', url);
                } else {
                    fileName = null;
                }
                if (Objects.equals(fileName, artworkName.concat(".png"))) {
                    OfflineWebPackageConfiguration offlineWebPackageConfiguration = client.offlineWebPackages;
                    if (offlineWebPackageConfiguration != null) {
                        // Takes the first package whose id equals the fixed package id, or null if
                        // there is none.
                        Iterator iterator = offlineWebPackageConfiguration.packages.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((OfflineWebPackage) found).id.equals("wbs2026"));
                        OfflineWebPackage offlineWebPackage = (OfflineWebPackage) found;
                        if (offlineWebPackage != null) {
                            // Each lookup in this chain can yield null, and any null leaves
                            // themeUrl null. The resolved url is used only if the configuration
                            // routes it back to the same package, to the "theme" entry and to the
                            // same language.
                            Map themeEntries = (Map) offlineWebPackage.entryPoints.get("theme");
                            if (themeEntries != null) {
                                String entry = (String) themeEntries.get(language);
                                if (entry != null) {
                                    String fileUrl = offlineWebPackage.resolveFileUrl(entry);
                                    if (fileUrl != null) {
                                        OfflineWebPackageRoute route = offlineWebPackageConfiguration.resolve(fileUrl);
                                        if (route != null && route.packageID.equals("wbs2026") && Objects.equals(route.entryID, "theme")
                                                && Objects.equals(route.language, language)) {
                                            themeUrl = fileUrl;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            composer.c0(985605142);
            y0.q_2 linkModifier = y0.n_2.k;
            // A theme link takes precedence over the plain click. The click is used only when
            // there is no theme url or no onThemePicked.
            if (themeUrl != null && onThemePicked != null) {
                composer.c0(-1633490746);
                // (dirty & 0xe000) is 16384 when the onThemePicked check reported a change.
                boolean linkChanged = ((0xe000 & dirty) == 16384) | composer.f(themeUrl);
                Object remembered = composer.Q();
                i0.c_2 empty = i0.j.a;
                if (linkChanged || remembered == empty) {
                    remembered = new ReferenceLinkAction(onThemePicked, themeUrl, 1);
                    composer.m0(remembered);
                }
                h6.a_2 openTheme = (h6.a_2) remembered;
                composer.p(false);
                y0.q_2 clickableModifier = v.z_2.l(linkModifier, false, null, null, openTheme, 15);
                composer.c0(5004770);
                // The semantics action depends only on the language, so it is rebuilt only when
                // the language bits equal 32.
                boolean languageChanged = (dirty & 0x70) == 32;
                Object semanticsHolder = composer.Q();
                if (languageChanged || semanticsHolder == empty) {
                    semanticsHolder = new ActionFunction(6, language);
                    composer.m0(semanticsHolder);
                }
                h6.c_2 semantics = (h6.c_2) semanticsHolder;
                composer.p(false);
                linkModifier = Z0.I_2.w(g1.r_2.b(clickableModifier, false, semantics), "memoryVerse.artwork.themeLink");
            } else if (click != null) {
                linkModifier = v.z_2.l(linkModifier, false, null, null, click, 15);
            }
            composer.p(false);
            // The caller's modifier comes first, and the link or click modifier is chained after
            // it.
            v.z_2.d(new F0.g_2(bitmap), null, modifier.m0(linkModifier), null, W0.j.b, composer, 24624, 232);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // click is passed as null here when it was defaulted, together with the original
            // defaults.
            scope.d = new ThemedBitmapRecompose(bitmap, language, client, modifier, onThemePicked, click, changed, defaults);
        }
    }
}
