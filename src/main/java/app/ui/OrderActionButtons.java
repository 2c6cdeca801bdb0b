/*
 * Supplies the content slot for many buttons, text buttons, outlined buttons and lazy list items
 * used around order acceptance, order editing, CSV export and Push scheduling. Each instance acts
 * as a three-argument function. invoke receives the receiver scope, the Composer and the changed
 * flags, and the fixed kind picks one switch branch, which emits a label that may follow an icon
 * and a spacer. Every branch has the same shape: it casts the arguments, rejects a null receiver,
 * skips when Compose reports nothing changed, otherwise draws, and then returns Unit. The scope a
 * branch casts to must match the caller's scope, or the cast throws ClassCastException.
 */
package app.ui;

import app.bible.ui.AddIcons;
import app.bible.ui.ScheduleIcons;
import app.bible.ui.SendIcons;
import app.l10n.CommonStrings;
import runtime.scatter.PlayIcons;
import runtime.scatter.RefreshIcons;
import runtime.scatter.ShareIcons;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Button contents and list section headings for the order (注文受付) screens.
// The kind selects which content is drawn; english picks the label language.
public final class OrderActionButtons implements Function3 {
   /**
    * When true the English label is drawn, when false the Japanese one; branches that use
    * CommonStrings pass the flag on instead of choosing the text here.
    */
   public final boolean english;
   /**
    * Read once per invoke; the values 0 to 28 each have their own case, and any other value,
    * negative ones included, falls to the default Open orders heading.
    */
   public final int kind;

   /**
    * Holds only the two final values and no Composer or state; the same kind with a different flag
    * changes only the language of the label.
    */
   public OrderActionButtons(int kind, boolean english) {
      this.kind = kind;
      this.english = english;
   }

