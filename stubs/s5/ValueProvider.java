// Stand-in for Firebase's com.google.firebase.inject.Provider under the alias name s5.ValueProvider
// (R8's name is s5.a_2, which this extends): get().
package s5;

public interface ValueProvider extends a_2 {
}
