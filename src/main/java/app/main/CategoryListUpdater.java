/*
 * Runs as a coroutine body that writes a loaded tab list into shared GenreViewModel state in a
 * fixed order. The current tab key is stored first. Each category's detail list and paging entry
 * are then cached by tab key. Only after that is the selected tab's detail list read back from the
 * cache, so the lookup sees this batch's data rather than an older one.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;

import continuations.Continuation2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import paging.CacheEntry;

import suspending.SuspendLambda;

/**
 * Applies the loaded categories to the genre screen: marks the selected tab,
 * caches each category's detail items and paging state, then publishes the
 * list, the selected tab's detail items and the selected index and title.
 */
public final class CategoryListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared screen state that this body changes; create hands the same instance to each new copy.
     */
    public final GenreViewModel viewModel;
    public final String selectedKey;
    /**
     * The categories are used as given: their select flags are changed in place, and the same list
     * object is published.
     */
    public final List categories;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public CategoryListUpdater(GenreViewModel viewModel, String selectedKey, List categories, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedKey = selectedKey;
        this.categories = categories;
    }

    @Override
    public Continuation2 create(Object obj, Continuation2 continuation) {
        return new CategoryListUpdater(this.viewModel, this.selectedKey, this.categories, continuation);
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        CoroutineScope scope = (CoroutineScope)param1;
        Continuation2 callback = (Continuation2)param2;
        CategoryListUpdater updater = (CategoryListUpdater) create(scope, callback);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, before any view model state is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.tabKey = this.selectedKey;
        List list = categories;
        String selectedKey = this.selectedKey;
        Iterator iterator = list.iterator();
        GenreViewModel viewModel = this.viewModel;
        while (iterator.hasNext()) {
            CategoryModel element = (CategoryModel)iterator.next();
            // Exactly the categories whose key equals selectedKey end up selected; with duplicate
            // keys several can be, and a later duplicate overwrites the earlier one's cache and
            // paging entries below.
            element.setSelect(Intrinsics.areEqual(element.getTabKey(), selectedKey));
            HashMap cache = viewModel.detailCategories;

            cache.put(element.getTabKey(), element.getDetailCategoryModels());
            // Seed the paging state of this category
            viewModel.pageStates.put(element.getTabKey(), new CacheEntry(4, element.getModuleKey(), element.getNext(), element.getHasMore()));
        }
        viewModel.categoriesData.k(list);
        List list3 = (List)viewModel.detailCategories.get(selectedKey);
        List list4 = list3 ;
        if (list3 == null) {
            // A missing entry, for example when no category carries selectedKey, publishes an
            // empty list instead of null.
            list4 = new ArrayList();
        }
        viewModel.detailsData.k(list4);
        // Finds the first selected category: with keys a, b, c and selectedKey b the loop stops at
        // position 1, so b's name and the index 1 are published; if none is selected the value
        // stays -1 and neither is sent.
        int intValue = -1;
        Iterator categoryIterator = list.iterator();
        int position = 0;
        while (categoryIterator.hasNext()) {
            if (((CategoryModel)categoryIterator.next()).isSelect()) {
                intValue = position;
                break;
            }
            position++;
        }
        if (intValue != -1) {
            viewModel.titleData.k(((CategoryModel)list.get(intValue)).getName());
            viewModel.selectedIndexData.k(new Integer(intValue));
        }
        return Unit.INSTANCE;
    }
}
