/*
 * Two ways in which a remote call's result cannot be used.
 */
package app.bible.ui;

public enum RpcOutcome {
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT;
}
