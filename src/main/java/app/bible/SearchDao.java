package app.bible;

import java.util.List;

/** Paged verse search in one book: query, edition indices, book, offset. */
public interface SearchDao {
    List search(String query, List variants, int book, int offset);
}
