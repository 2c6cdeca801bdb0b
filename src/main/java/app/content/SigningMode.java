/*
 * Three constants: DEFAULT, SIGNED and FIXED, in that ordinal order.
 */
package app.content;

public enum SigningMode {

    DEFAULT,
    SIGNED,
    FIXED;

    SigningMode() {
    }
}
