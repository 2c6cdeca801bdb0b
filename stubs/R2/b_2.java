// Stand-in for WorkManager's WorkLauncher under R8's name R2.b_2: F(token, reason) = stopWork.
package R2;

public interface b_2 {
    void F(S3.k_2 token, int reason);
}
