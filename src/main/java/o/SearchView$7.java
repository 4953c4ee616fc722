/*
 * Runnable that calls the view model's load on whichever thread runs it and passes the result to
 * read on the view model's IconCompatParcelizer field.
 */
package o;

/**
 * Background fetch of the advanced settings view model: loads the router's network settings and
 * features and publishes them.
 */
public final class SearchView$7 implements Runnable {
    private final SearchView$6 viewModel;

    public SearchView$7(SearchView$6 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.IconCompatParcelizer.read(viewModel.load());
    }
}
