/*
 * Renders a label and four buttons for an image-translation view inside a composition. i does
 * nothing but call W() when the low two bits of its flag are 2 and composer.E() is true; otherwise
 * it builds a layout node and fills it. The label text comes from translatedText and originalText.
 * Each button gets an action stored in the composer, a flag derived from selectedState,
 * hiddenState and expandedState, and a label built from the translated flag, which picks English
 * text when true and Japanese when false.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.content2.ContentActionTask;
import app.content2.DeferredActionTask;
import app.content2.PendingDownload;
import app.reader.ReaderStartEffect;

/**
 * All fields are final; translated reaches every button label and also DeferredActionTask.
 */
public final class TranslationOverlay implements h6.e_2 {

   public final boolean translated;
   public final s6.y_2 item;
   public final Bitmap image;
   public final DocumentSpeaker model;
   public final Context context;
   public final PendingDownload repository;
   public final i0.X_2 zoomState;
   public final i0.X_2 translatedText;
   public final i0.X_2 originalText;
   public final i0.X_2 selectedState;
   public final i0.X_2 hiddenState;
   public final i0.X_2 imageLoaded;
   public final i0.X_2 captionState;
   public final i0.X_2 pageState;
   public final i0.X_2 expandedState;
   public final i0.X_2 gestureState;
   public final i0.X_2 toolbarState;

   public TranslationOverlay(boolean z, s6.y_2 coroutineScope, Bitmap bitmap,
         DocumentSpeaker announcementStore, Context context, PendingDownload pendingDownload,
         i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3,
         i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6,
         i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9,
         i0.X_2 mutableState10, i0.X_2 mutableState11) {
      this.translated = z;
      this.item = coroutineScope;
      this.image = bitmap;
      this.model = announcementStore;
      this.context = context;
      this.repository = pendingDownload;
      this.zoomState = mutableState;
      this.translatedText = mutableState2;
      this.originalText = mutableState3;
      this.selectedState = mutableState4;
      this.hiddenState = mutableState5;
      this.imageLoaded = mutableState6;
      this.captionState = mutableState7;
      this.pageState = mutableState8;
      this.expandedState = mutableState9;
      this.gestureState = mutableState10;
      this.toolbarState = mutableState11;
   }

