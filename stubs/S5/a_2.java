// Stand-in for javax.inject.Provider as datatransport's generated code names it (R8's S5.a_2).
package S5;

public interface a_2 extends javax.inject.Provider<Object> {
}
