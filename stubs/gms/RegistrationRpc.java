// Stand-in for FCM's GmsRpc (the registration RPC to Play services) under the alias name
// gms.RegistrationRpc; only its type is used, and no Play services host exists here.
package gms;

public class RegistrationRpc {
}