   /**
    * Called by Compose with the receiver scope, the Composer and the changed flags boxed as a
    * Number; every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Each case casts obj to the scope its host supplies: RowScope for button contents, and
      // LazyItemScope for the list headings and the notice (cases 16, 19, 20, 22 and default).
      switch (this.kind) {
         case 0:
            RowScope button = (RowScope) obj;
            Composer composer = (Composer) obj2;
            // The flags arrive boxed as the third argument, so they are unboxed through Number
            // before the skip test.
            int i = ((Number) obj3).intValue();
            // Throws a NullPointerException that names the receiver if the scope is null, before
            // anything is drawn.
            Intrinsics.checkNotNullParameter(button, "$this$Button");
            // Keeps the earlier output when the flags show no changed input and the composer
            // permits skipping; otherwise the label is emitted again, e.g. after english flips.
            if ((i & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only the label is set; color, style and the other Text arguments are left null or
               // zero here, as in most branches.
               TextKt.Text(this.english ? "Create CSV" : "CSVを作成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 1:
            RowScope button2 = (RowScope) obj;
            Composer composer2 = (Composer) obj2;
            int i2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button2, "$this$Button");
            if ((i2 & 17) == 16 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               // The icon has no content description, so the following label carries the meaning;
               // the 6 dp spacer separates the icon from the text.
               IconKt.Icon(ShareIcons.get(), null, null, 0L, composer2, 48, 12);
               SpacerKt.Spacer(composer2, SizeKt.width(Modifier.Companion, 6));
               TextKt.Text(this.english ? "Share CSV" : "CSVを共有", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 2:
            RowScope button3 = (RowScope) obj;
            Composer composer3 = (Composer) obj2;
            int i3 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button3, "$this$Button");
            if ((i3 & 17) == 16 && composer3.getSkipping()) {
               composer3.skipToGroupEnd();
            } else {
               // Same text-only shape as case 0; only the wording differs.
               TextKt.Text(this.english ? "Close order acceptance" : "注文受付を終了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 3:
            RowScope button4 = (RowScope) obj;
            Composer composer4 = (Composer) obj2;
            int i4 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button4, "$this$Button");
            if ((i4 & 17) == 16 && composer4.getSkipping()) {
               composer4.skipToGroupEnd();
            } else {
               // Text-only label that mentions both the received orders and the CSV, unlike case
               // 4, which mentions only the orders.
               TextKt.Text(this.english ? "View received orders / CSV" : "受注明細・CSVを見る", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 4:
            RowScope button5 = (RowScope) obj;
            Composer composer5 = (Composer) obj2;
            int i5 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button5, "$this$Button");
            if ((i5 & 17) == 16 && composer5.getSkipping()) {
               composer5.skipToGroupEnd();
            } else {
               TextKt.Text(this.english ? "View received orders" : "受付した注文を見る", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 5:
            RowScope button6 = (RowScope) obj;
            Composer composer6 = (Composer) obj2;
            int i6 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button6, "$this$Button");
            if ((i6 & 17) == 16 && composer6.getSkipping()) {
               composer6.skipToGroupEnd();
            } else {
               // Leading-icon layout shared with cases 1, 6, 10, 17, 18 and 26; only the icon, the
               // spacer width (4, 6 or 8 dp) and the label vary.
               IconKt.Icon(PlayIcons.get(), null, null, 0L, composer6, 48, 12);
               SpacerKt.Spacer(composer6, SizeKt.width(Modifier.Companion, 6));
               TextKt.Text(this.english ? "Start accepting orders" : "注文受付を開始", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 6:
            RowScope button7 = (RowScope) obj;
            Composer composer7 = (Composer) obj2;
            int i7 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button7, "$this$Button");
            if ((i7 & 17) == 16 && composer7.getSkipping()) {
               composer7.skipToGroupEnd();
            } else {
               // Same layout as case 5 with the refresh icon and the reopen label.
               IconKt.Icon(RefreshIcons.get(), null, null, 0L, composer7, 48, 12);
               SpacerKt.Spacer(composer7, SizeKt.width(Modifier.Companion, 6));
               TextKt.Text(this.english ? "Reopen orders" : "注文受付を再開", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 7:
            RowScope textButton = (RowScope) obj;
            Composer composer8 = (Composer) obj2;
            int i8 = ((Number) obj3).intValue();
            // Cases 7 to 14, 17, 18 and 27 expect the TextButton receiver; the name given to the
            // null check only labels the error message.
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if ((i8 & 17) == 16 && composer8.getSkipping()) {
               composer8.skipToGroupEnd();
            } else {
               TextKt.Text(this.english ? "Edit order setting" : "注文設定を編集", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 8:
            RowScope textButton2 = (RowScope) obj;
            Composer composer9 = (Composer) obj2;
            int i9 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
            if ((i9 & 17) == 16 && composer9.getSkipping()) {
               composer9.skipToGroupEnd();
            } else {
               // Plain label; the action it names is handled by whatever button hosts this
               // content.
               TextKt.Text(this.english ? "Copy as new" : "コピーして新規作成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 9:
            RowScope textButton3 = (RowScope) obj;
            Composer composer10 = (Composer) obj2;
            int i10 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
            if ((i10 & 17) == 16 && composer10.getSkipping()) {
               composer10.skipToGroupEnd();
            } else {
               TextKt.Text(this.english ? "Revision history" : "設定履歴", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 10:
            RowScope textButton4 = (RowScope) obj;
            Composer composer11 = (Composer) obj2;
            int i11 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
            if ((i11 & 17) == 16 && composer11.getSkipping()) {
               composer11.skipToGroupEnd();
            } else {
               // Icon-and-label text button with the schedule icon and a 6 dp gap.
               IconKt.Icon(ScheduleIcons.get(), null, null, 0L, composer11, 48, 12);
               SpacerKt.Spacer(composer11, SizeKt.width(Modifier.Companion, 6));
               TextKt.Text(this.english ? "Set Push delivery time" : "Push配信時刻を設定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 11:
            RowScope textButton5 = (RowScope) obj;
            Composer composer12 = (Composer) obj2;
            int i12 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
            if ((i12 & 17) == 16 && composer12.getSkipping()) {
               composer12.skipToGroupEnd();
            } else {
               // The longest label in the class; both languages state that the test goes to this
               // device only and that the audience setting is not applied.
               TextKt.Text(this.english ? "Send test to this device only (audience ignored)" : "この端末だけにテスト通知（通知対象は適用しません）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 12:
            RowScope textButton6 = (RowScope) obj;
            Composer composer13 = (Composer) obj2;
            int i13 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
            if ((i13 & 17) == 16 && composer13.getSkipping()) {
               composer13.skipToGroupEnd();
            } else {
               // Unlike the plain branches, a color is passed: the error color of the current
               // color scheme, read from the composition local at draw time.
               TextKt.Text(this.english ? "Close" : "終了する", null, ((ColorScheme) composer13.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
            }
            return Unit.INSTANCE;
         case 13:
            RowScope textButton7 = (RowScope) obj;
            Composer composer14 = (Composer) obj2;
            int i14 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
            if ((i14 & 17) == 16 && composer14.getSkipping()) {
               composer14.skipToGroupEnd();
            } else {
               // Cases 13, 14 and 25 all draw the shared cancel text from CommonStrings, which
               // takes the language flag and returns the matching string.
               TextKt.Text(CommonStrings.cancel.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 14:
            RowScope textButton8 = (RowScope) obj;
            Composer composer15 = (Composer) obj2;
            int i15 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton8, "$this$TextButton");
            if ((i15 & 17) == 16 && composer15.getSkipping()) {
               composer15.skipToGroupEnd();
            } else {
               TextKt.Text(CommonStrings.cancel.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 15:
            RowScope button8 = (RowScope) obj;
            Composer composer16 = (Composer) obj2;
            int i16 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button8, "$this$Button");
            if ((i16 & 17) == 16 && composer16.getSkipping()) {
               composer16.skipToGroupEnd();
            } else {
               // Filled-button label with no icon.
               TextKt.Text(this.english ? "Schedule Push notification" : "Push通知を予約", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 16:
            LazyItemScope item = (LazyItemScope) obj;
            Composer composer17 = (Composer) obj2;
            int i17 = ((Number) obj3).intValue();
            // First of the list-item branches; obj must be the LazyItemScope of an item block
            // here, not a RowScope.
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i17 & 17) == 16 && composer17.getSkipping()) {
               composer17.skipToGroupEnd();
            } else {
               // Items is the English heading, and 商品 is the Japanese one for this case.
               String it = this.english ? "Items" : "商品";
               TextStyle style = ((Typography) composer17.consume(TypographyKt.LocalTypography)).titleMedium;
               // Section heading: bold weight on top of the titleMedium style from the current
               // Typography; both are read from composition locals, so a theme change applies on
               // the next recomposition.
               TextKt.Text(it, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer17, 1572864, 0, 131006);
            }
            return Unit.INSTANCE;
         case 17:
            RowScope textButton9 = (RowScope) obj;
            Composer composer18 = (Composer) obj2;
            int i18 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton9, "$this$TextButton");
            if ((i18 & 17) == 16 && composer18.getSkipping()) {
               composer18.skipToGroupEnd();
            } else {
               IconKt.Icon(AddIcons.get(), null, null, 0L, composer18, 48, 12);
               // Cases 17 and 18 share the add icon and a narrower 4 dp gap; only their labels
               // differ.
               SpacerKt.Spacer(composer18, SizeKt.width(Modifier.Companion, 4));
               TextKt.Text(this.english ? "Add item" : "項目を追加", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 18:
            RowScope textButton10 = (RowScope) obj;
            Composer composer19 = (Composer) obj2;
            int i19 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton10, "$this$TextButton");
            if ((i19 & 17) == 16 && composer19.getSkipping()) {
               composer19.skipToGroupEnd();
            } else {
               IconKt.Icon(AddIcons.get(), null, null, 0L, composer19, 48, 12);
               SpacerKt.Spacer(composer19, SizeKt.width(Modifier.Companion, 4));
               TextKt.Text(this.english ? "Add" : "追加", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 19:
            LazyItemScope item2 = (LazyItemScope) obj;
            Composer composer20 = (Composer) obj2;
            int i20 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item2, "$this$item");
            if ((i20 & 17) == 16 && composer20.getSkipping()) {
               composer20.skipToGroupEnd();
            } else {
               // Cases 19 and 22 draw the same heading; case 16 differs only in its Japanese
               // wording, and all three show Items in English.
               String it2 = this.english ? "Items" : "注文内容";
               TextStyle style2 = ((Typography) composer20.consume(TypographyKt.LocalTypography)).titleMedium;
               TextKt.Text(it2, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style2, composer20, 1572864, 0, 131006);
            }
            return Unit.INSTANCE;
         case 20:
            LazyItemScope item3 = (LazyItemScope) obj;
            Composer composer21 = (Composer) obj2;
            int i21 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item3, "$this$item");
            if ((i21 & 17) == 16 && composer21.getSkipping()) {
               composer21.skipToGroupEnd();
            } else {
               // Notice drawn in a fixed color given as a packed long and in the bodySmall style;
               // in both languages it says the latest order state was loaded and that the user's
               // entries were kept for review before saving again.
               TextKt.Text(this.english ? "The latest order version is loaded. Your entries are unchanged; review them and save again." : "最新の注文状態を読み込みました。入力内容は保持されています。確認してもう一度保存してください。", null, ColorKt.Color(4289882624L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer21.consume(TypographyKt.LocalTypography)).bodySmall, composer21, 384, 0, 131066);
            }
            return Unit.INSTANCE;
         case 21:
            RowScope button9 = (RowScope) obj;
            Composer composer22 = (Composer) obj2;
            int i22 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button9, "$this$Button");
            if ((i22 & 17) == 16 && composer22.getSkipping()) {
               composer22.skipToGroupEnd();
            } else {
               // Save label for the edit flow; compare case 23, which labels the review step
               // instead.
               TextKt.Text(this.english ? "Save changes" : "変更を保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 22:
            LazyItemScope item4 = (LazyItemScope) obj;
            Composer composer23 = (Composer) obj2;
            int i23 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item4, "$this$item");
            if ((i23 & 17) == 16 && composer23.getSkipping()) {
               composer23.skipToGroupEnd();
            } else {
               String it3 = this.english ? "Items" : "注文内容";
               TextStyle style3 = ((Typography) composer23.consume(TypographyKt.LocalTypography)).titleMedium;
               TextKt.Text(it3, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style3, composer23, 1572864, 0, 131006);
            }
            return Unit.INSTANCE;
         case 23:
            RowScope button10 = (RowScope) obj;
            Composer composer24 = (Composer) obj2;
            int i24 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button10, "$this$Button");
            if ((i24 & 17) == 16 && composer24.getSkipping()) {
               composer24.skipToGroupEnd();
            } else {
               // Filled-button label for the review step.
               TextKt.Text(this.english ? "Review order" : "注文内容を確認", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 24:
            RowScope outlinedButton = (RowScope) obj;
            Composer composer25 = (Composer) obj2;
            int i25 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
            if ((i25 & 17) == 16 && composer25.getSkipping()) {
               composer25.skipToGroupEnd();
            } else {
               // Outlined-button content taking the shared edit text from CommonStrings with the
               // language flag.
               TextKt.Text(CommonStrings.edit.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 25:
            RowScope outlinedButton2 = (RowScope) obj;
            Composer composer26 = (Composer) obj2;
            int i26 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(outlinedButton2, "$this$OutlinedButton");
            if ((i26 & 17) == 16 && composer26.getSkipping()) {
               composer26.skipToGroupEnd();
            } else {
               // Same cancel text as cases 13 and 14, drawn here inside an OutlinedButton
               // receiver.
               TextKt.Text(CommonStrings.cancel.text(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 26:
            RowScope button11 = (RowScope) obj;
            Composer composer27 = (Composer) obj2;
            int i27 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button11, "$this$Button");
            if ((i27 & 17) == 16 && composer27.getSkipping()) {
               composer27.skipToGroupEnd();
            } else {
               // Send icon followed by the widest spacer in the class, 8 dp, before the submit
               // label.
               IconKt.Icon(SendIcons.get(), null, null, 0L, composer27, 48, 12);
               SpacerKt.Spacer(composer27, SizeKt.width(Modifier.Companion, 8));
               TextKt.Text(this.english ? "Submit order" : "この内容で注文", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         case 27:
            RowScope textButton11 = (RowScope) obj;
            Composer composer28 = (Composer) obj2;
            int i28 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(textButton11, "$this$TextButton");
            if ((i28 & 17) == 16 && composer28.getSkipping()) {
               composer28.skipToGroupEnd();
            } else {
               // Like case 12, the label uses the scheme's error color.
               TextKt.Text(this.english ? "Disconnect from this device" : "この端末から解除", null, ((ColorScheme) composer28.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262138);
            }
            return Unit.INSTANCE;
         case 28:
            RowScope button12 = (RowScope) obj;
            Composer composer29 = (Composer) obj2;
            int i29 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(button12, "$this$Button");
            if ((i29 & 17) == 16 && composer29.getSkipping()) {
               composer29.skipToGroupEnd();
            } else {
               // Last numbered case; values above 28 and below 0 skip to default.
               TextKt.Text(this.english ? "Restore previous orders" : "以前の注文を復元", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         default:
            // Fallback branch for every kind not matched above; it expects a LazyItemScope, so a
            // kind outside 0 to 28 used as button content fails at this cast.
            LazyItemScope item5 = (LazyItemScope) obj;
            Composer composer30 = (Composer) obj2;
            int i30 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item5, "$this$item");
            if ((i30 & 17) == 16 && composer30.getSkipping()) {
               composer30.skipToGroupEnd();
            } else {
               // Heading for the list of orders still being accepted, styled like the other
               // headings.
               String it4 = this.english ? "Open orders" : "受付中の注文";
               TextStyle style4 = ((Typography) composer30.consume(TypographyKt.LocalTypography)).titleMedium;
               TextKt.Text(it4, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style4, composer30, 1572864, 0, 131006);
            }
            return Unit.INSTANCE;
      }
   }

}
