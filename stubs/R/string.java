// Stand-in for the app's R.string as the decompiled pages read it (they name R.string without
// importing the app's R, so it resolves to this package): each id is the app's own.
package R;

public final class string {
    public static final int cancel = com.vallavan.institch.R.string.cancel;
    public static final int delete = com.vallavan.institch.R.string.delete;
    public static final int import_action = com.vallavan.institch.R.string.import_action;
    public static final int sync_now = com.vallavan.institch.R.string.sync_now;
    public static final int open = com.vallavan.institch.R.string.open;
    public static final int done = com.vallavan.institch.R.string.done;
    public static final int close = com.vallavan.institch.R.string.close;
    public static final int error_storage = com.vallavan.institch.R.string.error_storage;
    public static final int machine_already_pinned = com.vallavan.institch.R.string.machine_already_pinned;
    public static final int machine_already_selected = com.vallavan.institch.R.string.machine_already_selected;
    public static final int machine_multiple_selected = com.vallavan.institch.R.string.machine_multiple_selected;

    private string() {
    }
}
