// Stand-in for Play services' LibraryVersion under the invented name app.results.CoroutineResultHolder
// (app.content.ProxyCallable): instance = the one instance, resolve(library) = the library's version,
// through the facade x4.f_2.
package app.results;

public final class CoroutineResultHolder {
    public static final CoroutineResultHolder instance = new CoroutineResultHolder();

    private CoroutineResultHolder() {
    }

    public String resolve(String libraryName) {
        return x4.f_2.c.a(libraryName);
    }
}
