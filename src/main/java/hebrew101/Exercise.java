/*
 * Shared view of every exercise: an id plus Japanese and English prompts.
 */
package hebrew101;

public interface Exercise {
    String getId();

    String getPromptJA();

    String getPromptEN();
}
