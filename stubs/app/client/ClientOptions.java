// Stand-in for an ML Kit lazily computed client value (a Provider-like source) under the invented name
// app.client.ClientOptions: compute() = the value.
package app.client;

public interface ClientOptions {
    Object compute();
}
