/*
 * Runs the onboarding slide pager and places the native and interstitial ads around it, all driven
 * by remote config. initData loads the configs, counts screen opens, builds up to four optional
 * per-slide native ads and fills four index-aligned lists (slides, two toggle lists, ads),
 * inserting up to two empty break slides before it wires the pager and buttons. initOptional uses
 * the same configs to load the bottom native ad, the full-screen native ad and one of three
 * interstitial strategies. onNextPressed later picks among those same three strategies when the
 * user leaves the last slide. onDestroy destroys every ad manager this class created.
 */
package com.obvero.ui.intro

import app.actions.DispatchLambda
import app.screen.DataSetChangeObserver
import app.ads.callback.AdConfigCache
import app.ads.AdCloseListener
import app.ads.MultiTargetCallback
import adclose.FinishCallback
import adconfig.AdConfigModel
import adconfig.AdPlacementType
import ads.ui.AdEventHandler
import app.ads.NativeAdLoader
import app.ui.AppViewModel
import app.ui.BaseActivity
import tasks.RefreshDotsTask
import config.ConfigReader
import databinding.IntroBinding
import adsettings.AdSettings
import helper.InterHelper
import interstitial.InterstitialAdHolder
import intro.IntroModel
import app.intro.IntroClickListener
import introconfig.IntroActivityConfig
import intropager.IntroPagerAdapter
import navigation.AdActivityLauncher
import app.ads.NativeAdManager
import bindings.DotsIndicatorPager
import app.screen.PageChangeDispatcher
import app.remoteconfig.RemoteConfigAppAllModel
import textutil.TextHelper
import views.ViewFinder
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel
import remoteconfig.ConfigKeys
import com.facebook.appevents.g_2
import com.facebook.appevents.m_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2

class IntroActivity : BaseActivity() {

    /**
     * Created only in initOptional's ver2 path when reloadNative is off; otherwise the bottom
     * container is filled from adList or by NativeAdLoader.
     */
    var firstNativeAd: NativeAdManager? = null
    /**
     * Full-screen native ad manager, created only when the full config's version is "ver2".
     */
    var secondNativeAd: NativeAdManager? = null
    /**
     * Created only when neither the placement flow nor the preload toggle is enabled, so
     * onNextPressed's fallback show does nothing in the other two cases.
     */
    @JvmField var interstitialAd: InterstitialAdHolder? = null
    @JvmField var configViewModel: IntroActivityConfig? = null
    var statusViewModel: RemoteConfigAppAllModel? = null
    var pagerAdapter: IntroPagerAdapter? = null
    /**
     * Config for the bottom native ad, also reused by createNativeAd to style the per-slide break
     * ads.
     */
    @JvmField var nativeAdConfig: RemoteConfigAdNativeModel? = null
    var nativeAdFullConfig: RemoteConfigAdNativeModel? = null
    var adConfigViewModel: AdConfigModel? = null
    /**
     * Read by updateIndicatorVisibility and combined with the break-slide check to decide whether
     * the full-ad close button is visible.
     */
    @JvmField var isIndicatorShown = false
    /**
     * One manager per intro slide, built in initData only when reloading is on, the version is
     * "ver2" and at least four ids are configured; a slide switched off or with its primary toggle
     * false keeps null here.
     */
    var breakNativeAdOne: NativeAdManager? = null
    var breakNativeAdTwo: NativeAdManager? = null
    var breakNativeAdThree: NativeAdManager? = null
    var breakNativeAdFour: NativeAdManager? = null

    val binding: IntroBinding
        @JvmName("getIntroBinding") get() = getBinding() as IntroBinding

    val openCountKey = "intro_open_count"
    /**
     * Holds the stored count plus one after initData, so 1 means the first time this screen was
     * opened.
     */
    var openCount = 0
    @JvmField val logTag = "B9Default_IntroActivityTag"
    /**
     * Replaced in initData by TextHelper.toEventName of the native config's log prefix; used as
     * the event name of every m_2.A call.
     */
    var eventName = "adNtInt" // this assign later from config
    /**
     * slideItems, primaryToggles, secondaryToggles and adList are parallel: index i in each
     * describes pager page i, so every insert or remove must touch all of them at the same index.
     */
    @JvmField val slideItems = ArrayList<IntroModel>()
    @JvmField val primaryToggles = ArrayList<Boolean>()
    @JvmField val secondaryToggles = ArrayList<Boolean>()
    @JvmField val adList = ArrayList<NativeAdManager?>()

