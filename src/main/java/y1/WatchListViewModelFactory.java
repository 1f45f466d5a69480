package y1;

/**
 * The screens' view-model factory; see viewmodel.WatchListViewModelFactory.
 */
public class WatchListViewModelFactory extends viewmodel.WatchListViewModelFactory {
}
