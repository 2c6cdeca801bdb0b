/*
 * Composable content for a tags apply button: it computes whether the button is enabled, remembers
 * an ApplyEditAction built from the tag inputs as the click handler, and renders a CandidateCard
 * whose inner content comes from YoutubeActionContent with the compact flag. The handler is
 * rebuilt only when one of its keyed inputs changes, so recompositions reuse the same instance.
 */
package app.ui;

import app.content2.MediaApiClient;
import composable.ComposableLambdas;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import intrinsics.Callback0;
import java.util.ArrayList;
import java.util.Set;
import lang.Unit;
import app.functions.CompositeFunction;
import material.CandidateCard;
import platform.ModifierExtensions;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import ui.Modifier;
import app.functions.ModifierCompanion;

public final class TagsApplyContent implements Function2 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MediaApiClient tagRepository;
    public final Set selectedTags;
    public final ArrayList tagList;
    public final String tagName;
    public final CompositeFunction callbacks;
    public final boolean compact;
    public final MutableState enabledState;
    public final MutableState tagsState;

    public TagsApplyContent(CompositeFunction compositeFunction, MediaApiClient mediaApiClient, MutableState mutableState, MutableState mutableState2, String str, ArrayList arrayList, Set set, CoroutineScope coroutineScope, boolean z, boolean z2) {
        this.enabled = z;
        this.scope = coroutineScope;
        this.tagRepository = mediaApiClient;
        this.selectedTags = set;
        this.tagList = arrayList;
        this.tagName = str;
        this.callbacks = compositeFunction;
        this.compact = z2;
        this.enabledState = mutableState;
        this.tagsState = mutableState2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            // Enabled only when the enabled flag is set and the boolean read from enabledState by
            // unwrapBoolean is false; e.g. enabled = true with that boolean true disables the
            // card.
            boolean isEnabled = this.enabled && !AnnouncementContentKt.unwrapBoolean(this.enabledState);
            Modifier tag = ModifierExtensions.tag(ModifierCompanion.INSTANCE, "sbs.tags.apply");
            composer.startGroup(-1224400529);
            // Non-short-circuit | makes every changed check run on every pass, so the composer
            // records each value and its slots stay in order; with || a true early check would
            // skip the rest.
            boolean z = composer.changedFlag(this.enabled) | composer.changedInstance(this.scope) | composer.changedInstance(this.tagRepository) | composer.changedInstance(this.selectedTags);
            boolean z2 = z | composer.changedInstance(this.tagList);
            boolean z3 = z2 | composer.changed(this.tagName);
            boolean z4 = z3 | composer.changed(this.callbacks);
            boolean z5 = z4 | composer.changedFlag(this.compact);
            Object rememberedValue = composer.rememberedValue();
            // A new ApplyEditAction is made when any keyed input differs or no value was
            // remembered yet; it receives the two state holders, the tag data, the scope and both
            // flags.
            if (z5 || rememberedValue == ComposerEmpty.INSTANCE) {
                ApplyEditAction value = new ApplyEditAction(this.callbacks, this.tagRepository, (i0.X_2) this.enabledState, (i0.X_2) this.tagsState, this.tagName, this.tagList, this.selectedTags, this.scope, this.enabled, this.compact);
                composer.updateRememberedValue(value);
                rememberedValue = value;
            }
            Callback0 onClick = (Callback0) rememberedValue;
            composer.endGroup(false);
            // The button's label content is a composable lambda under a fixed key, showing
            // YoutubeActionContent in mode 2 with the compact flag.
            CandidateCard.render((Function0) onClick, tag, isEnabled, null, null, null, null, null, ComposableLambdas.create(678810193, new YoutubeActionContent(2, this.compact), composer), composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
