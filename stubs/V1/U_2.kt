// R8's V1.U_2 is DataStore's internal ReadException (served by datastore-core): the read failure and the
// version it was read at, built as a State.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package V1

fun U_2(readException: Throwable, version: Int): b0 = androidx.datastore.core.ReadException<Any?>(readException, version)
