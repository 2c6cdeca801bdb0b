// Stand-in for ML Kit's installation-id RPC client (R8's M4.Z7): c = the token the last RPC returned.
// There is no ML Kit backend here, so no RPC ever sets it.
package M4;

public final class Z7 {
    public E2.p_2 c;
}
