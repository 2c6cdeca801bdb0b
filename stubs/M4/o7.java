// Stand-in for ML Kit's installation-id error codes (R8's M4.o7), the constants the app names.
package M4;

public enum o7 {
    RPC_ERROR,
    RPC_EXPONENTIAL_BACKOFF_FAILED
}
