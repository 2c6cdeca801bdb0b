// Stand-in for WorkManager StartStopToken under R8's name S3.k_2.
package S3;

public class k_2 {
    public Object a;
}
