package hashing;

/** One step of a data class's hash: adds a boolean's hash to the running value, then multiplies. */
public final class BoolHashing {
    private BoolHashing() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
