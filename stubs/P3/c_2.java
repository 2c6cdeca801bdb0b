// Stand-in for an androidx.window class under R8's name P3.c_2 (app.bible.ResultMapper kind 15 casts to it).
package P3;

public class c_2 {
}
