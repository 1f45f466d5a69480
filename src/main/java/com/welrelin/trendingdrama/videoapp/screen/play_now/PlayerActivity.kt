/*
 * Runs a vertical pager of drama episodes in which one shared ExoPlayer is moved from page to page
 * as the selection changes. initViews builds the adapter and, once only, the player. It then wires
 * the load-more and network callbacks, observes the view model's episodes and loading data, and
 * asks for the series named in the intent bundle. playEpisode unbinds the player from the old
 * page, resets that page, then attaches the player, its listeners and the new media item to the
 * selected page; if that page is not laid out yet, it waits for it. Lifecycle methods pause on
 * stop, resume on resume only if playback was running, and release the player and network callback
 * on destroy.
 */
package com.welrelin.trendingdrama.videoapp.screen.play_now

import app.ads.NativeAdLoader
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import base.WatchListViewModelFactory
import app.screen.PageChangeDispatcher
import com.welrelin.trendingdrama.videoapp.R
import com.welrelin.trendingdrama.videoapp.common.CommonBundleExtKt
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle
import com.bumptech.glide.Glide
import com.facebook.appevents.g_2
import com.facebook.appevents.m_2
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import databinding.ContainerBinding
import databinding.PlayerLayoutBinding
import app.callback.PlayerCallback
import app.actions.DispatchLambda
import rating.RatingDialogFragment
import model.DramaItem
import network.NetworkStateCallback
import find.ui.ObserverWrapper
import app.player.ui.PlayerConstants
import app.player.ui.EpisodePageViewHolder
import app.player.ui.MediaPagerAdapter
import app.playback.PlayerControlsListener
import app.playback.PlayerEventHandler
import app.playback.PlayerEventListener
import app.playback.PlayerItemCallback
import app.playback.PlayerViewModel
import app.playback.SeekBarListener
import refresh.EpisodeLoadMoreListener
import s4.s_2
import app.screen.ViewBindingSupplier
import java.util.Collections

class PlayerActivity : BaseActivity<ContainerBinding, PlayerViewModel>() {

    // --- CÁC BIẾN ---
    lateinit var player: ExoPlayer
    /**
     * Set only after the track selector and player are built in initViews, and cleared in
     * onDestroy after release; playEpisode, onResume and onStop check it before touching the
     * lateinit player.
     */
    @JvmField var isPlayerReady = false
    /**
     * Captured in onStop from player.isPlaying, so onResume restarts playback only when the video
     * was playing as the activity stopped; a video the user paused stays paused.
     */
    @JvmField var resumeOnStart = false
    /**
     * Read from the intent in initViews; when the extra is missing it stays null and no episodes
     * are requested.
     */
    private var contentBundle: ContentBundle? = null
    private lateinit var trackSelector: DefaultTrackSelector
    @JvmField var playlistHolder: RatingDialogFragment? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * playEpisode uses the same index both into this list and as the adapter position of the page.
     * The list is cleared only when the player is first built.
     */
    @JvmField val items = arrayListOf<DramaItem>()
    /**
     * -1 means nothing is selected yet. playEpisode ignores a request for the index already
     * selected, so the deferred retry sets it back to -1 to get past that check.
     */
    @JvmField var selectedIndex = -1
    /**
     * A fixed val, so every call to playEpisode starts the new page at 1x regardless of what
     * applyPlaybackSpeed set on the previous page.
     */
    val playbackSpeed: Float = 1.0f
    /**
     * Only records a label: showQuality overwrites it and playEpisode hands it back, but nothing
     * here changes the selected track from it.
     */
    @JvmField var selectedQuality: String = "720p"
    /**
     * At most one such listener is registered on the player at a time; playEpisode removes the
     * previous one before adding one bound to the new page's views.
     */
    private var playerListener: PlayerEventListener? = null
    /**
     * Pairs of (height label, bitrate in kbps), rebuilt by loadAvailableQualities and kept sorted
     * by bitrate.
     */
    @JvmField val availableQualities = arrayListOf<Pair<String, Int>>()

