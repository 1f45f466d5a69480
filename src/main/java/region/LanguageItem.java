package region;

import app.region.ParentRegionItem;
import app.region.ParentWithoutChildItem;
import app.region.RegionModel;
import app.region.SelectableItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * One language of the picker: its own region (the language's native name and flag), the regional
 * variants it can expand to, and its row state. key identifies the entry across copies.
 */
public final class LanguageItem {
    public final String name;
    public final String languageCode;
    public final RegionModel region;
    public final List regions;
    public final boolean expanded;
    public final boolean showAnimation;
    public final String key;

    public LanguageItem(String name, String languageCode, RegionModel region, List regions, boolean expanded, boolean showAnimation, String key) {
        this.name = name;
        this.languageCode = languageCode;
        this.region = region;
        this.regions = regions;
        this.expanded = expanded;
        this.showAnimation = showAnimation;
        this.key = key;
    }

    public LanguageItem(String name, String languageCode, RegionModel region) {
        this(name, languageCode, region, Collections.emptyList(), false, false, UUID.randomUUID().toString());
    }

    /**
     * Copy with some fields replaced. A set bit in mask keeps the current value: 4 region, 8
     * regions, 16 expanded, 32 showAnimation (bits 1, 2 and 64, name, code and key, are always
     * kept).
     */
    public static LanguageItem copy$default(LanguageItem source, RegionModel region, List regions, boolean expanded, boolean showAnimation, int mask) {
        return new LanguageItem(source.name, source.languageCode,
                (mask & 4) != 0 ? source.region : region,
                (mask & 8) != 0 ? source.regions : regions,
                (mask & 16) != 0 ? source.expanded : expanded,
                (mask & 32) != 0 ? source.showAnimation : showAnimation,
                source.key);
    }

    /**
     * The row of this entry: a plain selectable row when it has no regional variants, otherwise a
     * group row showing the variants' flags.
     */
    public final SelectableItem toItem() {
        if (regions.isEmpty()) {
            return new ParentWithoutChildItem(name, languageCode, region.image, region.regionName, region.isSelected, showAnimation, key);
        }
        ArrayList flags = new ArrayList<>(regions.size());
        for (RegionModel regionModel : (List<RegionModel>) regions) {
            flags.add(regionModel.image);
        }
        return new ParentRegionItem(name, region.image, region.regionName, flags, showAnimation, key);
    }
}
