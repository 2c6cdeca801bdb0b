package app.ui;

import app.content2.MediaContributionItem;
import app.content2.ScopedRepository;
import app.content2.ServiceBinding;
import app.content2.Ticket;
import app.content2.YoutubeUrls;
import app.l10n.UiStrings;

/**
 * Draws one slide. It shows an inline notice, a video, an animated item or the YouTube player,
 * depending on the slide and visibleState.
 */
public final class SlideItemContent implements h6.f_2 {

   public final boolean showOriginal;
   public final i0.X_2 textState;
   public final i0.X_2 imageState;
   public final i0.X_2 visibleState;
   public final SlideshowRequest animator;
   public final ScopedRepository slideActions;
   public final Ticket downloadPolicy;
   public final h6.e_2 overlayContent;
   public final ServiceBinding slideSource;
   public final i0.X_2 captionState;
   public final i0.X_2 fontSizeMultiplier;
   public final i0.X_2 hideOriginal;
   public final i0.X_2 showCaption;
   public final i0.X_2 onRendered;
   public final i0.X_2 caption;
   public final i0.X_2 style;
   public final i0.X_2 onToggleAudio;
   public final i0.d0_2 scaleState;
   public final i0.X_2 videoMuteState;

   public SlideItemContent(boolean z, i0.X_2 mutableState, i0.X_2 mutableState2,
         i0.X_2 mutableState3, SlideshowRequest webDialogContent,
         ScopedRepository scopedRepository, Ticket ticket, h6.e_2 function2,
         ServiceBinding serviceBinding, i0.X_2 mutableState4,
         i0.X_2 mutableState5, i0.X_2 mutableState6,
         i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9,
         i0.X_2 mutableState10, i0.X_2 mutableState11, i0.d0_2 listState,
         i0.X_2 mutableState12) {
      this.showOriginal = z;
      this.textState = mutableState;
      this.imageState = mutableState2;
      this.visibleState = mutableState3;
      this.animator = webDialogContent;
      this.slideActions = scopedRepository;
      this.downloadPolicy = ticket;
      this.overlayContent = function2;
      this.slideSource = serviceBinding;
      this.captionState = mutableState4;
      this.fontSizeMultiplier = mutableState5;
      this.hideOriginal = mutableState6;
      this.showCaption = mutableState7;
      this.onRendered = mutableState8;
      this.caption = mutableState9;
      this.style = mutableState10;
      this.onToggleAudio = mutableState11;
      this.scaleState = listState;
      this.videoMuteState = mutableState12;
   }

