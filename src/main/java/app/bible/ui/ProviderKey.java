/*
 * Annotation type with no members, used as the descriptor key class.
 */
package app.bible.ui;

public @interface ProviderKey {
}
