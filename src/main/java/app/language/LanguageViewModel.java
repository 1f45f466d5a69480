/*
 * Builds and maintains the state of a language picker as LiveData. loadLanguages starts from nine
 * built-in languages and, under a LanguageScreenConfig, may attach region lists, reorder them by a
 * configured code list, and mark either the caller's saved language and region or a configured
 * preselect position. publishOptions is the single point where state changes: it stores the list
 * in entries and turns each language into one parent row, followed by one child row per region
 * when the language is expanded. handleModel and findActiveEntry read entries, so loadLanguages
 * must publish before either of them gives useful results.
 */
package app.language;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import com.facebook.appevents.m_2;

import screenconfig.LanguageScreenConfig;
import config.LanguagePreselectConfig;

import app.initializer.IllegalItemException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import o9.k;

import app.region.ChildRegionItem;
import region.LanguageItem;
import app.region.ParentRegionItem;
import app.region.ParentWithoutChildItem;
import app.region.RegionModel;
import app.region.SelectableItem;

import kotlin.text.StringsKt;

public final class LanguageViewModel extends ViewModel {
    /**
     * Flat list of SelectableItem rows for the view, rebuilt by every publishOptions call; it
     * holds nothing until the first publish.
     */
    public final MutableLiveData options = new MutableLiveData();
    /**
     * Starts empty and afterwards holds the id of the most recently chosen parent or child row;
     * expand and collapse taps leave it unchanged.
     */
    public final MutableLiveData subtitle = new MutableLiveData("");
    /**
     * The LanguageItem list last handed to publishOptions, used as the source state for selection
     * lookups and tap handling.
     */
    public final ArrayList entries = new ArrayList<>();

