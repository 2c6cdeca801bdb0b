// Stand-in for datatransport's dagger Factory (runtime.dagger.internal.Factory) under R8's name i4.b_2:
// a javax.inject.Provider.
package i4;

public interface b_2 extends javax.inject.Provider<Object> {
}
