// Stand-in for kotlin.Function under the invented alias name jvm.FunctionMarker (bridges to T5.c_2)
package jvm;

public interface FunctionMarker extends T5.c_2 {
}