   @Override public final Object g(Object obj, Object obj2, Object obj3) {
      MediaContributionItem slide = (MediaContributionItem) obj;
      i0.F_2 composer = (i0.F_2) obj2;
      int changed = ((Number) obj3).intValue();
      i6.j.f(slide, "slide");
      // This may return null. Null sends the slide down the inline branch below.
      String videoLinkOf = YoutubeUrls.videoLinkOf(slide);
      i0.c_2 emptyMarker = i0.j.a;
      i0.X_2 imageState = this.imageState;
      SlideshowRequest animator = this.animator;
      i0.X_2 textState = this.textState;
      i0.X_2 captionState = this.captionState;
      i0.X_2 visibleState = this.visibleState;
      // The player branch is taken only when a link exists and visibleState is false. Setting
      // visibleState switches back to inline rendering.
      if (videoLinkOf == null || ((Boolean)visibleState.getValue()).booleanValue()) {
         // A YouTube-sourced slide on this path shows only a notice text, formatted with
         // showOriginal.
         if (slide.isYoutubeSource()) {
            composer.c0(-1767516175);
            D.L_2 modifier = D.O0_2.c;
            W0.S_2 boxBox = D.s_2.d(y0.b_2.o, false);
            int materializeModifier = Long.hashCode(composer.T);
            i0.l0_2 compositionContextOf = composer.l();
            y0.q_2 materializeModifier2 = y0.a_2.c(composer, modifier);
            Y0.h_2.c.getClass();
            Y0.f_2 layoutNodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
               composer.k(layoutNodeFactory);
            } else {
               composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, boxBox);
            i0.p_2.O(Y0.g_2.e, composer, compositionContextOf);
            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(materializeModifier));
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materializeModifier2);
            e0.t5_2.b(UiStrings.thisYoutubeVideoIsNot.format(showOriginal),
                  null, F0.t_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 384, 0, 262138);
            composer.p(true);
            composer.p(false);
         } else if (slide.mediaType.equals("video")) {
            composer.c0(-1767215196);
            boolean booleanValue = ((Boolean)captionState.getValue()).booleanValue();
            // A muted video gets volume 0. Otherwise the animator's current volume is used, for
            // example 0.6 stays 0.6.
            float f = ((Boolean)videoMuteState.getValue()).booleanValue() ? 0.0F : animator.volume;
            composer.c0(-1224400529);
            // Only slide, textState, visibleState, imageState and the animator trigger a rebuild.
            // Other states are captured but are final fields.
            boolean changed2 = composer.h(slide) | composer.f(textState);
            boolean changed3 = composer.f(visibleState) | changed2 | composer.f(imageState) | composer.h(animator);
            Object transformOrNull = composer.Q();
            if (changed3 || transformOrNull == emptyMarker) {
               i0.X_2 caption = this.caption;
               i0.X_2 style = this.style;
               i0.X_2 fontSizeMultiplier = this.fontSizeMultiplier;
               i0.X_2 hideOriginal = this.hideOriginal;
               i0.X_2 showCaption = this.showCaption;
               i0.X_2 onRendered = this.onRendered;
               i0.X_2 onToggleAudio = this.onToggleAudio;
               i0.d0_2 onEnded = scaleState;
               LoadPostAction vm = new LoadPostAction(slide, captionState, textState, visibleState, imageState, animator, fontSizeMultiplier, hideOriginal,
                     showCaption, onRendered, caption, style, onToggleAudio, onEnded);
               composer.m0(vm);
               transformOrNull = vm;
            }
            h6.a_2 function0 = h6.a_2.of((kotlin.jvm.functions.Function0)transformOrNull);
            composer.p(false);
            composer.c0(-1633490746);
            boolean changed4 = composer.h(slide) | composer.f(textState);
            Object transformOrNull2 = composer.Q();
            if (changed4 || transformOrNull2 == emptyMarker) {
               transformOrNull2 = new ActionRunner(slide, textState, 20);
               composer.m0(transformOrNull2);
            }
            h6.a_2 function02 = (h6.a_2)transformOrNull2;
            composer.p(false);
            h6.e_2 function2 = overlayContent;
            ServiceBinding slideSource = this.slideSource;
            // `changed & 14` forwards only bits 1 to 3 of the incoming int, for example 0b10110
            // becomes 0b0110.
            ScreenKt.renderVideoItem(slide, slideActions, downloadPolicy, booleanValue, f, function0, function2, slideSource, showOriginal, function02, null, composer, changed & 14);
            composer.p(false);
         } else {
            composer.c0(-1766463291);
            // Any media type other than "video" goes here.
            ScreenKt.AnimatedItem(slide, composer, changed & 14);
            composer.p(false);
         }
      } else {
         composer.c0(-1767835258);
         composer.c0(-1224400529);
         // videoLinkOf is checked, so a different link for the same slide rebuilds the action.
         boolean changed5 = composer.h(slide) | composer.f(textState) | composer.f(videoLinkOf) | composer.f(imageState) | composer.f(visibleState) | composer.h(animator);
         Object transformOrNull3 = composer.Q();
         if (changed5 || transformOrNull3 == emptyMarker) {
            i0.X_2 caption = this.caption;
            i0.X_2 style = this.style;
            i0.X_2 fontSizeMultiplier = this.fontSizeMultiplier;
            i0.X_2 hideOriginal = this.hideOriginal;
            i0.X_2 showCaption = this.showCaption;
            i0.X_2 onRendered = this.onRendered;
            i0.X_2 onToggleAudio = this.onToggleAudio;
            i0.d0_2 onEnded = scaleState;
            SyncCheckAction vm = new SyncCheckAction(slide, videoLinkOf, captionState, textState,
                  imageState, visibleState, animator, fontSizeMultiplier, hideOriginal,
                  showCaption, onRendered, caption, style, onToggleAudio, onEnded);
            composer.m0(vm);
            transformOrNull3 = vm;
         }
         h6.a_2 function03 = (h6.a_2)transformOrNull3;
         composer.p(false);
         // This group wraps the optional block and is closed after it, whichever way the if goes.
         composer.c0(-195567975);
         h6.a_2 function04 = null;
         // function04 stays null for YouTube-sourced slides, so playYouTube gets no handler that
         // sets visibleState.
         if (!slide.isYoutubeSource()) {
            composer.c0(5004770);
            boolean changed6 = composer.f(visibleState);
            Object transformOrNull4 = composer.Q();
            if (changed6 || transformOrNull4 == emptyMarker) {
               transformOrNull4 = new StateSetterAction(23, visibleState);
               composer.m0(transformOrNull4);
            }
            function04 = (h6.a_2)transformOrNull4;
            composer.p(false);
         }
         composer.p(false);
         AccountManagementDialogs.playYouTube(videoLinkOf, showOriginal,
               function03, function04, composer, 0);
         composer.p(false);
      }
      return T5.q_2.a;
   }
}
