/*
 * Handles one callback result in a way chosen by mode, and each constructor fixes what subject and
 * extra hold. In mode 0, subject is a Context and extra a DocumentInfo. In mode 1, subject is the
 * item list and extra the chip string. In mode 2, subject is a Context and extra the deleted-items
 * list. The casts in invoke hold only for the constructor that set the matching mode.
 */
package app.cache.pages;

import android.content.Context;

import app.cloudfiles.DocumentInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The constructor fixes mode: 0 reports a save result, 1 fills a LazyRow, and 2 supplies a
 * default message.
 */
public final class StatusCallback implements Function1 {
    // Selects which lambda body runs
    public final int mode;
    public final Function1 callback;
    /**
     * Its type depends on mode. It is cast on each invoke and never reassigned.
     */
    public final Object subject;
    public final Object extra;

    public StatusCallback(Function1 callback, Context subject, DocumentInfo extra) {
        mode = 0;
        this.callback = callback;
        this.subject = subject;
        this.extra = extra;
    }

    public StatusCallback(Function1 callback, ArrayList extra, Context subject) {
        mode = 2;
        this.callback = callback;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * subject must be the item list, and extra the string handed to each MachineChip.
     */
    public StatusCallback(List subject, String extra, Function1 callback) {
        mode = 1;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0:
                {
                    // The result must be a non-null Boolean. Unboxing a null throws
                    // NullPointerException.
                    boolean success = (Boolean) result;
                    Context context = (Context) this.subject;
                    DocumentInfo document = (DocumentInfo) this.extra;
                    String message;
                    if (success) {
                        // The document name is the format argument in both messages, so only the
                        // string resource differs between success and failure.
                        message = context.getString(com.vallavan.institch.R.string.saved, document.name);
                    } else {
                        message = context.getString(com.vallavan.institch.R.string.save_failed, document.name);
                    }
                    Intrinsics.checkNotNull(message);
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.f listScope = (z.f) result;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    b2.c_2 keyFunction = new b2.c_2(2);
                    List items = (List) this.subject;
                    // The size is read once. The interval registered below covers exactly this
                    // many items, so changing the list afterwards does not change that count.
                    int size = items.size();
                    A.x_2 keys = new A.x_2(keyFunction, 28, items);
                    MachineChipContentType contentTypes = new MachineChipContentType(0, items);
                    // Each chip receives the same list, the extra string and callback, and the
                    // keys and content types are built from the same list.
                    MachineChip itemContent = new MachineChip(items, (String) this.extra, callback);
                    Z.a_2 itemLambda = new Z.a_2(-632812321, itemContent, true);
                    z.e_2 interval = new z.e_2(keys, contentTypes, itemLambda);
                    // Registers all items as one interval of length size.
                    listScope.a.a(size, interval);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) result;
                    // A non-null message is passed on unchanged. Only null is replaced with a
                    // count-based text.
                    if (message == null) {
                        ArrayList items = (ArrayList) this.extra;
                        int size = items.size();
                        Context context = (Context) this.subject;
                        // One item gives file_deleted. Any other count, including 3 or 0, gives
                        // files_deleted with that number.
                        if (size == 1) {
                            message = context.getString(com.vallavan.institch.R.string.file_deleted);
                        } else {
                            message = context.getString(com.vallavan.institch.R.string.files_deleted, Integer.valueOf(items.size()));
                        }
                        Intrinsics.checkNotNull(message);
                    }
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
        }
    }
}
