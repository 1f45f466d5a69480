/*
 * Runs a search screen. It binds the layout's views, drives a result list and a suggestion list
 * from the shared FindViewModel through LiveData observers, and sends keyboard, button and text
 * events into performSearch and updateSearchState. Suggestions load on an IO coroutine during
 * setupViews, a new query resets the model's paging state and starts a fresh search job, and later
 * pages come from the refresh layout's load-more callback. Item click handlers are attached in
 * bindListeners only to adapters that setupViews has already created, so if it runs first they
 * stay no-ops.
 */
package com.welrelin.trendingdrama.videoapp.screen.find

import databinding.FindBinding
import app.ads.NativeAdLoader
import find.ui.FindViewModel
import find.ui.FindEditorActionListener
import find.ui.FindTextWatcher
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Y_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.g_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewfinder.ViewFinder
import com.welrelin.trendingdrama.videoapp.screen.BaseActivity
import base.WatchListViewModelFactory

/**
 * Which panel is visible (empty layout, result area, progress bar, suggestion list) is set by the
 * observers in setupViews together with showEmptyState and updateSearchState.
 */
class FindActivity : BaseActivity<FindBinding>() {
    /**
     * Created in setupViews; null before that, which is why every use goes through a null check or
     * a safe call.
     */
    var resultAdapter: FindListAdapter? = null
    var suggestionAdapter: FindListAdapter? = null
    /**
     * ViewModelProvider(this) scopes the model to this activity, so both lists, the observers and
     * the search jobs share one instance.
     */
    val viewModel: FindViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[FindViewModel::class.java]
    }

    /**
     * Each lookup sets missingId before it is tested, so the first failed lookup falls out of the
     * nesting with its own id and reaches the throw below.
     */
    override fun onCreateViewBinding(): FindBinding {
        // Bind every view of the layout; a missing one fails with its resource name
        val view = layoutInflater.inflate(2131558429, null, false)
        // Primed with the first id so that a failure on the very first lookup reports that id too.
        var missingId = 2131362036
        // Some views, like this one, are only checked for presence and are not passed to the
        // binding.
        if (ViewFinder.findChildViewById<ConstraintLayout>(2131362036, view) != null) {
            missingId = 2131362043
            val emptyLayout = ViewFinder.findChildViewById<ConstraintLayout>(2131362043, view)
            if (emptyLayout != null) {
                missingId = 2131362094
                val searchInput = ViewFinder.findChildViewById<AppCompatEditText>(2131362094, view)
                if (searchInput != null) {
                    missingId = 2131362189
                    val adContainer = ViewFinder.findChildViewById<FrameLayout>(2131362189, view)
                    if (adContainer != null) {
                        missingId = 2131362216
                        val backButton = ViewFinder.findChildViewById<AppCompatImageView>(2131362216, view)
                        if (backButton != null) {
                            missingId = 2131362217
                            val clearButton = ViewFinder.findChildViewById<AppCompatImageView>(2131362217, view)
                            if (clearButton != null) {
                                missingId = 2131362218
                                if (ViewFinder.findChildViewById<AppCompatImageView>(2131362218, view) != null) {
                                    missingId = 2131362233
                                    val searchButton =
                                        ViewFinder.findChildViewById<AppCompatImageView>(2131362233, view)
                                    if (searchButton != null) {
                                        // The root itself must be a ConstraintLayout; any other
                                        // type fails here with a ClassCastException instead of the
                                        // message below.
                                        val root = view as ConstraintLayout
                                        missingId = 2131362447
                                        val progressBar = ViewFinder.findChildViewById<ProgressBar>(2131362447, view)
                                        if (progressBar != null) {
                                            missingId = 2131362472
                                            val refreshLayout =
                                                ViewFinder.findChildViewById<SmartRefreshLayout>(2131362472, view)
                                            if (refreshLayout != null) {
                                                missingId = 2131362496
                                                val resultList =
                                                    ViewFinder.findChildViewById<RecyclerView>(2131362496, view)
                                                if (resultList != null) {
                                                    missingId = 2131362497
                                                    val suggestionList =
                                                        ViewFinder.findChildViewById<RecyclerView>(2131362497, view)
                                                    if (suggestionList != null) {
                                                        missingId = 2131362647
                                                        if (ViewFinder.findChildViewById<TextView>(2131362647, view) != null) {
                                                            missingId = 2131362674
                                                            val suggestionTitle =
                                                                ViewFinder.findChildViewById<TextView>(2131362674, view)
                                                            if (suggestionTitle != null) {
                                                                missingId = 2131362675
                                                                if (ViewFinder.findChildViewById<TextView>(2131362675, view) != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // binding gets the root plus eleven of the children.
                                                                    return FindBinding(
                                                                        root, emptyLayout, searchInput, adContainer,
                                                                        backButton, clearButton, searchButton,
                                                                        progressBar, refreshLayout, resultList,
                                                                        suggestionList, suggestionTitle,
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // Setup Result RecyclerView
        resultAdapter = FindListAdapter(FindItemDiffCallback(0), 0).apply {
            // A placeholder; bindListeners replaces it with a handler that opens the clicked item.
            onItemClick = { }
        }
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself on updates.
        binding.resultList.setHasFixedSize(true)
        binding.resultList.adapter = resultAdapter

        // Setup Suggestion RecyclerView
        suggestionAdapter = FindListAdapter(FindItemDiffCallback(1), 1).apply {
            onItemClick = { }
        }
        binding.suggestionList.setHasFixedSize(true)
        binding.suggestionList.adapter = suggestionAdapter

        // Results are paged through load more; pull to refresh is off
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        // Each load-more gesture asks the model for the next page of the current query; the model
        // answers at once, so the footer finishes and the next gesture can ask again.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore(); it.finishLoadMore() }

        // Null values are ignored in this and the following observers.
        viewModel.toast.observe(this) { message ->
            if (message != null) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        // Whatever the model emits on navigation is shown as the search result list.
        viewModel.navigation.observe(this) { results -> if (results != null) resultAdapter?.submitList(results) }

        // Any non-null error shows the empty layout and hides the result area through
        // showEmptyState.
        viewModel.error.observe(this) { error -> if (error != null) showEmptyState(true) }

        viewModel.progress.observe(this) { visible ->
            if (visible != null) binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // Inverse of the progress observer: true hides the result area, false shows it.
        viewModel.loading.observe(this) { loading ->
            if (loading != null) binding.refreshLayout.visibility = if (loading) View.GONE else View.VISIBLE
        }

        viewModel.refresh.observe(this) { items ->
            if (items != null) {
                suggestionAdapter?.submitList(items)
                // Run after each suggestion update so the empty layout reflects the new suggestion
                // list when the query is blank.
                updateSearchState()
            }
        }

        // A search hides the hot list; clearing the query shows it again (updateSearchState).
        viewModel.showingSuggestions.observe(this) { showing ->
            if (showing != null) {
                binding.suggestionTitle.visibility = if (showing) View.VISIBLE else View.GONE
                binding.suggestionList.visibility = if (showing) View.VISIBLE else View.GONE
            }
        }

        // Load suggestions on init
        val model = viewModel
        model.showingSuggestions.k(true)
        // Runs off the main thread inside viewModelScope, so the load lives as long as the
        // ViewModel rather than this activity instance.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.loadSuggestions()
        }
    }

    override fun initObserver() {
        // Back button
        g_2.J(binding.backButton) { finish() }

        // Search on keyboard action
        val editorListener = FindEditorActionListener(this)
        // The listener receives this activity, which gives it access to performSearch and the
        // binding.
        binding.searchInput.setOnEditorActionListener(editorListener)

        // Search button - trigger search
        g_2.J(binding.searchButton) { performSearch() }

        // Clear button
        g_2.J(binding.clearButton) { binding.searchInput.setText("") }

        // Result item click
        val resultList = resultAdapter
        if (resultList != null) {
            // Results and suggestions open an item the same way, with this activity as the
            // context.
            resultList.onItemClick = { item -> viewModel.openDrama(this, item) }
        }

        // Suggestion item click
        val suggestionList = suggestionAdapter
        if (suggestionList != null) {
            suggestionList.onItemClick = { item -> viewModel.openDrama(this, item) }
        }

        // Search input text watcher
        val textWatcher = FindTextWatcher(this)
        // Added last; it also reacts to the programmatic setText from the clear button.
        binding.searchInput.addTextChangedListener(textWatcher)
    }

    /**
     * Returns a new factory on every access.
     */
    override fun onBindViewModelFactory(): Y_2 =
        WatchListViewModelFactory()

    fun performSearch() {
        // Hide keyboard
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard with no extra conditions.
        imm.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
        // Keeps focus, and so the cursor, in the field after the keyboard is hidden.
        binding.searchInput.requestFocus()

        val query = binding.searchInput.text.toString()
        // An empty query does nothing, so the current results and panels stay as they are.
        if (query.length != 0) {
            showEmptyState(false)
            val model = viewModel
            // A new query cancels running work and starts again from an empty result list
            if (model.currentQuery != query) {
                model.searchLoading.k(true)
                model.showingSuggestions.k(false)
                model.currentQuery = query
                model.searchJob?.cancel()
                model.loadMoreJob?.cancel()
                // The page cursor is reset along with the list, so later load-more calls belong to
                // the new query.
                model.nextPage = ""
                model.searchResults.k(emptyList())
                // The job is kept on the model so that the next different query can cancel it.
                model.searchJob = model.viewModelScope.launch(Dispatchers.IO) {
                    model.search(query)
                }
            }
        }
    }

    /**
     * Switches between suggestion mode and query mode based only on the current text of the search
     * field.
     */
    fun updateSearchState() {
        val query = binding.searchInput.text.toString()
        val hasQuery = query.length != 0

        if (!hasQuery) {
            // No search query: clear result list, show suggestions
            resultAdapter?.submitList(ArrayList())
            binding.clearButton.visibility = View.GONE

            // Show suggestions RecyclerView
            binding.suggestionTitle.visibility = View.VISIBLE
            binding.suggestionList.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE

            // A null adapter or list yields false here, so the empty layout stays hidden.
            val isSuggestionEmpty = suggestionAdapter?.currentList?.isEmpty() == true
            showEmptyState(isSuggestionEmpty)
        } else {
            // Has search query: show clear button
            binding.clearButton.visibility = View.VISIBLE
        }
    }

    /**
     * Passing false only hides the empty layout; it does not show the result area again, which is
     * left to the loading observer.
     */
    /**
     * Enables or disables the search button, so no new search starts while one is disabled.
     */
    fun setSearchEnabled(enabled: Boolean) {
        binding.searchButton.isEnabled = enabled
    }

    fun showEmptyState(empty: Boolean) {
        if (empty) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        } else {
            binding.emptyLayout.visibility = View.GONE
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit uses no transition animation.
        overridePendingTransition(0, 0)
    }

    override fun loadBannerAd() {
        val state = NativeAdLoader.state
        val adContainer = binding.adContainer
        // Loads a native ad for the placement key "ad_banner_all" into the banner container.
        NativeAdLoader.loadNativeAd(activity, "ad_banner_all", adContainer)
    }

    override fun onSetUpStatusBar() {
        try {
            val window = window
            val decorView = window.decorView
            // The light-status-bar flag is ORed in, keeping the existing flags, so the status bar
            // icons are drawn dark on the white bar set next.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        } catch (e: Exception) {
            // A failure here is only logged, and the screen keeps its default status bar.
            e.printStackTrace()
        }
    }

    companion object {
        const val defaultId = 0
    }
}
