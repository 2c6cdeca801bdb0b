// R8's V1.b0 is DataStore's internal State (served by datastore-core).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package V1

typealias b0 = androidx.datastore.core.State<*>
