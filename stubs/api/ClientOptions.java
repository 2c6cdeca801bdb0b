// Stand-in for Play services' Api.ApiOptions under the alias name api.ClientOptions.
package api;

public interface ClientOptions {
}