   @Override public final Object i(Object obj, Object obj2) {
      i0.F_2 composer = (i0.F_2)obj;
      // Example: a flag of 6 gives 6 & 3 = 2, so with E() true nothing is drawn; a flag of 7 gives
      // 3 and always draws.
      if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
         composer.W();
      } else {
         y0.q_2 modifier = D.d_2.B(D.O0_2.a, 12, 6);
         y0.h_2 alignment = y0.b_2.u;
         D.K0_2 columnMeasurePolicy = D.I0_2.a(D.k_2.a, alignment, composer, 48);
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
         i0.p_2.O(Y0.g_2.f, composer, columnMeasurePolicy);
         i0.p_2.O(Y0.g_2.e, composer, compositionContextOf);
         i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(materializeModifier));
         i0.p_2.K(composer, Y0.g_2.h);
         i0.p_2.O(Y0.g_2.d, composer, materializeModifier2);
         // mutableState and mutableState7 are both translatedText: the label reads it through
         // ScreenKt.unwrapFlag, while the actions receive the state itself.
         i0.X_2 mutableState = translatedText;
         boolean unwrapFlag = ScreenKt.unwrapFlag(mutableState);
         boolean z = translated;
         i0.X_2 mutableState2 = originalText;
         // translatedText is tested first, then originalText, and the image label is the fallback;
         // with translatedText false, originalText checked and translated true, the label reads
         // "Original text".
         String str = unwrapFlag ? z ? "Translated text" : "翻訳テキスト" : ScreenKt.isChecked(mutableState2) ? z ? "Original text" : "原文テキスト" : z ? "Original image" : "元の画像";
         long j = AppTheme.current(composer).contentColor;
         n1.m_2 textDirection = n1.m_2.o;
         if (!((double)1.0f > 0.0)) {
            E.a_2.a("invalid weight; must be greater than zero");
         }
         e0.t5_2.b(
               str, new D.t0_2(1.0f, true), j, 0L, textDirection, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
         i0.X_2 mutableState3 = selectedState;
         boolean enabled = ScreenKt.isEnabled(mutableState3);
         i0.X_2 mutableState4 = hiddenState;
         // The first button's flag is true only when selectedState is not enabled and hiddenState
         // is false; either one set makes it false.
         boolean z2 = !enabled && !(Boolean)mutableState4.getValue();
         composer.c0(-1224400529);
         s6.y_2 coroutineScope = item;
         // ContentActionTask is rebuilt only on the coroutineScope, image or announcementStore
         // checks; the states it receives are captured when it is built.
         boolean changed = composer.h(coroutineScope) | composer.h(image);
         DocumentSpeaker announcementStore = model;
         boolean changed2 = changed | composer.h(announcementStore);
         Object transformOrNull = composer.Q();
         i0.c_2 empty = i0.j.a;
         i0.X_2 mutableState5 = imageLoaded;
         i0.X_2 mutableState6 = captionState;
         i0.X_2 mutableState7 = translatedText;
         if (changed2 || transformOrNull == empty) {
            ContentActionTask contentActionTask = new ContentActionTask(coroutineScope,
                  mutableState2, image, announcementStore, mutableState4, mutableState5, mutableState6, mutableState7, 2);
            composer.m0(contentActionTask);
            transformOrNull = contentActionTask;
         }
         h6.a_2 function0 = (h6.a_2)transformOrNull;
         composer.p(false);
         boolean z3 = z;
         // Its label uses translated, hiddenState and originalText with 2; the second button's
         // label uses selectedState and translatedText with 3.
         e0.w_2.i(function0, null, z2, null, null, s0.j.d(417059653, new ImageTextToggle(z3, mutableState4, mutableState2, 2), composer), composer, 1572864, 58);
         // The second flag negates selectedState's raw value read by getValue, whereas the first
         // uses ScreenKt.isEnabled.
         boolean z4 = !(Boolean)mutableState3.getValue();
         composer.c0(-1633490746);
         Object transformOrNull2 = composer.Q();
         // No input is checked here, so this StateResetAction is built once and then always reused
         // with the translatedText and pageState it first captured: it hides the translation, or asks for its language.
         if (transformOrNull2 == empty) {
            StateResetAction actionRunner = new StateResetAction(mutableState7, pageState, 9);
            composer.m0(actionRunner);
            transformOrNull2 = actionRunner;
         }
         h6.a_2 function02 = (h6.a_2)transformOrNull2;
         composer.p(false);
         e0.w_2.i(function02, null, z4, null, null, s0.j.d(-357689746, new ImageTextToggle(z3, mutableState3, mutableState7, 3), composer), composer, 1572870, 58);
         composer.c0(-1224400529);
         boolean changed3 = composer.h(coroutineScope) | composer.h(context);
         Context context2 = context;
         PendingDownload pendingDownload = repository;
         boolean changed4 = changed3 | composer.h(pendingDownload);
         i0.X_2 mutableState8 = zoomState;
         // The translated flag and zoomState are checked too, so toggling either gives a fresh
         // DeferredActionTask.
         boolean changed5 = changed4 | composer.f(mutableState8) | composer.g(z3);
         Object transformOrNull3 = composer.Q();
         i0.X_2 mutableState9 = mutableState5;
         if (changed5 || transformOrNull3 == empty) {
            transformOrNull3 = new DeferredActionTask(coroutineScope, context2, pendingDownload, mutableState8, z3, mutableState9);
            composer.m0(transformOrNull3);
         }
         h6.a_2 function03 = (h6.a_2)transformOrNull3;
         composer.p(false);
         // This button passes false where the others pass a computed flag, and its label
         // IndexChecker(3, z3) depends only on translated.
         e0.w_2.i(function03, null, false, null, null, s0.j.d(-599387059, new IndexChecker(3, z3), composer), composer, 1572864, 62);
         i0.X_2 mutableState10 = expandedState;
         // The fourth flag is true only when both expandedState and selectedState are false.
         boolean z5 = !(Boolean)mutableState10.getValue() && !(Boolean)mutableState3.getValue();
         composer.c0(-1224400529);
         // ReaderStartEffect checks only announcementStore, coroutineScope and image;
         // gestureState, toolbarState, expandedState and its other states are captured when it is
         // first built.
         boolean changed6 = composer.h(announcementStore) | composer.h(coroutineScope) | composer.h(image);
         Object transformOrNull4 = composer.Q();
         if (changed6 || transformOrNull4 == empty) {
            ReaderStartEffect readerStartEffect = new ReaderStartEffect(
                  announcementStore, coroutineScope, gestureState, mutableState7, toolbarState, image, mutableState10, mutableState9, mutableState6);
            composer.m0(readerStartEffect);
            transformOrNull4 = readerStartEffect;
         }
         h6.a_2 function04 = (h6.a_2)transformOrNull4;
         composer.p(false);
         e0.w_2.i(function04, null, z5, null, null, s0.j.d(-841084372, new ReadAloudLabel(z3, mutableState10, 6), composer), composer, 1572864, 58);
         composer.p(true);
      }
      return T5.q_2.a;
   }
}
