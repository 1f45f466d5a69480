// Stands in for a data source that carries its owner's view model under the name the files use.
package modules;

public final class TaggedMediaDataSource {
    private final Object viewModel;

    public TaggedMediaDataSource(Object viewModel) {
        this.viewModel = viewModel;
    }

    public Object getViewModel() {
        return viewModel;
    }
}
