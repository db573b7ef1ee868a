package app.cache.pages;

import kotlin.Unit;

public final class ViewModelAction implements a4.a_2 {
    // Selects which lambda body runs
    public final int mode;
    public final MediaViewModel viewModel;

    public ViewModelAction(MediaViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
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
