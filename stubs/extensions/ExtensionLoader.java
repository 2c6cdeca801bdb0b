// Stand-in for androidx.media3's DefaultExtractorsFactory.ExtensionLoader under the invented name
// extensions.ExtensionLoader: loadConstructor() = the extension extractor's constructor (by class
// name; ClassNotFoundException when the extension is absent).
package extensions;

import java.lang.reflect.Constructor;

public class ExtensionLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
