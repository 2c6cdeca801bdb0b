// Stand-in for Firebase's Deferred.DeferredHandler under R8's name d5.i_2: handle(provider), called
// once the deferred provider is available.
package d5;

public interface i_2 {
    void handle(s5.a_2 provider);
}
