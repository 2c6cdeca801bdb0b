// Stand-in for Media3's ConnectedControllersManager.AsyncCommand under R8's name q3.e_2: one queued
// controller command; a() = run(), the future that completes when the command has run.
package q3;

public interface e_2 {
    b5.w_2 a();
}