    var isLoading = false
    @JvmField var pageIndex = 0
    /** True while the user drags the seek bar. */
    @JvmField var isInitialized = false

    @JvmField var adapter: MediaPagerAdapter? = null
    /**
     * Both are kept so onDestroy can unregister the same callback instance that initViews
     * registered.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: NetworkStateCallback? = null

    /**
     * Registered on the pager in initViews and unregistered first thing in onDestroy.
     */
    private val pageChangeCallback = PageChangeDispatcher(this, 6)

    /** Khởi tạo ViewModel thông qua Factory */
    override fun createViewModelFactory(): ViewModelProvider.Factory = WatchListViewModelFactory()

    /** ViewModel của màn hình hiện tại */
    val viewModel: PlayerViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Created on first access through the factory from createViewModelFactory; the lock keeps
        // concurrent first calls from building two providers.
        ViewModelProvider(this, createViewModelFactory())[PlayerViewModel::class.java]
    }

    @JvmField var pendingIndex: Int = -1

    // Khởi tạo View liên quan đến Player

    override fun initViews() {
        m_2.C(this, "watch_view")
        Log.d("EventTracking", "watch_view")
        // A missing or unreadable extra leaves contentBundle null, which skips the episode load at
        // the end of this method.
        contentBundle = CommonBundleExtKt.getParcelableExtraCompat(intent, "bundle_episode", ContentBundle::class.java)

        // 2. Khởi tạo Adapter
        val pagerAdapter = MediaPagerAdapter(PlayerConstants.episodeDiff)
        adapter = pagerAdapter
        // The attach and detach callbacks are set on the adapter before it is given to the pager
        // at the next step.
        pagerAdapter.attachListener = PlayerItemCallback(this, 0)

        pagerAdapter.detachListener = PlayerCallback(this, 19)
        // 3. Cấu hình ViewPager2

        val rv = binding.viewPager
        rv.adapter = adapter

        // 5. Khởi tạo Player Hệ thống
        if (!isPlayerReady) {
            // This block runs only while no player exists, so a second call to initViews keeps the
            // same player and items.
            items.clear()
            // Khởi tạo ExoPlayer, ưu tiên luồng H.264
            val selector = DefaultTrackSelector(this)
            // Prefers video/avc (H.264) tracks when a stream offers several video formats; other
            // formats can still be chosen if no H.264 track exists.
            selector.setParameters(selector.buildUponParameters().setPreferredVideoMimeType("video/avc"))
            trackSelector = selector
            player = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
            isPlayerReady = true
        }
        // Invoked by playEpisode with the new selectedIndex once playback of a page has been
        // requested.
        onEpisodeReady = PlayerEventHandler(this, 1)
        // 6. Tối ưu ViewPager2 (Smooth swipe)
        rv.offscreenPageLimit = 3
        rv.orientation = ViewPager2.ORIENTATION_VERTICAL

        // 7. Listeners
        adapter?.clickListener = PlayerEventHandler(this, 2)
        adapter?.playerListener = ViewBindingSupplier(this, 13)
        adapter?.favoriteListener = PlayerEventHandler(this, 3)

        // Cấu hình SmartRefreshLayout
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
        }

        // Pull-to-refresh is off and only load-more is enabled, so this listener is the only
        // gesture-driven loader.
        binding.refreshLayout.setOnLoadMoreListener(EpisodeLoadMoreListener(this, 25))

        // Theo dõi trạng thái mạng
        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        networkCallback = NetworkStateCallback(this, 2)
        try {
            // A registration failure is logged and ignored; networkCallback stays set, and
            // onDestroy's unregister attempt then fails and is logged as well.
            connectivityManager?.registerNetworkCallback(networkRequest, networkCallback!!)
        } catch (e: Exception) {
            Log.w("NetworkMonitor", "register callback failed: ${e.message}")
        }

        // 10. Đăng ký callback chuyển trang
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Both observers are bound to this activity's lifecycle and stop receiving updates after
        // it is destroyed.
        viewModel.episodes.observe(this, ObserverWrapper(PlayerEventHandler(this, 4), 3))
        viewModel.loading.observe(this, ObserverWrapper(PlayerEventHandler(this, 5), 3))

        contentBundle?.let { bundle ->
            adapter?.submitList(ArrayList())
            viewModel.loadEpisodes(bundle.seriesId)
        }
    }

    /** * PHẦN LOGIC PHÁT VIDEO
     */
    private var onEpisodeReady: PlayerEventHandler? = null

    /**
     * Selects and plays the episode at index. It does nothing if the player is not built or the
     * index is already selected. A locked episode (isUnlocked false, no allowAccess) snaps the
     * pager back to the current page and shows a toast, leaving selectedIndex unchanged. For
     * example, with page 2 selected and page 3 locked, a swipe to 3 returns to 2. With nothing
     * selected it returns to page 0.
     */
    fun playEpisode(index: Int, allowAccess: Boolean = false) {
        if (!isPlayerReady || index == selectedIndex) return
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; if that child is
        // not there, nothing is played.
        val rv = binding.viewPager.getChildAt(0) as? RecyclerView ?: return
        val episode = items.getOrNull(index)
        if (episode != null && !episode.isUnlocked && !allowAccess) {
            // 4. KHÓA: Vẫn ở video cũ, hiện thông báo yêu cầu mua
            val currentPos = selectedIndex.coerceAtLeast(0)
            binding.viewPager.setCurrentItem(currentPos, true)
            Toast.makeText(this, getString(R.string.require_buy_episode), Toast.LENGTH_SHORT).show()
            return
        }
        val oldIndex = selectedIndex
        // selectedIndex is updated before any view work, so the deferred attach listener below
        // compares against the new selection.
        selectedIndex = index

        if (oldIndex != -1 && oldIndex != index) {
            // The old page's PlayerView is unbound from the shared player so it stops drawing
            // frames meant for the new page.
            val oldHolder = rv.findViewHolderForAdapterPosition(oldIndex) as? EpisodePageViewHolder
            if (oldHolder != null) {
                val oldViews = oldHolder.binding
                resetItemView(oldViews)
                try { if (::player.isInitialized && oldViews.controls.playerView.player == player) {
                    oldViews.controls.playerView.player = null
                } } catch (_: Exception) {}
            } else {
                // When the old page is no longer bound, every attached child is scanned and any
                // view still holding the player is unbound and reset. notifyItemChanged then
                // rebinds the old position when it is shown again.
                for (i in 0 until rv.childCount) {
                    val child = rv.getChildAt(i)
                    val cvh = rv.getChildViewHolder(child) as? EpisodePageViewHolder
                    try { if (cvh != null && ::player.isInitialized && cvh.binding.controls.playerView.player == player) {
                        cvh.binding.controls.playerView.player = null
                        resetItemView(cvh.binding)
                    } } catch (_: Exception) {}
                }
                adapter?.notifyItemChanged(oldIndex)
            }
            // Playback is paused, rewound and emptied before the new media item is set; errors
            // here are ignored so the switch continues.
            try {
                player.playWhenReady = false
                player.seekTo(player.currentMediaItemIndex, 0)
                player.clearMediaItems()
            } catch (_: Exception) {}
        }

        val holder = rv.findViewHolderForAdapterPosition(index) as? EpisodePageViewHolder
        if (holder != null) {
            val item = items.getOrNull(index) ?: return
            val views = holder.binding
            // The thumbnail and cover are shown until playback draws frames, and the pause icon is
            // hidden for the fresh start.
            views.controls.thumbnail.visibility = View.VISIBLE
            views.controls.coverLayout.visibility = View.VISIBLE
            views.controls.pauseIcon.visibility = View.GONE

            Glide.with(this@PlayerActivity)
                .load(item.thumbnailUrl)
                .centerCrop()
                .into(views.controls.thumbnail)

            try {
                // The shared player is attached to this page's view; a failure is only logged and
                // playback setup continues.
                views.controls.playerView.player = player
            } catch (e: Exception) {
                Log.w("PlayTarget", "attach playerView error: ${e.message}")
            }

            playerListener?.let {
                try { player.removeListener(it) } catch (_: Exception) {}
            }
            playerListener = PlayerEventListener(views, this)
            player.addListener(playerListener!!)

            // Each control gets a PlayerControlsListener bound to this page's views, told apart by
            // its integer argument, so handlers always act on the page that is now selected.
            g_2.J(views.controls.backButton, PlayerControlsListener(this, views, 8))
            g_2.J(views.controls.pauseIcon, PlayerControlsListener(this, views, 0))
            g_2.J(views.controls.playerView, PlayerControlsListener(this, views, 10))
            views.controls.seekBar.setOnSeekBarChangeListener(SeekBarListener(views, this))
            g_2.J(views.controls.qualityButton, PlayerControlsListener(this, views, 5))
            g_2.J(views.controls.speed1x, PlayerControlsListener(this, views, 1))
            g_2.J(views.controls.speed125x, PlayerControlsListener(this, views, 2))
            g_2.J(views.controls.speed15x, PlayerControlsListener(this, views, 3))
            g_2.J(views.controls.speed2x, PlayerControlsListener(this, views, 4))
            g_2.J(views.controls.speedButton, PlayerControlsListener(this, views, 9))
            g_2.J(views.controls.panelOverlay, PlayerControlsListener(views, this))

            // isAutoSwipe true reapplies the stored quality label and closes the quality panel
            // without logging it as a user choice.
            showQuality(views, selectedQuality, isAutoSwipe = true)
            try { player.playbackParameters = PlaybackParameters(playbackSpeed) } catch (_: Exception) {}
            // Besides setting the speed again, this highlights the matching speed button and
            // closes the speed panel and overlay.
            applyPlaybackSpeed(views, playbackSpeed)

            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)

            val videoUri = android.net.Uri.parse(item.videoUrl)
            val mediaItem = MediaItem.fromUri(videoUri)

            // The item replaces any playlist with a single entry. On failure the player is stopped
            // and cleared and the call is retried once; a second failure is only logged, and
            // prepare below still runs.
            try {
                player.setMediaItems(Collections.singletonList(mediaItem))
            } catch (e: Exception) {
                Log.w("PlayTarget", "setMediaItem failed: ${e.message}")
                try {
                    player.playWhenReady = false
                    player.stop()
                    player.clearMediaItems()
                    player.setMediaItems(Collections.singletonList(mediaItem))
                } catch (e2: Exception) {
                    Log.w("PlayTarget", "fallback setMediaItem failed: ${e2.message}")
                }
            }
            player.prepare()
            // prepare plus playWhenReady starts playback as soon as enough data is buffered.
            player.playWhenReady = true
            player.playWhenReady = true

            onEpisodeReady?.invoke(selectedIndex)
        } else {
            // not laid out yet; retry once the item view is attached
            val oneShot = object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    if (rv.getChildAdapterPosition(view) == index) {
                        rv.removeOnChildAttachStateChangeListener(this)
                        // Only replay if this page is still the selected one
                        if (selectedIndex == index) {
                            selectedIndex = -1
                            playEpisode(index, allowAccess)
                        }
                    }
                }
                override fun onChildViewDetachedFromWindow(view: View) {}
            }
            rv.addOnChildAttachStateChangeListener(oneShot)
        }
    }

    /**
     * Returns a page to its idle look: cover and thumbnail shown, panels and buffering hidden,
     * seek bar and times zeroed to "00:00". The shared player is paused and rewound only when this
     * page's view holds it. A null binding is ignored.
     */
    fun resetItemView(views: PlayerLayoutBinding?) {
        if (views == null) return
        views.controls.thumbnail.visibility = View.VISIBLE
        views.controls.coverLayout.visibility = View.VISIBLE
        views.controls.pauseIcon.visibility = View.GONE
        views.controls.seekBar.progress = 0
        views.controls.seekBar.max = 0
        views.controls.positionText.text = "00:00"
        views.controls.durationText.text = "00:00"
        views.controls.speedPanel.visibility = View.GONE
        views.controls.qualityPanel.visibility = View.GONE
        views.controls.bufferingView.visibility = View.GONE
        views.controls.panelOverlay.visibility = View.GONE
        views.controls.topBar.visibility = View.VISIBLE
        views.controls.bottomBar.visibility = View.VISIBLE
        try {
            if (::player.isInitialized && views.controls.playerView.player == player) {
                player.playWhenReady = false
                player.seekTo(player.currentMediaItemIndex, 0)
            }
        } catch (_: Exception) {}
    }

    // Người dùng chọn chất lượng trong menu → áp dụng ngay cho màn hiện tại
    fun showQuality(views: PlayerLayoutBinding?, quality: String, isAutoSwipe: Boolean = false) {
        if (views == null) return
        selectedQuality = quality
        views.controls.qualityPanel.visibility = View.GONE
        views.controls.bottomBar.visibility = View.VISIBLE
        views.controls.topBar.visibility = View.VISIBLE
        if (!isAutoSwipe) Log.d("VideoQuality", "Đã áp dụng chất lượng: $quality")
    }

    /**
     * Sets the speed on the player, where a missing player is caught by the try. It then colours
     * the button whose value equals speed exactly in white and the rest in greyB3. For example,
     * 1.25f lights only speed125x, and a value such as 1.75f leaves all four grey. All panels
     * close afterwards.
     */
    fun applyPlaybackSpeed(views: PlayerLayoutBinding?, speed: Float) {
        if (views == null) return
        try { player.playbackParameters = PlaybackParameters(speed) } catch (e: Exception) {}
        val selected = getColor(android.R.color.white)
        val normal = getColor(R.color.greyB3)
        views.controls.speed1x.setTextColor(if (speed == 1.0f) selected else normal)
        views.controls.speed125x.setTextColor(if (speed == 1.25f) selected else normal)
        views.controls.speed15x.setTextColor(if (speed == 1.5f) selected else normal)
        views.controls.speed2x.setTextColor(if (speed == 2.0f) selected else normal)
        views.controls.speedPanel.visibility = View.GONE
        views.controls.bottomBar.visibility = View.VISIBLE
        views.controls.topBar.visibility = View.VISIBLE
        views.controls.panelOverlay.visibility = View.GONE
    }

    /**
     * Builds availableQualities from the video track groups of the current tracks. Each format's
     * height is bucketed into a label and its bitrate is turned into kbps, with 0 when unknown.
     * For example, height 1080 at 2,500,000 bps gives ("1080p", 2500). A height of 1000 falls to
     * "720p", and 300 gives "300p". Pairs already present are skipped. Any error is logged and
     * leaves whatever was collected before it.
     */
    fun loadAvailableQualities() {
        availableQualities.clear()
        try {
            val tracks = try { player.currentTracks } catch (e: Exception) { null }
            tracks?.groups?.let { groups ->
                for (i in 0 until groups.size) {
                    val groupInfo = groups[i]
                    val group = groupInfo.mediaTrackGroup
                    if (groupInfo.type == C.TRACK_TYPE_VIDEO) {
                        for (j in 0 until group.length) {
                            val format = group.getFormat(j)
                            val height = format.height
                            val bitrateKbps = if (format.bitrate > 0) format.bitrate / 1000 else 0
                            val label = when {
                                height >= 2160 -> "4K"
                                height >= 1440 -> "1440p"
                                height >= 1080 -> "1080p"
                                height >= 720 -> "720p"
                                height >= 540 -> "540p"
                                height >= 480 -> "480p"
                                height >= 360 -> "360p"
                                else -> "${height}p"
                            }
                            val item = Pair(label, bitrateKbps)
                            if (!availableQualities.contains(item)) availableQualities.add(item)
                        }
                    }
                }
            }
            // Sorting by bitrate ascending puts the lowest-bandwidth entry first; equal bitrates
            // keep their track order.
            if (availableQualities.size > 1) availableQualities.sortBy { it.second }
            Log.d("AvailableQualities", "Có ${availableQualities.size} chất lượng video")
        } catch (e: Exception) {
            Log.e("AvailableQualities", "err: ${e.message}")
        }
    }

    /**
     * Integer division drops milliseconds, and minutes are not folded into hours: 3,725,000 ms
     * gives 3725 s, so "62:05".
     */
    fun formatTime(millis: Long): String {
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Unregisters the page callback, then stops and releases the player once, guarded by
     * isPlayerReady so a repeated call does not touch a released player. The network callback is
     * then unregistered with the same instance that was registered.
     */
    override fun onDestroy() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        if (isPlayerReady) {
            try { player.stop() } catch (e: Exception) { Log.w("onDestroyView", "stop player error: ${e.message}") }
            try { player.release() } catch (e: Exception) { Log.w("onDestroyView", "release player error: ${e.message}") }
            isPlayerReady = false
        }
        networkCallback?.let {
            try { connectivityManager?.unregisterNetworkCallback(it) } catch (e: Exception) { Log.w("NetworkMonitor", "unregister failed: ${e.message}") }
        }
        viewModel.playlist.k(arrayListOf())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isPlayerReady) {
            if (resumeOnStart) {
                player.playWhenReady = true
                player.playWhenReady = true
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (isPlayerReady) {
            // isPlaying is read before playback is paused; in the reverse order it would always
            // record false and onResume would never resume.
            resumeOnStart = player.isPlaying
            player.playWhenReady = false
            player.playWhenReady = false
        }
    }

    /**
     * Back closes the activity directly, without any other back handling.
     */
    override fun onBackPressed() { finish() }

    override fun configureWindow() {
        try {
            val decorView = window.decorView
            @Suppress("DEPRECATION") run {
                // Clearing only the light-status-bar bit makes the status bar icons light against
                // the black bar set below; other visibility flags are kept.
                decorView.systemUiVisibility = decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            window.statusBarColor = android.graphics.Color.BLACK
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showAdBanner() {
        // Loads the banner for the "ad_banner_all" placement into the binding's ad container.
        NativeAdLoader.loadBanner(
            this,
            "ad_banner_all",
            binding.adContainer,
        )
    }

    /**
     * Inflates play_now_act without a parent and looks up the four required views in order,
     * nesting each lookup inside the previous success. id always holds the lookup in progress, so
     * the exception names the first view that is missing. The root is cast to ConstraintLayout for
     * the binding.
     */
    override fun inflateBinding(): ContainerBinding {
        val inflater = layoutInflater
        val root = inflater.inflate(
            R.layout.play_now_act,
            null,
            false
        )
        var id = 2131362189
        val adContainer = s_2.i(2131362189, root) as FrameLayout?
        if (adContainer != null) {
            id = 2131362447
            val progressBar = s_2.i(2131362447, root) as ProgressBar?
            if (progressBar != null) {
                id = 2131362472
                val refreshLayout = s_2.i(2131362472, root) as SmartRefreshLayout?
                if (refreshLayout != null) {
                    id = 2131362709
                    val viewPager = s_2.i(2131362709, root) as ViewPager2?
                    if (viewPager != null) {
                        return ContainerBinding(
                            root as ConstraintLayout,
                            adContainer,
                            progressBar,
                            refreshLayout,
                            viewPager,
                        )
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
