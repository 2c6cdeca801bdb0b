// Stand-in for ML Kit's SDK options under the alias name models.ClientOptions: getVersion() = the
// SDK version reported in log requests.
package models;

public interface ClientOptions {
    String getVersion();
}
