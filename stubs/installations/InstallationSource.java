// Stand-in for ML Kit's installation id source under the invented name
// installations.InstallationSource.
package installations;

public class InstallationSource {
}
