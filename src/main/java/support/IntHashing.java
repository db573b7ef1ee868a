package support;

/** One step of a data class's hash: adds an int to the running value, then multiplies. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
