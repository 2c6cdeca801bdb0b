// Stand-in for ML Kit's OptionalModuleApi under R8's package v4 (alias name ModuleApi): a marker
// for APIs backed by an optional Play services module.
package v4;

public interface ModuleApi {
}
