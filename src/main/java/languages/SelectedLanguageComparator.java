package languages;

import app.region.RegionModel;

import java.util.Comparator;
import java.util.List;

import region.LanguageItem;

/**
 * Comparator of the language list (kind 8): entries without a selection come before the entry
 * whose own region or one of whose child regions is selected. LanguageViewModel sorts with it and
 * reverses the result, which brings the selected language to the top.
 */
public final class SelectedLanguageComparator implements Comparator {
    public final int kind;

    public SelectedLanguageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(hasSelection((LanguageItem) first), hasSelection((LanguageItem) second));
    }

    private static boolean hasSelection(LanguageItem entry) {
        if (entry.region.isSelected) {
            return true;
        }
        for (RegionModel region : (List<RegionModel>) entry.regions) {
            if (region.isSelected) {
                return true;
            }
        }
        return false;
    }
}
