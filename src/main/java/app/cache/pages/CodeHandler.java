package app.cache.pages;

/** Takes a scanned code (trimmed, never blank). */
public interface CodeHandler {
    void onCode(String code);
}
