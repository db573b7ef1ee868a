package app.webview;

public enum ThemeMode {
    /**
     * SYSTEM uses -1, kept apart from the other two values.
     */
    SYSTEM(-1),
    LIGHT(1),
    DARK(2);

    public final int value;

    ThemeMode(int i) {
        this.value = i;
    }
}
