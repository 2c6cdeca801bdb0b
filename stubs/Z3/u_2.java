// Stand-in for androidx.work.impl.model.WorkSpecDao under R8's name Z3.u_2: d(id) = getWorkSpec(id);
// a / b = the generated DAO's relation loads (progress, tags) into a map keyed by work spec id.
package Z3;

public interface u_2 {
    p_2 d(String id);

    void a(Object connection, Object progressById);

    void b(Object connection, Object tagsById);
}
