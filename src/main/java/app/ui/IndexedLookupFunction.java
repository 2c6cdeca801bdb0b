/*
 * Adapts a stored function and its data into a one-argument callback whose meaning depends on
 * kind. Most kinds treat the argument as an index into the list held in arguments and hand the
 * element, or the index plus the element, to the function. Kind 15 forwards a highlight colour
 * together with a verse reference, and kinds 27 and 28 set a semantics selected flag. The casts
 * applied to function and arguments differ per kind, so the kind given to the constructor must
 * agree with the objects passed with it.
 */
package app.ui;

import app.bible.BibleReference;
import app.bible.BookContentsEntry;
import app.bible.HighlightColor;
import app.bible.Section;
import app.reader.MappingFunction;
import app.reader.VerseRow;
import app.state.LambdaDispatcher;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsSetters;
import app.lambda.Function1;
import app.lambda.Function2;
import app.intrinsics.Intrinsics;
import app.core.Unit;

public final class IndexedLookupFunction implements h6.c_2 {
    /**
     * Chooses the branch in b; values outside 0 to 28 fall through to the default list lookup.
     */
    public final int kind;
    /**
     * Holds the callable for the list kinds, but a BookContentsEntry for kind 27 and a Section for
     * kind 28.
     */
    public final Object function;
    /**
     * Holds a List or ArrayList for the lookup kinds, the VerseRow for kind 15, and the String id
     * to compare against for kinds 27 and 28.
     */
    public final Object arguments;

    /**
     * The first argument becomes function, the second becomes arguments and the third becomes
     * kind, whatever the parameter names suggest.
     */
    public IndexedLookupFunction(Object verseRow, Object scriptCategorySuggestions, int handler) {
        kind = handler;
        function = verseRow;
        arguments = scriptCategorySuggestions;
    }

    // Most kinds look up the item at the given index and pass it to the stored function.
    @Override
    public Object b(Object containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer) {
        // Each branch reads the argument with its own cast, so a non-Number input to a lookup kind
        // throws ClassCastException before any list access.
        switch (kind) {
            // Kinds 0, 14 and 16 pass both the index and the item: with arguments [a, b, c] and
            // input 2, the call is function(2, c).
            case 0: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                // An index below 0, or at or past the list size, makes get throw
                // IndexOutOfBoundsException, because nothing here checks the range.
                return ((h6.e_2) function).invoke(podId, ((java.util.List<?>) arguments).get(podId));
            }
            // Kinds 1, 4, 5, 17 and 21 cast arguments to ArrayList, so handing them any other List
            // type fails with ClassCastException at that cast.
            case 1: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.ArrayList<?>) arguments).get(podId));
            }
            // Element-only kinds such as this one pass just the item: input 1 on [a, b, c] calls
            // the mapper with b and returns its result.
            case 2: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.List<?>) arguments).get(podId));
            }
            case 3: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.List<?>) arguments).get(podId));
            }
            case 4: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.ArrayList<?>) arguments).get(podId));
            }
            case 5: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.ArrayList<?>) arguments).get(podId));
            }
            case 6: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.List<?>) arguments).get(podId));
            }
            case 7: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.List<?>) arguments).get(podId));
            }
            case 8: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.List<?>) arguments).get(podId));
            }
            case 9: {
                int existingContainerNumber = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                // Kind 9 alone maps the item through a plain one-argument function.
                return ((kotlin.jvm.functions.Function1) function).invoke(((java.util.List<?>) arguments).get(existingContainerNumber));
            }
            case 10: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((LabelMapper) function).invoke(((java.util.List<?>) arguments).get(podId));
            }
            // Kinds 11 to 13, 17 to 26 and the default use a MappingFunction, and the remaining
            // lookup kinds other than 0, 9, 14 and 16 use a LabelMapper; each receives the element
            // at the index.
            case 11: {
                int teamMemberInvitePayloadTeamMemberInvitePayload = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(teamMemberInvitePayloadTeamMemberInvitePayload));
            }
            case 12: {
                int teamMemberInvitePayloadTeamMemberInvitePayload = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(teamMemberInvitePayloadTeamMemberInvitePayload));
            }
            case 13: {
                int teamMemberInvitePayloadTeamMemberInvitePayload = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(teamMemberInvitePayloadTeamMemberInvitePayload));
            }
            case 14: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((h6.e_2) function).invoke(podId, ((java.util.List<?>) arguments).get(podId));
            }
            case 15: {
                // Here the input is a HighlightColor, not a number, and arguments must be a
                // VerseRow whose verse reference is sent as the first argument.
                HighlightColor orderItemPayloadOrderItemPayload = (HighlightColor) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer;
                BibleReference contentCategoryContentCategory = ((VerseRow) arguments).verse.reference;
                ((Function2) function).invoke(contentCategoryContentCategory, orderItemPayloadOrderItemPayload);
                // Kind 15 discards the function's result and returns Unit, unlike the lookup
                // kinds, which return whatever the function returns.
                return Unit.INSTANCE;
            }
            case 16: {
                int podId = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((h6.e_2) function).invoke(podId, ((java.util.List<?>) arguments).get(podId));
            }
            case 17: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.ArrayList<?>) arguments).get(previousPage));
            }
            case 18: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(previousPage));
            }
            case 19: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(previousPage));
            }
            case 20: {
                int idResolver = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(idResolver));
            }
            case 21: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.ArrayList<?>) arguments).get(previousPage));
            }
            case 22: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(previousPage));
            }
            case 23: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(previousPage));
            }
            case 24: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(previousPage));
            }
            case 25: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(previousPage));
            }
            case 26: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(previousPage));
            }
            case 27: {
                // The input is the semantics receiver, and it is marked selected when the entry's
                // targetSectionId compares equal, through Intrinsics.areEqual, to the String in
                // arguments.
                SemanticsScope namespaceMigrationStatusNamespaceMigrationStatus = (SemanticsScope) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer;
                Intrinsics.checkNotNullParameter(namespaceMigrationStatusNamespaceMigrationStatus, "$this$semantics");
                SemanticsSetters.setSelected(namespaceMigrationStatusNamespaceMigrationStatus, Intrinsics.areEqual(((BookContentsEntry) function).targetSectionId, (String) arguments));
                return Unit.INSTANCE;
            }
            case 28: {
                // Works like kind 27 but compares the Section's id: an id of "intro" with
                // arguments "intro" sets selected to true, and any other string sets it to false.
                SemanticsScope namespaceMigrationStatusNamespaceMigrationStatus = (SemanticsScope) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer;
                Intrinsics.checkNotNullParameter(namespaceMigrationStatusNamespaceMigrationStatus, "$this$semantics");
                SemanticsSetters.setSelected(namespaceMigrationStatusNamespaceMigrationStatus, Intrinsics.areEqual(((Section) function).id, (String) arguments));
                return Unit.INSTANCE;
            }
            // Any unmatched kind, including a negative one, performs a MappingFunction lookup over
            // a List.
            default: {
                int previousPage = ((Number) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer).intValue();
                return ((MappingFunction) function).invoke(((java.util.List<?>) arguments).get(previousPage));
            }
        }
    }
}
