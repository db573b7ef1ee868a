package app.webview;

import androidx.appcompat.app.AppCompatDelegate;

public enum ThemeMode {
    /**
     * Each mode carries AppCompatDelegate's night mode that applies it.
     */
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES);

    public final int nightMode;

    ThemeMode(int nightMode) {
        this.nightMode = nightMode;
    }
}
