/*
 * Folds a string for comparison one char at a time. Each char is decomposed with NFD, and
 * non-spacing marks are removed. The result replaces the char only if exactly one char is left,
 * and the char is then lower-cased. Example: "É" decomposes to "E" plus U+0301, drops to "E", then
 * becomes "e".
 */
package app.content;

import java.text.Normalizer;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextNormalizer {
    // Strips combining marks from each character where that leaves a single
    // character, and lower-cases the result.
    public static final String normalize(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Each input char appends exactly one output char, so the output length always equals the
        // input length.
        StringBuilder output = new StringBuilder(input.length());
        int index = 0;
        while (true) {
            int length = input.length();
            if (index >= length) {
                return output.toString();
            }
            char next = input.charAt(index);
            // Each char is normalized on its own, so the two halves of a surrogate pair are
            // handled separately, and marks are never combined across neighbouring chars.
            CharSequence normalizedCharacter = Normalizer.normalize(String.valueOf(next), Normalizer.Form.NFD);
            Intrinsics.checkNotNull(normalizedCharacter);
            StringBuilder withoutMarks = new StringBuilder();
            int characterIndex = 0;
            while (true) {
                int characterLength = normalizedCharacter.length();
                if (characterIndex >= characterLength) {
                    break;
                }
                char candidate = normalizedCharacter.charAt(characterIndex);
                int type = Character.getType(candidate);
                if (type != 6) { // 6 == NON_SPACING_MARK / diacritics
                    withoutMarks.append(candidate);
                }
                characterIndex++;
            }
            String asciiEquivalent = withoutMarks.toString();
            // If zero chars remain (a lone combining mark) or more than one remain, the original
            // char is kept unchanged.
            if (asciiEquivalent.length() == 1) {
                next = asciiEquivalent.charAt(0);
            }
            // Character.toLowerCase(char) ignores the default locale, so the result does not
            // depend on device language settings.
            output.append(Character.toLowerCase(next));
            index++;
        }
    }
}
