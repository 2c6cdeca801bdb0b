// Stand-in for kotlin.text's LinesIterator under the invented alias name runtime.text.LinesIterator
// (the iterator of U5.t_2, the lineSequence)
package runtime.text;

public interface LinesIterator extends java.util.Iterator<Object> {
}
