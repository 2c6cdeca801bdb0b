/*
 * Turns key-value pairs into an Android Bundle, picking the typed put call from the runtime class
 * of each value. Checks run top to bottom and the first match wins, so their order decides the
 * storage type: Bundle is tested before Parcelable, and CharSequence before Serializable.
 * Reference arrays are sorted by their component type. Pairs are added in argument order, so a
 * repeated key keeps its last value. A value that matches no branch throws
 * IllegalArgumentException naming its class and key.
 */
package app.content;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import i6.Intrinsics;

public abstract class BundleFactory {
    public static final Bundle bundleOf(T5.Pair... pairArr) {
        // Capacity is the pair count, one entry per pair unless keys repeat.
        Bundle bundle = new Bundle(pairArr.length);
        for (T5.Pair pair : pairArr) {
        // The first element must be a String; anything else fails this cast with
        // ClassCastException.
        String str = (String) pair.first;
        Object obj = pair.second;
            if (obj == null) {
                // A null value still creates the key, stored through putString with null.
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                // Tested before Parcelable, which Bundle also implements, so nested bundles go
                // through putBundle.
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                // A String reaches this branch before the Serializable one, so it is stored as a
                // CharSequence.
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // The component type of an array is never null, so the check only guards the cast.
                Class<?> componentType = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // The whole array is stored as one Serializable, for example an Integer[].
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    // A plain Object[] passes none of the four checks and throws with
                    // java.lang.Object in the message.
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (!(obj instanceof SizeF)) {
                String canonicalName2 = obj.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + "\"");
            } else {
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }
}
