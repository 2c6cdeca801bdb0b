// Stand-in for androidx.work.OutOfQuotaPolicy under R8's name R3.E_2 (an enum cannot be extended).
package R3;

public enum E_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
