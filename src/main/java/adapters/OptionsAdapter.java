package adapters;

/**
 * The settings list as the settings screen names it; see adapter.OptionsAdapter.
 */
public final class OptionsAdapter extends adapter.OptionsAdapter {
}
