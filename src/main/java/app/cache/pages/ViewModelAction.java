package app.cache.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    // Selects which lambda body runs
    public final int mode;
    public final MediaViewModel viewModel;

    public ViewModelAction(MediaViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0 clears the selection, 1 refreshes quietly, and 2 or any other mode refreshes as the user asked.
        switch (mode) {
            case 0:
                viewModel.clearSelection();
                return Unit.INSTANCE;
            case 1:
                viewModel.refresh(false);
                return Unit.INSTANCE;
            case 2:
                viewModel.refresh(true);
                return Unit.INSTANCE;
            default:
                viewModel.refresh(true);
                return Unit.INSTANCE;
        }
    }
}
