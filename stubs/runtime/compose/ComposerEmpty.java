// Stand-in for Composer.Empty (the "nothing remembered yet" value) under the invented name runtime.compose.ComposerEmpty.
// Every field is the same object as i0.j.a.
package runtime.compose;

public interface ComposerEmpty {
    standin.compose.EmptySentinel INSTANCE = i0.j.a;
    standin.compose.EmptySentinel EMPTY = i0.j.a;
    standin.compose.EmptySentinel VALUE = i0.j.a;
    standin.compose.EmptySentinel Empty = i0.j.a;
}
