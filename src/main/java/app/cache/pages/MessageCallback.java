package app.cache.pages;

import android.content.Context;

import app.cloudfiles.Machine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Formats a status message and forwards it to callback. The constructor fixes kind, and kind
 * decides which success text is used when no error message is given.
 */
public final class MessageCallback implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final Context context;
    public final Machine item;

    /**
     * Yields kind 0. The two constructors differ only in the order of item and context. Swapping
     * those two arguments at a call site silently switches the fallback text.
     */
    public MessageCallback(
            final Function1 callback,
            final Machine item,
            final Context context
    ) {
        this.kind = 0;
        this.callback = callback;
        this.item = item;
        this.context = context;
    }

    public MessageCallback(
            final Function1 callback,
            final Context context,
            final Machine item
    ) {
        this.kind = 1;
        this.callback = callback;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke(final Object result) {
        switch (kind) {
            case 0 -> {
                String messageName = (String) result;
                final String message;
                // A non-null result is forwarded as it is. item is read only when result is null.
                if (messageName != null) {
                    message = messageName;
                } else {
                    if (item.pinned) {
                        message = context.getString(com.vallavan.institch.R.string.machine_already_pinned, item.name);
                    } else {
                        message = context.getString(com.vallavan.institch.R.string.machine_already_selected, item.name);
                    }
                    // Only kind 0 passes the fallback text to Intrinsics.checkNotNull.
                    Intrinsics.checkNotNull(message);
                }
                callback.invoke(message);
                return Unit.INSTANCE;
            }
            default -> {
                // Every kind other than 0 lands here, not only 1.
                String messageName = (String) result;
                final String message;
                if (messageName != null) {
                    message = messageName;
                } else {
                    message = context.getString(com.vallavan.institch.R.string.machine_multiple_selected, item.name);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                callback.invoke(message);
                return Unit.INSTANCE;
            }
        }
    }
}
