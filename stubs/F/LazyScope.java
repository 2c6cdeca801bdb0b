// Stand-in for a Compose UI/foundation class under R8's name F.LazyScope (see notes/obf-compose.md section 8).
package F;

public interface LazyScope {
}
