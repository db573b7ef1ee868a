package app.cache.pages;

public final class ViewModelAction implements a4.a_2 {
    // Selects which lambda body runs
    public final int mode;
    public final FilesViewModel viewModel;

    public ViewModelAction(FilesViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // 0 refreshes, 1 confirms with false, and 2 or any other mode confirms with true.
        switch (mode) {
            case 0:
                viewModel.refresh();
                return O3.m_2.a;
            case 1:
                viewModel.confirm(false);
                return O3.m_2.a;
            case 2:
                viewModel.confirm(true);
                return O3.m_2.a;
            default:
                viewModel.confirm(true);
                return O3.m_2.a;
        }
    }
}
