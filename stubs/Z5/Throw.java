// Helper of the Z5 stand-ins: rethrows a checked exception from an obfuscated body unchanged.
package Z5;

public final class Throw {
    private Throw() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