    /**
     * Runs a fixed pipeline over the list: attach regions, apply the configured order, work out
     * whether a preselect position applies, mark the saved language or the preselect, then
     * publish. A null config skips the region and order steps and disables preselection, so the
     * nine languages are published in built-in order with nothing marked unless selectedCode finds
     * an entry.
     */
    public static void loadLanguages(LanguageViewModel languageViewModel, LanguageScreenConfig adConfigViewModel, int sessionCount, String selectedCode, String selectedRegion, int mask) {
        // Set bits in mask mark the arguments that fall back to their defaults.
        int session = (mask & 2) != 0 ? 2 : sessionCount;
        // For example, mask 12 sets bits 4 and 8, so both the saved code and the saved region
        // become null and the preselect branch is used.
        String languageCode = (mask & 4) != 0 ? null : selectedCode;
        String regionName = (mask & 8) != 0 ? null : selectedRegion;
        // Nine built-in languages, each with its own RegionModel carrying a display name and an
        // icon resource id.
        ArrayList languages = (ArrayList) CollectionsKt.toMutableList(m_2.z(new LanguageItem[]{
                new LanguageItem("English", "en", new RegionModel("English", 2131231107)),
                new LanguageItem("Spanish", "es", new RegionModel("Española", 2131231108)),
                new LanguageItem("Portuguese", "pt", new RegionModel("Português", 2131231115)),
                new LanguageItem("Russian", "ru", new RegionModel("Русский", 2131231116)),
                new LanguageItem("Japanese", "ja", new RegionModel("日本語", 2131231112)),
                new LanguageItem("Korean", "ko", new RegionModel("한국인", 2131231113)),
                new LanguageItem("Hindi", "hi", new RegionModel("हिन्दी", 2131231111)),
                new LanguageItem("French", "fr", new RegionModel("Français", 2131231110)),
                new LanguageItem("German", "de", new RegionModel("Deutsch", 2131231106))}));
        // Region lists are attached only when the config's regions flag passes the k.a check
        // against TRUE; with a null config the languages keep whatever region lists they were
        // built with.
        if (adConfigViewModel != null ? k.a(adConfigViewModel.getRegionsEnabled(), Boolean.TRUE) : false) {
            ArrayList withRegions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
            int size = languages.size();
            int index = 0;
            while (index < size) {
                Object obj = languages.get(index);
                index++;
                LanguageItem introConfigViewModel = (LanguageItem) obj;
                String code = introConfigViewModel.languageCode;
                String lowerCase = code.toLowerCase(Locale.ROOT);
                int hashCode = lowerCase.hashCode();
                List regions;
                // Each hash test is confirmed by an equals call on the lowercased code, so a
                // colliding code still falls through to the empty list. hi, fr and de have no
                // branch and always get no regions.
                if (hashCode != 3241) {
                    if (hashCode != 3246) {
                        if (hashCode != 3383) {
                            if (hashCode != 3428) {
                                if (hashCode != 3588) {
                                    if (hashCode == 3651 && lowerCase.equals("ru")) {
                                        regions = m_2.z(new RegionModel[]{new RegionModel("Surzhyk", 2131231117),
                                                new RegionModel("Trasianka", 2131231104), new RegionModel("Pidgin", 2131231116),
                                                new RegionModel("Russian", 2131231116)});
                                    } else {
                                        regions = CollectionsKt.emptyList();
                                    }
                                } else if (lowerCase.equals("pt")) {
                                    regions = m_2.z(new RegionModel[]{new RegionModel("Portuguese", 2131231115),
                                            new RegionModel("EU", 2131231109), new RegionModel("Brazil", 2131231105)});
                                } else {
                                    regions = CollectionsKt.emptyList();
                                }
                            } else if (lowerCase.equals("ko")) {
                                regions = m_2.y(new RegionModel("Korean", 2131231113));
                            } else {
                                regions = CollectionsKt.emptyList();
                            }
                        } else if (lowerCase.equals("ja")) {
                            regions = m_2.y(new RegionModel("Japanese", 2131231112));
                        } else {
                            regions = CollectionsKt.emptyList();
                        }
                    } else if (lowerCase.equals("es")) {
                        regions = m_2.z(new RegionModel[]{new RegionModel("Spanish", 2131231108), new RegionModel("Mexican", 2131231114)});
                    } else {
                        regions = CollectionsKt.emptyList();
                    }
                } else if (lowerCase.equals("en")) {
                    regions = m_2.z(new RegionModel[]{new RegionModel("American", 2131231118), new RegionModel("British", 2131231107),
                            new RegionModel("Indian", 2131231111)});
                } else {
                    regions = CollectionsKt.emptyList();
                }
                withRegions.add(LanguageItem.copy$default(introConfigViewModel, null, regions, false, false, 119));
            }
            languages = (ArrayList) CollectionsKt.toMutableList(withRegions);
        }
        String codes;
        if (adConfigViewModel == null || (codes = adConfigViewModel.getLanguageOrder()) == null) {
            codes = "";
        }
        // The configured codes are lowercased and split on commas without trimming, so an entry
        // such as " es" with a space never matches.
        String lowerCodes = codes.toLowerCase(Locale.ROOT);
        String[] separators = {","};
        int position = 0;
        List codeList = StringsKt.split(lowerCodes, separators, false, 0);
        // Order the languages as listed in the comma-separated config value.
        ArrayList ordered = new ArrayList<>();
        // The languages come out in config order. A code with no matching language is skipped, and
        // a code listed twice adds that language twice.
        for (String code : (List<String>) codeList) {
            int size = languages.size();
            int index = 0;
            Object match;
            do {
                if (index >= size) {
                    match = null;
                    break;
                }
                match = languages.get(index);
                index++;
            } while (!k.a(((LanguageItem) match).languageCode, code));
            LanguageItem matched = (LanguageItem) match;
            if (matched != null) {
                ordered.add(matched);
            }
        }
        // If no listed code matched, the full list is used in its current order.
        if (ordered.isEmpty()) {
            ordered = (ArrayList) CollectionsKt.toMutableList(languages);
        }
        LanguagePreselectConfig positionConfig;
        Integer configuredPosition;
        int preselectPosition;
        if (adConfigViewModel != null && (positionConfig = adConfigViewModel.getPreselectConfig()) != null && (configuredPosition = positionConfig.getPreselectPosition()) != null) {
            preselectPosition = configuredPosition;
        } else {
            // The preselect position is 1-based and defaults to 2, which marks the second row.
            preselectPosition = 2;
        }
        LanguagePreselectConfig sessionConfig;
        boolean firstSessionOnly;
        if (adConfigViewModel != null && (sessionConfig = adConfigViewModel.getPreselectConfig()) != null) {
            firstSessionOnly = k.a(sessionConfig.getFirstSessionOnly(), Boolean.TRUE);
        } else {
            firstSessionOnly = false;
        }
        // For example, with firstSessionOnly true and session 3, firstSession is 0, so
        // preselectAllowed becomes 0 on the next check. With session 1, or with the flag off,
        // preselectAllowed is 1.
        int firstSession = firstSessionOnly && session <= 1 ? 1 : 0;
        LanguagePreselectConfig allowConfig;
        boolean restrictedToFirstSession;
        if (adConfigViewModel != null && (allowConfig = adConfigViewModel.getPreselectConfig()) != null) {
            restrictedToFirstSession = k.a(allowConfig.getFirstSessionOnly(), Boolean.TRUE);
        } else {
            restrictedToFirstSession = false;
        }
        int preselectAllowed = restrictedToFirstSession && firstSession == 0 ? 0 : 1;
        LanguagePreselectConfig enabledConfig;
        boolean preselectEnabled;
        if (adConfigViewModel != null && (enabledConfig = adConfigViewModel.getPreselectConfig()) != null) {
            preselectEnabled = k.a(enabledConfig.getPreselectEnabled(), Boolean.TRUE);
        } else {
            preselectEnabled = false;
        }
        int selectedIndex = -1;
        if (!preselectEnabled || preselectAllowed == 0) {
            preselectPosition = -1;
        }
        int size = ordered.size();
        int index = 0;
        // Finds the index of the first entry whose code passes the k.a test against languageCode.
        // position counts the skipped entries and becomes selectedIndex on a match, and otherwise
        // selectedIndex stays -1.
        while (index < size) {
            Object obj = ordered.get(index);
            index++;
            if (k.a(((LanguageItem) obj).languageCode, languageCode)) {
                selectedIndex = position;
                break;
            }
            position++;
        }
        List result;
        // A saved language that was found takes priority over any preselect position.
        if (languageCode != null && selectedIndex >= 0) {
            LanguageItem selectedEntry = (LanguageItem) ordered.get(selectedIndex);
            if (selectedEntry.regions.isEmpty()) {
                ordered.set(selectedIndex, LanguageItem.copy$default(selectedEntry, RegionModel.copyWithSelection(selectedEntry.region, true), null, false, false, 123));
            } else {
                Iterable regions;
                ArrayList updatedRegions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions = selectedEntry.regions, 10));
                for (RegionModel regionModel : (Iterable<RegionModel>) regions) {
                    updatedRegions.add(RegionModel.copyWithSelection(regionModel, k.a(regionModel.regionName, regionName)));
                }
                ordered.set(selectedIndex, LanguageItem.copy$default(selectedEntry, null, updatedRegions, true, false, 103));
            }
            // The list is sorted with SelectedLanguageComparator(8) and then reversed, so the
            // published order is that comparator's descending order, not the config order.
            result = CollectionsKt.toList(CollectionsKt.reversed(CollectionsKt.sortedWith(ordered, new languages.SelectedLanguageComparator(8))));
        } else {
            // The position is mapped to a 0-based index only when it lies in 1..size. For example,
            // position 2 on a list of 9 marks index 1, and position 12 marks nothing.
            if (preselectPosition > 0 && preselectPosition <= ordered.size()) {
                int preselectIndex = preselectPosition - 1;
                ordered.set(preselectIndex, LanguageItem.copy$default((LanguageItem) ordered.get(preselectIndex), null, null, false, true, 95));
            }
            result = CollectionsKt.toList(ordered);
        }
        // The static method writes to the given instance through its public publish path, so
        // entries and options are updated together.
        languageViewModel.publishOptions(result);
    }

    /**
     * entries is replaced before the rows are built, so later taps read the same list the view is
     * showing.
     */
    public final void publishOptions(List list) {
        ArrayList entries = this.entries;
        entries.clear();
        entries.addAll(list);
        MutableLiveData options = this.options;
        ArrayList items = new ArrayList<>();
        for (LanguageItem introConfigViewModel : (List<LanguageItem>) list) {
            List entryItems;
            // An expanded language yields its parent row and then one ChildRegionItem per region,
            // each carrying the parent's language code plus the region's name, icon, selection
            // state and id. A collapsed language yields only its parent row.
            if (introConfigViewModel.expanded) {
                Iterable regions = introConfigViewModel.regions;
                int capacity = CollectionsKt.collectionSizeOrDefault(regions, 10);
                ArrayList children = new ArrayList<>(capacity);
                for (RegionModel regionModel : (Iterable<RegionModel>) regions) {
                    String name = regionModel.regionName;
                    String code = introConfigViewModel.languageCode;
                    int iconRes = regionModel.image;
                    boolean selected = regionModel.isSelected;
                    String regionCode = regionModel.id;
                    children.add(new ChildRegionItem(name, code, selected, iconRes, regionCode));
                }
                ArrayList combined = m_2.G(new SelectableItem[]{introConfigViewModel.toItem()});
                combined.addAll(children);
                entryItems = CollectionsKt.toList(combined);
            } else {
                entryItems = m_2.y(introConfigViewModel.toItem());
            }
            CollectionsKt.addAll(items, entryItems);
        }
        // setValue delivers the rows synchronously, so this has to run on the main thread.
        options.setValue(items);
    }

    /**
     * Returns the first entry whose own region is selected or which has at least one selected
     * region, or null when no entry qualifies.
     */
    public final LanguageItem findActiveEntry() {
        ArrayList entries = this.entries;
        int size = entries.size();
        int index = 0;
        search: while (true) {
            Object found;
            if (index < size) {
                found = entries.get(index);
                index++;
                LanguageItem introConfigViewModel = (LanguageItem) found;
                if (!introConfigViewModel.region.isSelected) {
                    List regions = introConfigViewModel.regions;
                    // An entry with no selected own region and an empty region list is skipped.
                    if (regions != null && regions.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = regions.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // When the region iterator runs out without a selected region, the
                            // outer loop moves to the next entry.
                            continue search;
                        }
                    } while (!((RegionModel) iterator.next()).isSelected);
                }
            } else {
                found = null;
            }
            return (LanguageItem) found;
        }
    }

    /**
     * Label of the current choice: the language's own region name when that region is selected,
     * otherwise the name of its first selected region, otherwise null.
     */
    public final String getActiveLabel() {
        LanguageItem activeEntry = findActiveEntry();
        if (activeEntry != null) {
            RegionModel regionModel = activeEntry.region;
            if (regionModel != null && regionModel.isSelected) {
                return regionModel.regionName;
            }
        }
        if (activeEntry != null) {
            Iterable regions = activeEntry.regions;
            if (regions != null) {
                Iterator iterator = regions.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((RegionModel) next).isSelected);
                RegionModel selectedRegion = (RegionModel) next;
                if (selectedRegion != null) {
                    return selectedRegion.regionName;
                }
                // The entry was active only through a region, so the region search normally finds
                // one, and null is returned only if none is selected.
                return null;
            }
        }
        return null;
    }

    /**
     * Turns a tapped row into a new published state, using one branch per row type. Every branch
     * rebuilds the whole list from entries, so publishOptions sees a complete replacement.
     */
    public final void handleModel(SelectableItem model) {
        boolean withoutChild = model instanceof ParentWithoutChildItem;
        ArrayList entries = this.entries;
        if (withoutChild) {
            ParentWithoutChildItem parentWithoutChildItem = (ParentWithoutChildItem) model;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object obj = entries.get(index);
                index++;
                LanguageItem introConfigViewModel = (LanguageItem) obj;
                // A single-choice tap selects only the own region of the language whose key equals
                // the row id and clears every region row in every language, so one selection
                // remains.
                RegionModel regionModel = RegionModel.copyWithSelection(introConfigViewModel.region, k.a(introConfigViewModel.key, parentWithoutChildItem.id));
                Iterable regions;
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions = introConfigViewModel.regions, 10));
                for (RegionModel child : (Iterable<RegionModel>) regions) {
                    arrayList2.add(RegionModel.copyWithSelection(child, false));
                }
                arrayList.add(LanguageItem.copy$default(introConfigViewModel, regionModel, arrayList2, false, false, 83));
            }
            publishOptions(arrayList);
        } else if (model instanceof ParentRegionItem) {
            ParentRegionItem parentRegionItem = (ParentRegionItem) model;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object obj = entries.get(index);
                index++;
                LanguageItem introConfigViewModel2 = (LanguageItem) obj;
                // An expand tap flips the expanded state of the matching language only. Every
                // other language keeps its current state and no selection changes.
                boolean matches = k.a(introConfigViewModel2.key, parentRegionItem.id);
                boolean expanded = introConfigViewModel2.expanded;
                if (matches) {
                    if (!expanded) {
                        expanded = true;
                    } else {
                        expanded = false;
                    }
                }
                arrayList.add(LanguageItem.copy$default(introConfigViewModel2, null, null, expanded, false, 79));
            }
            publishOptions(arrayList);
        } else {
            // Any row type other than the three handled here raises IllegalItemException before
            // entries or subtitle change.
            if (!(model instanceof ChildRegionItem)) {
                throw new IllegalItemException();
            }
            ChildRegionItem childRegionItem = (ChildRegionItem) model;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object obj = entries.get(index);
                index++;
                LanguageItem introConfigViewModel3 = (LanguageItem) obj;
                // All parent regions are cleared and the child region whose id matches is
                // selected; every other child region is cleared.
                RegionModel regionModel = RegionModel.copyWithSelection(introConfigViewModel3.region, false);
                Iterable regions;
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions = introConfigViewModel3.regions, 10));
                for (RegionModel regionModel2 : (Iterable<RegionModel>) regions) {
                    // Region ids are compared across all languages, not only within the tapped
                    // row's parent.
                    arrayList3.add(RegionModel.copyWithSelection(regionModel2, k.a(regionModel2.id, childRegionItem.id)));
                }
                arrayList.add(LanguageItem.copy$default(introConfigViewModel3, regionModel, arrayList3, false, false, 83));
            }
            publishOptions(arrayList);
        }
        // Only selection taps update the subtitle, so expanding or collapsing a language leaves
        // the current label in place.
        if (!(model instanceof ParentRegionItem)) {
            subtitle.setValue(model.getId());
        }
    }
}
