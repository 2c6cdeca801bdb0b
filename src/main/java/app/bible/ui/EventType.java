/*
 * Enumeration with exactly one constant, ON_DEVICE_TRANSLATOR_CREATE.
 */
package app.bible.ui;

public enum EventType {
    ON_DEVICE_TRANSLATOR_CREATE;
}