    /**
     * Index of an inserted empty break slide, or -1 when none was inserted or it has already been
     * removed.
     */
    var firstBreakIndex = -1
    var secondBreakIndex = -1


    companion object{
        /**
         * Default break position; after subtracting one it gives index -1, which fails the range
         * check and inserts no break slide.
         */
        const val DEFAULT_ZERO = 0

        // drops the empty ad slides from the slide and toggle lists
        @JvmStatic
        fun removeTemporaryItems(act: IntroActivity) {
            // The second break was inserted after the first, and an insert at or before
            // firstBreakIndex shifts the first break one place right without updating
            // firstBreakIndex. Removing the second break first undoes that shift, so
            // firstBreakIndex points at the right entry again.
            if (act.secondBreakIndex > -1) {
                act.slideItems.removeAt(index = act.secondBreakIndex)
                act.primaryToggles.removeAt(index = act.secondBreakIndex)
                act.secondaryToggles.removeAt(index = act.secondBreakIndex)
                act.secondBreakIndex = -1
            }
            if (act.firstBreakIndex > -1) {
                act.slideItems.removeAt(index = act.firstBreakIndex)
                act.primaryToggles.removeAt(index = act.firstBreakIndex)
                act.secondaryToggles.removeAt(index = act.firstBreakIndex)
                act.firstBreakIndex = -1
            }
        }

        @JvmStatic
        fun updateIndicatorVisibility(act: IntroActivity) {
            // Assumes the pager's current item is a valid index into slideItems, which holds while
            // the adapter shows those same items.
            val position = act.binding.viewPager.currentItem
            val pageRes = act.slideItems[position].image
            // Break slides are the only entries built with image 0, so a zero image identifies the
            // current page as a break page.
            val isBreak = pageRes == 0
            val shouldShow = isBreak && act.isIndicatorShown
            act.binding.fullAdCloseButton.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    override fun hideSystemBars() {
        // With no config or a null flag the system bars stay visible; only an explicit true
        // reaches the base implementation.
        if (configViewModel?.hideSystemBar == true) {
            super.hideSystemBars()
        }
    }

    /**
     * Reads the configs that initData stores; if they are still null, canReload is false and the
     * version check fails, so the ver1 loaders with their default keys are used.
     */
    override fun initOptional() {
        Log.v(logTag, "function initNativeAd...")
        // first, checking can reload or not
        val canReload = configViewModel?.reloadNative == true
        // second, checking what ver of native need to show
        val isVerTwo = nativeAdConfig?.version == "ver2"
        // init native ads with logEventAdNtInt
        m_2.A(this, eventName, "IntAct_InitNt", "BeginF")

        if (isVerTwo){
            // is ver 2
            if (canReload) {
                // reload force
                val tempList = adList.filterNotNull()
                // filterNotNull drops both the slides with no break ad and the empty break slides,
                // whose adList entry is always null.
                val first = tempList.firstOrNull()
                if (first != null){
                    tempList.forEach {
                        // Only the first non-null break ad is loaded with true; every later one
                        // gets false, and all of them use the same bottom container.
                        if(it == first){
                            it.loadInto(this, binding.nativeAdContainer, true)
                        }else {
                            it.loadInto(this, binding.nativeAdContainer, false)
                        }
                    }
                }
                m_2.A(this, eventName, "IntAct_InitNt", "ver2Re")
                Log.v(logTag, "... call loadNativeIntroV2Reload")
            }else {
                Log.v(logTag, "...init native ad V2 with not reload and only 1 ad id")
                // Frequent reload defaults to true and the remaining strings default to empty when
                // the config or a field is missing.
                firstNativeAd = NativeAdManager(
                    nativeAdConfig?.adUnitId?:"",
                    nativeAdConfig?.eventLogPrefix?:"")
                firstNativeAd?.configure(
                    nativeAdConfig?.frequentReload?:true,
                    nativeAdConfig?.platform?:"",
                    nativeAdConfig?.softReloadDestMs,
                    nativeAdConfig?.mediaSource,
                    null, null
                )
                firstNativeAd?.applyStyle(
                    nativeAdConfig?.useLayoutSecondary==true,
                    nativeAdConfig?.hasBackground==true,
                    nativeAdConfig?.bgType?:"",
                    nativeAdConfig?.bgColor?:"",
                    nativeAdConfig?.bgGradientStart?:"",
                    nativeAdConfig?.bgGradientEnd?:"",
                )
                firstNativeAd?.loadInto(this, binding.nativeAdContainer, true)
                m_2.A(this, eventName, "IntAct_InitNt", "ver2NoRe")
                Log.v(logTag, "... call initNativeIntroV2NotReload")
            }
        }else {
            // is ver 1
            Log.v(logTag, "...init native ad V1 with not reload and only 1 ad id")
            // A null or blank configured key falls back to the literal default id; the full-screen
            // and interstitial loaders use the same fallback rule.
            val nativeKey = ConfigKeys.appKeys?.introKey?.keyAdNativeIntro
            NativeAdLoader.loadAndShowNativeAd(lifecycle,
                if (nativeKey.isNullOrBlank()) "ad_native_intro" else nativeKey,
                binding.nativeAdContainer, null)
            m_2.A(this, eventName, "IntAct_InitNt", "ver1")
            Log.v(logTag, "... call initNativeIntroV1")
        }

        // show full screen ad
        val adLayoutLisener = AdEventHandler(this, 1)
        // The full-screen ad uses its own config, independent of the bottom ad's version and
        // reload flag, and always gets the AdEventHandler listener created above.
        if (nativeAdFullConfig?.version == "ver2"){
            // is ver 2
            secondNativeAd = NativeAdManager(
                nativeAdFullConfig?.adUnitId?:"",
                nativeAdFullConfig?.eventLogPrefix?:"")
            secondNativeAd?.configure(
                nativeAdFullConfig?.frequentReload?:true,
                nativeAdFullConfig?.platform?:"",
                nativeAdFullConfig?.softReloadDestMs,
                nativeAdFullConfig?.mediaSource,
                adLayoutLisener,
                null
            )
            secondNativeAd?.loadInto(this, binding.fullNativeAdContainer, true)
        }else {
            // is ver 1
            val fullKey = ConfigKeys.appKeys?.introKey?.keyAdNativeIntroFull
            NativeAdLoader.loadAndShowNativeAd(lifecycle,
                if (fullKey.isNullOrBlank()) "ad_native_intro_full" else fullKey,
                binding.fullNativeAdContainer, adLayoutLisener)
        }

        // init intersial ad
        val hasInterAdIntent = adConfigViewModel?.placementConfig?.enabled == true
        // These three branches match the three in onNextPressed: placement flow, preloaded
        // interstitial, or a plain InterstitialAdHolder. The same config decides both, so the
        // object each show path expects is the one prepared here.
        if (hasInterAdIntent){
            // handle for redirect and open another activity
            val actType = adConfigViewModel?.placementConfig?.placement
            // For SPLASH nothing is preloaded; every other placement, including null, preloads the
            // interstitial under the intro key.
            when(actType){
                AdPlacementType.SPLASH -> {
                    // ok, do nothing
                }
                else -> {
                    // need to preload ad
                    val interKey = ConfigKeys.appKeys?.introKey?.keyAdInterIntro
                    NativeAdLoader.loadInterstitialAd(this, if (interKey.isNullOrBlank()) "ad_inter_intro" else interKey)
                }
            }
        }else {
            val hasInterAd = adConfigViewModel?.toggleConfig?.preloadEnabled == true
            if (hasInterAd){
                // The let guards against the null case, although the toggle check has already
                // proven adConfigViewModel is non-null.
                adConfigViewModel?.let {
                    InterHelper.preload(AdConfigModel.toPreloadConfig(it), null)
                }
            }else {
                // maybe init normal interstitial ad
                val onFinish = FinishCallback(this, 16)
                // Ad id and name default to empty strings when the config is missing;
                // FinishCallback(this, 16) is set as the holder's callback and is cleared again in
                // onDestroy.
                interstitialAd = InterstitialAdHolder(
                    adConfigViewModel?.adId?:"",
                    adConfigViewModel?.adName?:""
                )
                interstitialAd?.apply {
                    // set value
                    autoReload = adConfigViewModel?.autoReload == true
                    showLoading = adConfigViewModel?.showLoading == true
                    // set param
                    callback = onFinish
                }
            }
        }

    }

    override fun initData() {
        Log.v(logTag, "function initView IntroActivity")

        // init open count
        val sp = getSharedPreferences("SystemSharePreference", Context.MODE_PRIVATE)
        // Read, increment, write back: on a fresh install the stored value is 0, so openCount
        // becomes 1 and the first-open ad id list is used below.
        openCount = sp.getInt(openCountKey, 0) + 1
        sp.edit { putInt(openCountKey, openCount) }


        Log.v(logTag, "...screen open count $openCount")

        // init config
        statusViewModel = ConfigReader.read(
            this,
            RemoteConfigAppAllModel::class.java,
            ConfigKeys.appConfigKey()
        ) as RemoteConfigAppAllModel?
        configViewModel = ConfigReader.read(
            this,
            IntroActivityConfig::class.java,
            ConfigKeys.screenIntroKey()
        ) as IntroActivityConfig?
        nativeAdConfig = ConfigReader.read(
            this,
            RemoteConfigAdNativeModel::class.java,
            ConfigKeys.keyOrDefault(
                ConfigKeys.appKeys?.introKey?.keyAdNativeIntro,
                "ad_native_intro"
            )
        ) as RemoteConfigAdNativeModel?
        nativeAdFullConfig = ConfigReader.read(
            this,
            RemoteConfigAdNativeModel::class.java,
            ConfigKeys.keyOrDefault(
                ConfigKeys.appKeys?.introKey?.keyAdNativeIntroFull,
                "ad_native_intro_full"
            )
        ) as RemoteConfigAdNativeModel?
        adConfigViewModel = ConfigReader.read(
            this,
            AdConfigModel::class.java,
            ConfigKeys.interIntroKey()
        ) as AdConfigModel?

        // init event name
        eventName = TextHelper.toEventName(nativeAdConfig?.eventLogPrefix ?: "ad_native_intro")
        Log.v(logTag, "...logEventAdName=$eventName")

        // init break ad
        Log.v(logTag, "function initNativeIntroV2Reload")
        // Break ads need both reloadNative true and a ver2 native config; either missing logs the
        // reason and leaves all four break ads null.
        val canReload = configViewModel?.reloadNative == true
        val isVerTwo = nativeAdConfig?.version == "ver2"
        if (canReload && isVerTwo) {
            Log.v(logTag, "...init native ad V2 with reload status and break ad id")
            // The id string is comma split without trimming, so "a,b,c,d" yields four ids in slide
            // order, while an empty string yields one empty element and fails the size check.
            val batchAdIds = if(openCount==1){
                (nativeAdConfig?.firstOpenAdIds?:"").split(",")
            }else {
                (nativeAdConfig?.reopenAdIds?:"").split(",")
            }
            // Fewer than four ids creates no break ad at all; more than four uses only the first
            // four.
            if (batchAdIds.size >= 4){
                // check to init ad
                if (configViewModel?.showSlide1 == false || configViewModel?.slide1PrimaryToggle == false){
                    // is block ad
                }else {
                    breakNativeAdOne = createNativeAd(batchAdIds[0])
                }
                // Only an explicit false blocks the ad; a null config or a null flag still creates
                // it.
                if (configViewModel?.showSlide2 == false || configViewModel?.slide2PrimaryToggle == false){
                    // is block ad
                }else {
                    breakNativeAdTwo = createNativeAd(batchAdIds[1])
                }
                if (configViewModel?.showSlide3 == false || configViewModel?.slide3PrimaryToggle == false){
                    // is block ad
                }else {
                    breakNativeAdThree = createNativeAd(batchAdIds[2])
                }
                if (configViewModel?.showSlide4 == false || configViewModel?.slide4PrimaryToggle == false){
                    // is block ad
                }else {
                    breakNativeAdFour = createNativeAd(batchAdIds[3])
                }
            }
        }else {
            Log.v(logTag, "...can not init, reload =$canReload, ver2=$isVerTwo")
        }

        // Build dynamic data
        if (configViewModel?.showSlide1 == false){
            // can not show
        }else {
            // Each slide is added unless showSlideN is explicitly false, so a missing config shows
            // all four. The primary toggle defaults to true and the secondary to false.
            slideItems.add(IntroModel(2131231186, getString(2131952132), getString(2131951773)))
            primaryToggles.add(configViewModel?.slide1PrimaryToggle?:true)
            secondaryToggles.add(configViewModel?.slide1SecondaryToggle?:false)
            // Added together with the slide so adList stays index-aligned with slideItems; the
            // entry may be null when no break ad was created.
            adList.add(breakNativeAdOne)
        }
        if (configViewModel?.showSlide2 == false){
            // can not show
        }else {
            // is show
            slideItems.add(IntroModel(2131231187, getString(2131952133), getString(2131951774)))
            primaryToggles.add(configViewModel?.slide2PrimaryToggle?:true)
            secondaryToggles.add(configViewModel?.slide2SecondaryToggle?:false)
            adList.add(breakNativeAdTwo)
        }
        if (configViewModel?.showSlide3 == false){
            // can not show
        }else {
            slideItems.add(IntroModel(2131231188, getString(2131952134), getString(2131951775)))
            primaryToggles.add(configViewModel?.slide3PrimaryToggle?:true)
            secondaryToggles.add(configViewModel?.slide3SecondaryToggle?:false)
            adList.add(breakNativeAdThree)
        }
        if (configViewModel?.showSlide4 == false){
            // can not show
        }else {
            slideItems.add(IntroModel(2131231189, getString(2131952135), getString(2131951776)))
            primaryToggles.add(configViewModel?.slide4PrimaryToggle?:true)
            secondaryToggles.add(configViewModel?.slide4SecondaryToggle?:false)
            adList.add(breakNativeAdFour)
        }
        // position for image ad
        val firerAt = configViewModel?.firstBreakPosition?:DEFAULT_ZERO
        // The configured position is 1-based. For example, with four slides a position of 5 gives
        // index 4, which passes the inclusive range check and appends the break at the end.
        val idx = firerAt - 1
        // add an empty slide at the configured position
        if (idx in 0..slideItems.size) {
            // The empty slide has image 0 and blank texts, and false toggles and a null ad in the
            // parallel lists.
            slideItems.add(idx, IntroModel(0, "", ""))
            primaryToggles.add(idx, false)
            secondaryToggles.add(idx, false)
            adList.add(idx, null)
            firstBreakIndex = idx
        }
        // position for image ad
        val fireAt = configViewModel?.secondBreakPosition?:DEFAULT_ZERO
        // The second break is placed in the list that already holds the first break. Its range
        // excludes the size, so it can never be appended: with five items, position 6 gives index
        // 5 and is skipped.
        val idxOne = fireAt - 1
        // add an empty slide at the configured position
        if (idxOne in 0..<slideItems.size) {
            slideItems.add(idxOne, IntroModel(0, "", ""))
            primaryToggles.add(idxOne, false)
            secondaryToggles.add(idxOne, false)
            adList.add(idxOne, null)
            secondBreakIndex = idxOne
        }

        // Must run after the lists are complete, because setupPager gives slideItems to the
        // adapter and the indicator counts pages from it.
        setupPager()
        // tracking page slide changing
        binding.viewPager.registerOnPageChangeCallback(PageChangeDispatcher(this, 2))

        // create some events
        binding.nextButton.setOnClickListener(IntroClickListener(this,0))
        // Both buttons share IntroClickListener and differ only by the second argument.
        binding.skipButton.setOnClickListener(IntroClickListener(this,1))
        g_2.J(binding.fullAdCloseButton, DispatchLambda(this, 11))

    }

    override fun createViewModel(): AppViewModel {
        return AppViewModel()
    }

    /**
     * Advances one page, or on the last page hands off to one of the three interstitial paths
     * prepared in initOptional. Example: with five items and currentItem 4, 4 + 1 equals 5, so the
     * ad path runs instead of scrolling.
     */
    fun onNextPressed() {
        if (binding.viewPager.currentItem + 1 == slideItems.size) {
            if (binding.viewPager.currentItem + 1 == slideItems.size) {
                Log.v(logTag, "next process in last slide ${binding.viewPager.currentItem}")
                // handle show ad
                val hasInterAdIntent = adConfigViewModel?.placementConfig?.enabled == true
                if (hasInterAdIntent){
                    // handle for redirect and open another activity
                    val sourceFrom = configViewModel?.adSourceFrom ?: "app@home"
                    val orgIntent = AdActivityLauncher.createIntent(
                        applicationContext,
                        null,
                        sourceFrom
                    )
                    val interKey = ConfigKeys.appKeys?.introKey?.keyAdInterIntro
                    val adId = if (interKey.isNullOrBlank()) "ad_inter_intro" else interKey
                    // The intent is stored before the ad is shown so that AdCloseListener can pick
                    // it up after the ad closes; the method returns so no other path runs.
                    AdConfigCache.pendingIntent = orgIntent
                    AdConfigCache.showInterstitial(this, adId, AdCloseListener(this))
                    return
                }
                val hasInterAd = adConfigViewModel?.toggleConfig?.preloadEnabled == true
                if (hasInterAd){
                    // The preloaded ad is shown with an empty id and MultiTargetCallback(this,
                    // 14), using the whole ad config as its parameters.
                    adConfigViewModel?.let { itemData ->
                        NativeAdLoader.showPreloadedInterstitial(this, "",
                            itemData, null,
                            MultiTargetCallback(this,14))
                    }
                    return
                }
                // If the holder was never created, this safe call does nothing and the user stays
                // on the last slide.
                interstitialAd?.show(this)
            }
            return
        }
        // Not the last page: smooth-scroll to the following page, which may be an empty break
        // slide.
        val nextIdx = binding.viewPager.currentItem
        binding.viewPager.setCurrentItem(nextIdx + 1, true)
    }

    /**
     * Builds and configures a manager but does not load it; loading happens in initOptional's
     * reload branch through adList. The settings match the single ver2 bottom ad, and only the ad
     * id differs.
     */
    fun createNativeAd(tempId:String): NativeAdManager {
        Log.v(logTag, "...init simple native ad obj")
        val firebaseTag = nativeAdConfig?.eventLogPrefix?:""
        val thisAd = NativeAdManager(tempId, firebaseTag)
        thisAd.configure(
            nativeAdConfig?.frequentReload?:true,
            nativeAdConfig?.platform?:"",
            nativeAdConfig?.softReloadDestMs,
            nativeAdConfig?.mediaSource,
            null, null
        )
        thisAd.applyStyle(
            nativeAdConfig?.useLayoutSecondary==true,
            nativeAdConfig?.hasBackground==true,
            nativeAdConfig?.bgType?:"",
            nativeAdConfig?.bgColor?:"",
            nativeAdConfig?.bgGradientStart?:"",
            nativeAdConfig?.bgGradientEnd?:"",
        )
        return thisAd
    }

    override fun onAfterCreate() {
        // bottom margin of the next button and the indicator
        val paddingBottom = configViewModel?.bottomMargin?:0
        // Both views must have margin layout params; otherwise these casts throw.
        val bt = binding.nextButton.layoutParams as ViewGroup.MarginLayoutParams
        val bt_ind = binding.dotsIndicator.layoutParams as ViewGroup.MarginLayoutParams
        // Only the bottom margin changes, so a missing config resets it to 0 instead of keeping
        // the layout's value.
        bt.setMargins(bt.leftMargin,
            bt.topMargin,
            bt.rightMargin,
            paddingBottom
        )
        bt_ind.setMargins(bt_ind.leftMargin,
            bt_ind.topMargin,
            bt_ind.rightMargin,
            paddingBottom
        )
        // handle for text size raw font
        val fontSizeRaw = configViewModel?.nextTextSize?:20.0f
        // TextView.textSize takes scaled pixels, so the default 20.0f means 20sp.
        binding.nextButton.textSize = fontSizeRaw
    }

    override fun createBinding(): IntroBinding {
        // Inflated with no parent, so the root layout params come only from the layout itself.
        val view = layoutInflater.inflate(2131558431, null, false)
        // missingId is updated before each lookup, so when a view is absent the exception below
        // names the first required view that was not found.
        var missingId = 2131361977
        val skipButton = ViewFinder.findChildViewById(2131361977, view) as TextView?
        if (skipButton != null) {
            missingId = 2131362180
            val nativeAdContainer = ViewFinder.findChildViewById(2131362180, view) as FrameLayout?
            if (nativeAdContainer != null) {
                missingId = 2131362181
                val fullNativeAdContainer = ViewFinder.findChildViewById(2131362181, view) as FrameLayout?
                if (fullNativeAdContainer != null) {
                    missingId = 2131362269
                    val dotsIndicator = ViewFinder.findChildViewById(2131362269, view) as DotsIndicator?
                    if (dotsIndicator != null) {
                        missingId = 2131362280
                        val fullAdCloseButton = ViewFinder.findChildViewById(2131362280, view) as AppCompatImageView?
                        if (fullAdCloseButton != null) {
                            missingId = 2131362298
                            val contentLayout = ViewFinder.findChildViewById(2131362298, view) as ConstraintLayout?
                            if (contentLayout != null) {
                                // The root is cast directly and is not looked up, so a root of
                                // another type throws ClassCastException, not the
                                // NullPointerException below.
                                val rootLayout = view as ConstraintLayout
                                missingId = 2131362691
                                val nextButton = ViewFinder.findChildViewById(2131362691, view) as TextView?
                                if (nextButton != null) {
                                    missingId = 2131362708
                                    val spacerView1 = ViewFinder.findChildViewById<View>(2131362708, view)
                                    if (spacerView1 != null) {
                                        missingId = 2131362718
                                        val spacerView2 = ViewFinder.findChildViewById<View>(2131362718, view)
                                        if (spacerView2 != null) {
                                            missingId = 2131362721
                                            val viewPager = ViewFinder.findChildViewById(2131362721, view) as ViewPager2?
                                            if (viewPager != null) {
                                                return IntroBinding(rootLayout, skipButton, nativeAdContainer,
                                                    fullNativeAdContainer, dotsIndicator, fullAdCloseButton,
                                                    contentLayout, nextButton, spacerView1, spacerView2, viewPager)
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
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when one of the required views is missing.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear all deprecated things
        firstNativeAd?.destroy()
        secondNativeAd?.destroy()
        // The holder itself is not destroyed; clearing its callback removes the link back to this
        // activity through FinishCallback.
        interstitialAd?.apply {
            callback = null
        }
        breakNativeAdOne?.destroy()
        breakNativeAdTwo?.destroy()
        breakNativeAdThree?.destroy()
        breakNativeAdFour?.destroy()
        // Nulling the fields after destroy means a later call such as onNextPressed finds no ad
        // object to use.
        firstNativeAd = null
        secondNativeAd = null
        interstitialAd = null
        breakNativeAdOne = null
        breakNativeAdTwo = null
        breakNativeAdThree = null
        breakNativeAdFour = null
    }

    /**
     * Logs the verification and update flags and then hands navigation to AdActivityLauncher with
     * the intro interstitial key, using the same key fallback and source default as onNextPressed.
     */
    fun showInterstitialAd(force:Boolean) {
        Log.d(logTag, AdSettings.isVerified.toString())
        // for tracking
        Log.d(logTag, statusViewModel?.appUpdateDiaglogOrActivity.toString())

        val interKey = ConfigKeys.appKeys?.introKey?.keyAdInterIntro
        AdActivityLauncher.launch(this,
            configViewModel?.adSourceFrom ?: "app@home",
            force, if (interKey.isNullOrBlank()) "ad_inter_intro" else interKey, 4)
    }

    // Functions for Intro screen
    fun showMainContent() {
        // hide full screen ad views
        binding.fullNativeAdContainer.visibility = View.GONE
        // The close button is hidden together with the full-screen container;
        // updateIndicatorVisibility can show it again on a break page.
        binding.fullAdCloseButton.visibility = View.GONE
        // show app global content
        binding.nativeAdContainer.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.VISIBLE
    }

    // Close button of the full-screen native ad on a break page: back to the slides, then on.
    fun onViewClick() {
        showMainContent()
        // Called after restoring the content, so closing the full-screen ad on the last page goes
        // straight into the interstitial flow.
        onNextPressed()
    }

    fun setupPager() {
        // init adapter
        val items = slideItems
        // The adapter receives the same slideItems list; removeTemporaryItems later changes that
        // list in place.
        val adapter = IntroPagerAdapter(this, items)
        pagerAdapter = adapter
        adapter.items?.addAll(items)

        // bind data to pager
        binding.viewPager.adapter = pagerAdapter

        // setup indicator
        val viewPager = binding.viewPager
        val indicator = binding.dotsIndicator
        // The adapter was assigned just above, so this only throws if the adapter assignment did
        // not take effect.
        val attachedAdapter = viewPager.adapter
            ?: throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")
        // RefreshDotsTask is registered as a data observer so that dataset changes, such as
        // removing the break slides, rebuild the dots.
        attachedAdapter.registerAdapterDataObserver(DataSetChangeObserver(RefreshDotsTask(indicator, 2), 0))
        indicator.pager = DotsIndicatorPager(viewPager, 29)
        // Draws the dots once for the current item count, since the observer reacts only to later
        // changes.
        indicator.refreshDots()

        // remove overscroll glow effect
        val recyclerView = binding.viewPager.getChildAt(0)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
