// Stand-in for Firebase's com.google.firebase.inject.Provider under R8's name s5.a_2: get().
package s5;

public interface a_2 {
    Object get();
}
