/*
 * Runs a block inside a Room database transaction, either through db.p when j, m and k all return
 * true or by switching to a context chosen by getTransactionContext. runInTransaction is the
 * blocking entry point.
 */
package app.content

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal object RoomTransactions {
  suspend fun runSuspendingTransaction(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function1<Any, Any>,
  ): Any? {
    return if (db.j() && db.m() && db.k()) {
      db.p(isReadOnly, C3.g_2(null, block, db, inTransaction, isReadOnly))
    } else {
      withContext(
        getTransactionContext(db, inTransaction),
        C3.d_2(null, block, db, isReadOnly, inTransaction),
      )
    }
  }

  suspend fun getTransactionContext(db: RoomDatabase, inTransaction: Boolean): CoroutineContext =
    if (!db.j()) {
      // When j returns false, the database's own coroutine scope context is used regardless of
      // inTransaction.
      db.coroutineScope.coroutineContext
    } else if (coroutineContext[w3.B_2.k] != null) {
      throw ClassCastException()
    } else {
      if (inTransaction) db.transactionContext else db.coroutineScope.coroutineContext
    }

  fun runInTransaction(
    db: RoomDatabase,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: Function1<Any, Any>,
  ): Any? {
    db.a()
    // Blocking entry throws when j is true, k is false and i.get() is non-null, and otherwise the
    // block is handed to O4.b0.a.
    if (db.j() && !db.k() && db.i.get() != null) {
      throw IllegalStateException(
        "Cannot access database on a different coroutine context inherited from a suspending transaction.",
      )
    } else {
      return O4.b0.a(C3.c_2(null, block, db, inTransaction, isReadOnly))
    }
  }
}
