/*
 * Runs an onboarding screen: a pager of intro slides with a dots indicator, next and skip buttons,
 * a native ad container and an interstitial shown after the last slide. initViews reads the remote
 * configs into instance fields and bumps a launch counter in shared preferences. initOptional and
 * the other setup methods read those fields, treating a null config as "use defaults". Ad setup
 * and teardown go through the static IntroAdState, which holds the config copies, the native ad
 * slots, the interstitial holder and the listener. onDestroy must destroy every ad kept there and
 * drop references to this activity.
 */
package com.obvero.ui.intro1;

import tasks.RefreshDotsTask;

import app.ui.BaseActivity;

import factories.ListAdapterFactory;

import adconfig.AdConfigModel;
import adconfig.PlacementConfig;
import adconfig.AdPlacementType;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.IntroKey;
import app.remoteconfig.RemoteConfigAppAllModel;

import introconfig.IntroConfig;

import app.intro.ads.IntroAdCallback;
import nativeads.IntroAdState;

import lazyinit.LazyFactory;
import lazyinit.LazyValue;

import kotlin.collections.CollectionsKt;

import text.StringUtils;

import adkeys.AdKeyHelper;

import app.ads.NativeAdManager;

import interstitial.InterstitialAdHolder;

import helper.InterHelper;

import app.ads.NativeAdLoader;

import app.ads.callback.AdConfigCache;

import navigation.AdActivityLauncher;

import app.ads.MultiTargetCallback;

import app.screen.ViewBindingSupplier;

import bindings.DotsIndicatorPager;

import app.screen.DataSetChangeObserver;
import app.screen.PageChangeDispatcher;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import databinding.Intro1Binding;

import bindings.BindingBase;


import introui.IntroCallback;
import introui.IntroClickListener;
import introui.IntroObserver;
import introui.IntroWhenMappings;

import introadapter.IntroSlideAdapter;

import introvm.IntroViewModel;

import introslides.IntroSlide;

import views.ViewFinder;

import config.ConfigReader;

import adstate.AdState;
import adtypes.AdToggleConfig;
import adstate.BtnPosition;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import remoteconfig.ConfigKeys;
import com.facebook.appevents.m_2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Screen whose config-driven fields start out null. Every method that reads them falls back to a
 * default instead of failing, so the screen still works with no remote config at all.
 */
public final class IntroActivity1 extends BaseActivity {
   public static final int DEFAULT_INT = 0;
   /**
    * Number of times this screen has been opened, counting the current open. It is set in
    * initViews and copied to IntroAdState.openCount in initOptional, where the value 1 selects the
    * first native ad id list and any other value selects the second.
    */
   public int openCount;
   /**
    * Intro screen config read in initViews; stays null when nothing is stored under the intro key.
    */
   public IntroConfig introConfig;
   /**
    * Native ad config for the intro; its style version and id lists decide which native ad path
    * initOptional takes.
    */
   public RemoteConfigAdNativeModel nativeModel;
   /**
    * Interstitial config; its placement, preload and auto-reload flags pick one of three
    * interstitial paths in initOptional and goToNextSlide.
    */
   public AdConfigModel adConfig;
   public final String tag = "B9Default_IntroActivityTag";
   /**
    * Shared-preferences key under which the open count is persisted between launches.
    */
   public final String openCountKey = "intro_open_count";
   /**
    * Created on first access through getIntroAdapter, so the view pager and the listeners share
    * one adapter instance.
    */
   public final LazyValue introAdapter = LazyFactory.create(new ListAdapterFactory(7));

   @Override
   public final void hideSystemBars() {
      // Bars are hidden only when the flag is exactly TRUE; a null config or a null flag leaves
      // the bars visible.
      IntroConfig config = this.introConfig;
      if (config != null ? Objects.equals(config.isSystemBarsHidden(), Boolean.TRUE) : false) {
         super.hideSystemBars();
      }
   }

   @Override
   public final void initOptional() {
      // Defaults to true and is replaced only by a non-null autoReload value from the interstitial
      // config further down.
      boolean showAd = true;
      String previousAdKey = IntroAdState.adKey;
      FrameLayout adContainer = ((Intro1Binding) this.getBinding()).adContainer;
      int count = this.openCount;
      IntroConfig config = this.introConfig;
      RemoteConfigAdNativeModel model = this.nativeModel;
      Lifecycle lifecycle = this.getLifecycle();
      // These copies go into static IntroAdState before anything else, because every native ad
      // branch below reads the config through IntroAdState and not through this activity's fields.
      IntroAdState.openCount = count;
      IntroAdState.introConfig = config;
      IntroAdState.nativeModel = model;
      String defaultNativeKey = "ad_native_intro";
      String nativeAdId;
      // A missing model or missing id falls back to the default intro native key before it is
      // turned into the shared ad key.
      if (model == null || (nativeAdId = model.getNativeAdId()) == null) {
         nativeAdId = "ad_native_intro";
      }

      IntroAdState.adKey = AdKeyHelper.toAdKey(nativeAdId);
      RemoteConfigAdNativeModel styleModel = IntroAdState.nativeModel;
      // The ver2 path is chosen only when the style version string equals "ver2"; a null model
      // counts as version 1.
      boolean isVersion2 = Objects.equals(styleModel != null ? styleModel.getStyleVersion() : null, "ver2");
      IntroConfig sharedConfig = IntroAdState.introConfig;
      // Multi-slot reloading also needs the intro config's native V2 flag set to exactly TRUE;
      // together with isVersion2 this picks one of three branches: four slots, one ver2 ad, or the
      // version 1 loader.
      boolean reloadEnabled = sharedConfig != null ? Objects.equals(sharedConfig.isNativeV2Enabled(), Boolean.TRUE) : false;
      // Stays empty unless the holder branch finds an ad name in the interstitial config.
      String placementKey = "";
      if (isVersion2 && reloadEnabled) {
         Context context = adContainer.getContext();
         ArrayList nativeAds = IntroAdState.nativeAds;
         // The shared list is emptied and refilled with four nulls, so set(0..3) below is always
         // in range. Slots whose flags are off stay null, and the show loop and onDestroy skip
         // them.
         nativeAds.clear();
         // one empty slot per intro native ad position
         ArrayList emptySlots = new ArrayList<>(4);
         for (int slot = 0; slot < 4; slot++) {
            emptySlots.add(null);
         }

         nativeAds.addAll(emptySlots);
         RemoteConfigAdNativeModel currentModel = IntroAdState.nativeModel;
         String baseAdId;
         if (currentModel == null || (baseAdId = currentModel.getNativeAdId()) == null) {
            baseAdId = "";
         }

         String adIdList;
         // The first open of the screen (count 1) uses id list 1 and every later open uses id list
         // 2, so the same slots can load different ad units after the first launch.
         if (IntroAdState.openCount == 1) {
            RemoteConfigAdNativeModel listModel = IntroAdState.nativeModel;
            if (listModel != null) {
               adIdList = listModel.getNativeAdIdList1();
            } else {
               adIdList = null;
            }
         } else {
            RemoteConfigAdNativeModel listModel = IntroAdState.nativeModel;
            if (listModel != null) {
               adIdList = listModel.getNativeAdIdList2();
            } else {
               adIdList = null;
            }
         }

         List adIds;
         // The comma-separated list is split into ids. For example, "a,b,c,d" gives four ids, one
         // per slot in order; a null list gives an empty list.
         if (adIdList != null) {
            adIds = StringUtils.split(adIdList, new String[]{","}, 0, 6);
         } else {
            adIds = CollectionsKt.emptyList();
         }

         // With fewer than four ids no slot ad is created, nothing is shown and no event is
         // logged. The list then stays four nulls.
         if (adIds.size() >= 4) {
            IntroConfig slot1Config = IntroAdState.introConfig;
            // A slot gets an ad only when both its enabled flag and its allowed flag are exactly
            // TRUE. Slot i uses the i-th id, and its name is the base id plus a fixed suffix; for
            // example, base "x" and slot 0 give "xL1X".
            if (slot1Config != null ? Objects.equals(slot1Config.isSlot1XEnabled(), Boolean.TRUE) : false) {
               IntroConfig slot1AllowConfig = IntroAdState.introConfig;
               if (slot1AllowConfig != null ? Objects.equals(slot1AllowConfig.isSlot1XAllowed(), Boolean.TRUE) : false) {
                  nativeAds.set(0, IntroAdState.createNativeAd((String) adIds.get(0), baseAdId.concat("L1X"), IntroAdState.nativeModel, null));
               }
            }

            IntroConfig slot2Config = IntroAdState.introConfig;
            if (slot2Config != null ? Objects.equals(slot2Config.isSlot1YEnabled(), Boolean.TRUE) : false) {
               IntroConfig slot2AllowConfig = IntroAdState.introConfig;
               if (slot2AllowConfig != null ? Objects.equals(slot2AllowConfig.isSlot1YAllowed(), Boolean.TRUE) : false) {
                  nativeAds.set(1, IntroAdState.createNativeAd((String) adIds.get(1), baseAdId.concat("L1Y"), IntroAdState.nativeModel, null));
               }
            }

            IntroConfig slot3Config = IntroAdState.introConfig;
            if (slot3Config != null ? Objects.equals(slot3Config.isSlot2XEnabled(), Boolean.TRUE) : false) {
               IntroConfig slot3AllowConfig = IntroAdState.introConfig;
               if (slot3AllowConfig != null ? Objects.equals(slot3AllowConfig.isSlot2XAllowed(), Boolean.TRUE) : false) {
                  nativeAds.set(2, IntroAdState.createNativeAd((String) adIds.get(2), baseAdId.concat("L2X"), IntroAdState.nativeModel, null));
               }
            }

            IntroConfig slot4Config = IntroAdState.introConfig;
            if (slot4Config != null ? Objects.equals(slot4Config.isSlot2YEnabled(), Boolean.TRUE) : false) {
               IntroConfig slot4AllowConfig = IntroAdState.introConfig;
               if (slot4AllowConfig != null ? Objects.equals(slot4AllowConfig.isSlot2YAllowed(), Boolean.TRUE) : false) {
                  nativeAds.set(3, IntroAdState.createNativeAd((String) adIds.get(3), baseAdId.concat("L2Y"), IntroAdState.nativeModel, null));
               }
            }

            int size = nativeAds.size();
            int index = 0;
            int position = 0;
            // Walks all four slots in order. Empty slots are skipped, but the index still
            // advances, so slot positions stay fixed.
            while (position < size) {
               Object item = nativeAds.get(position);
               position++;
               int nextIndex = index + 1;
               if (index < 0) {
                  m_2.S();
                  throw null;
               }

               NativeAdManager ad = (NativeAdManager) item;
               // only the first ad is shown in the container right away
               FrameLayout container = index == 0 ? adContainer : null;
               if (ad != null) {
                  ad.show(context, container, index == 0);
               }

               index = nextIndex;
            }

            m_2.A(context, IntroAdState.adKey, "IntAct_InitNt", "ver2Re");
            Log.v("B9Default_IntroActivityTag", "... call loadNativeIntroV2Reload");
         }
      } else if (isVersion2) {
         // The ver2 path without reloading creates one ad from the single-id field. That ad is
         // kept in IntroAdState.introNativeAd so onDestroy can destroy it.
         Context context = adContainer.getContext();
         Log.v("B9Default_IntroActivityTag", "...init native ad V2 with not reload and only 1 ad id");
         RemoteConfigAdNativeModel singleModel = IntroAdState.nativeModel;
         String singleAdId;
         if (singleModel == null || (singleAdId = singleModel.getNativeAdIdSingle()) == null) {
            singleAdId = "";
         }

         RemoteConfigAdNativeModel idModel = IntroAdState.nativeModel;
         String baseAdId;
         if (idModel == null || (baseAdId = idModel.getNativeAdId()) == null) {
            baseAdId = "";
         }

         // An empty id string is passed through when the model lacks the ids; the ad is shown only
         // if createNativeAd returns non-null.
         NativeAdManager ad = IntroAdState.createNativeAd(singleAdId, baseAdId, IntroAdState.nativeModel, null);
         IntroAdState.introNativeAd = ad;
         if (ad != null) {
            ad.show(context, adContainer, true);
         }

         m_2.A(context, IntroAdState.adKey, "IntAct_InitNt", "ver2NoRe");
         Log.v("B9Default_IntroActivityTag", "... call initNativeIntroV2NotReload");
      } else {
         Log.v("B9Default_IntroActivityTag", "...init native ad V1 with not reload and only 1 ad id");
         int loaderState = NativeAdLoader.state;
         AppKeyConfig appKeys = ConfigKeys.appKeys;
         IntroKey introKey;
         String nativeKey;
         // The version 1 path takes the intro native key from the app key config. A null or blank
         // key falls back to "ad_native_intro", and the loader shows the ad tied to this
         // activity's lifecycle.
         if (appKeys != null && (introKey = appKeys.getIntroKey()) != null) {
            nativeKey = introKey.getKeyAdNativeIntro();
         } else {
            nativeKey = null;
         }

         NativeAdLoader.loadAndShowNativeAd(lifecycle, nativeKey != null && !StringUtils.isBlank(nativeKey) ? nativeKey : defaultNativeKey, adContainer, null);
         m_2.A(adContainer.getContext(), IntroAdState.adKey, "IntAct_InitNt", "ver1");
         Log.v("B9Default_IntroActivityTag", "... call initNativeIntroV1");
      }

      AdConfigModel adConfigModel = this.adConfig;
      PlacementConfig placementConfig;
      boolean placementEnabled;
      // The interstitial path is chosen in a fixed order: placement enabled, then preload enabled,
      // then a holder that is loaded now and shown later by goToNextSlide. Each flag must be
      // exactly TRUE, and a missing config makes both flags false.
      if (adConfigModel != null && (placementConfig = adConfigModel.getPlacementConfig()) != null) {
         placementEnabled = Objects.equals(placementConfig.getEnabled(), Boolean.TRUE);
      } else {
         placementEnabled = false;
      }

      if (placementEnabled) {
         String currentAdKey = IntroAdState.adKey;
         IntroAdState.showIntroInterstitial(this, adConfigModel, AdPlacementType.INTRO);
      } else {
         AdToggleConfig toggleConfig;
         boolean toggleEnabled;
         if (adConfigModel != null && (toggleConfig = adConfigModel.getToggleConfig()) != null) {
            toggleEnabled = Objects.equals(toggleConfig.getPreloadEnabled(), Boolean.TRUE);
         } else {
            toggleEnabled = false;
         }

         // With preloading on, the interstitial is only preloaded here; goToNextSlide later shows
         // it through showPreloadedInterstitial.
         if (toggleEnabled) {
            int loaderState = NativeAdLoader.state;
            InterHelper.preload(AdConfigModel.toPreloadConfig(adConfigModel), null);
         } else {
            IntroConfig placementConfigModel = IntroAdState.introConfig;
            String placementName;
            if (placementConfigModel == null || (placementName = placementConfigModel.getPlacementName()) == null) {
               // A missing intro config or placement name falls back to "app@home".
               placementName = "app@home";
            }

            IntroAdCallback adCallback = new IntroAdCallback(this, placementName, 0);
            String adUnitId;
            // The holder gets an empty ad unit id and an empty name when the config lacks them.
            if (adConfigModel == null || (adUnitId = adConfigModel.getAdId()) == null) {
               adUnitId = "";
            }

            if (adConfigModel != null) {
               String key = adConfigModel.getAdName();
               if (key != null) {
                  placementKey = key;
               }
            }

            InterstitialAdHolder holder = new InterstitialAdHolder(adUnitId, placementKey);
            // Stored statically so goToNextSlide can show it and onDestroy can clear its callback.
            IntroAdState.interstitialHolder = holder;
            if (adConfigModel != null) {
               Boolean showOnLoad = adConfigModel.getAutoReload();
               if (showOnLoad != null) {
                  showAd = showOnLoad;
               }
            }

            // Loading UI is enabled only for an explicit TRUE, whereas autoReload above stays on
            // unless the config says false.
            boolean preload = adConfigModel != null ? Objects.equals(adConfigModel.getShowLoading(), Boolean.TRUE) : false;
            holder.autoReload = showAd;
            holder.showLoading = preload;
            holder.callback = adCallback;
            // Read back from the static field and loaded at once, so the ad can be ready by the
            // time the user passes the last slide.
            InterstitialAdHolder currentHolder = IntroAdState.interstitialHolder;
            if (currentHolder != null) {
               currentHolder.load(this);
            }
         }
      }

      // The listener is built with this activity, so onDestroy nulls it again.
      IntroAdState.adListener = new IntroCallback(this, 2);
      ((IntroViewModel) this.getViewModel()).submitSlides(CollectionsKt.toList(IntroAdState.introSlides));
   }

   @Override
   public final void initViews() {
      String logTag = this.tag;
      Log.v(logTag, "function initView IntroActivity1");
      ((Intro1Binding) this.getBinding()).viewPager.setAdapter(this.getIntroAdapter());
      Intro1Binding binding = (Intro1Binding) this.getBinding();
      ViewPager2 viewPager = ((Intro1Binding) this.getBinding()).viewPager;
      BaseDotsIndicator indicator = binding.dotsIndicator;
      // The adapter is read back from the pager; the dots indicator cannot work without it, hence
      // the exception.
      RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
      if (adapter == null) {
         throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
      }

      // Dots are redrawn whenever the adapter's data changes, because slides are submitted later
      // from observers. refreshDots draws the first state now.
      RefreshDotsTask refreshCallback = new RefreshDotsTask(indicator, 2);
      adapter.registerAdapterDataObserver(new DataSetChangeObserver(refreshCallback, 0));
      indicator.setPager(new DotsIndicatorPager(viewPager, 29));
      indicator.refreshDots();
      String key = this.openCountKey;
      // Stored count plus one. A first launch reads the default 0 and yields 1; a stored 4 yields
      // 5. apply() writes the new value without waiting for the write to finish.
      int count = this.openCount = this.getSharedPreferences("SystemSharePreference", 0).getInt(key, 0) + 1;
      SharedPreferences.Editor editor = this.getSharedPreferences("SystemSharePreference", 0).edit();
      editor.putInt(key, count);
      editor.apply();
      Log.v(logTag, "...screen open count " + this.openCount);
      RemoteConfigAppAllModel statusViewModel = (RemoteConfigAppAllModel) ConfigReader.read(this, RemoteConfigAppAllModel.class, ConfigKeys.appConfigKey());
      // Each config may come back null; every later reader of these fields handles null.
      this.introConfig = (IntroConfig) ConfigReader.read(this, IntroConfig.class, ConfigKeys.screenIntroKey());
      AppKeyConfig appKeys = ConfigKeys.appKeys;
      Boolean adVisible = null;
      IntroKey introKey;
      String nativeKey;
      if (appKeys != null && (introKey = appKeys.getIntroKey()) != null) {
         nativeKey = introKey.getKeyAdNativeIntro();
      } else {
         nativeKey = null;
      }

      // The native ad config key comes from keyOrDefault with the app's intro native key and
      // "ad_native_intro" as its default.
      this.nativeModel = (RemoteConfigAdNativeModel) ConfigReader.read(this, RemoteConfigAdNativeModel.class, ConfigKeys.keyOrDefault(nativeKey, "ad_native_intro"));
      this.adConfig = (AdConfigModel) ConfigReader.read(this, AdConfigModel.class, ConfigKeys.interIntroKey());
      IntroConfig config = this.introConfig;
      if (config != null) {
         AdState adState = config.getAdState();
         if (adState != null) {
            adVisible = adState.getAdVisible();
         }
      }

      // A null adVisible leaves the next button visible, because setAdVisibility hides it only on
      // an explicit FALSE.
      this.setAdVisibility(adVisible);
   }

   @Override
   public final ViewModel createViewModel() {
      return new IntroViewModel();
   }

   /**
    * Places the next button and the dots by first pinning both views' start and end to the parent
    * (0 is the parent id) and then unsetting one side (-1) according to the configured button
    * position.
    */
   public final void applyAdAlignment() {
      ViewGroup.LayoutParams nextParams = ((Intro1Binding) this.getBinding()).nextButton.getLayoutParams();
      boolean isConstraintParams = nextParams instanceof ConstraintLayout.LayoutParams;
      BtnPosition position = null;
      ConstraintLayout.LayoutParams nextConstraints;
      if (isConstraintParams) {
         nextConstraints = (ConstraintLayout.LayoutParams) nextParams;
      } else {
         nextConstraints = null;
      }

      ViewGroup.LayoutParams dotsParams = ((Intro1Binding) this.getBinding()).dotsIndicator.getLayoutParams();
      ConstraintLayout.LayoutParams dotsConstraints;
      if (dotsParams instanceof ConstraintLayout.LayoutParams) {
         dotsConstraints = (ConstraintLayout.LayoutParams) dotsParams;
      } else {
         dotsConstraints = null;
      }

      if (nextConstraints != null) {
         nextConstraints.endToEnd = 0;
      }

      if (nextConstraints != null) {
         nextConstraints.startToStart = 0;
      }

      if (dotsConstraints != null) {
         dotsConstraints.endToEnd = 0;
      }

      if (dotsConstraints != null) {
         dotsConstraints.startToStart = 0;
      }

      IntroConfig config = this.introConfig;
      if (config != null) {
         AdState adState = config.getAdState();
         if (adState != null) {
            position = adState.getPosition();
         }
      }

      int mappedPosition;
      if (position == null) {
         // No configured position maps to -1 and takes the final default case.
         mappedPosition = -1;
      } else {
         mappedPosition = IntroWhenMappings.BTN_POSITION_MAP[position.ordinal()];
      }

      // Mapped 1 unsets the button's end and the dots' start, which leaves the button pinned to
      // the start and the dots to the end. Mapped 2 unsets only the dots' end, so the button stays
      // centred between both sides and the dots sit at the start. Any other value, including -1,
      // pins the button to the end and the dots to the start.
      if (mappedPosition != 1) {
         if (mappedPosition != 2) {
            if (nextConstraints != null) {
               nextConstraints.startToStart = -1;
            }

            if (dotsConstraints != null) {
               dotsConstraints.endToEnd = -1;
            }
         } else if (dotsConstraints != null) {
            dotsConstraints.endToEnd = -1;
         }
      } else {
         if (nextConstraints != null) {
            nextConstraints.endToEnd = -1;
         }

         if (dotsConstraints != null) {
            dotsConstraints.startToStart = -1;
         }
      }

      ((Intro1Binding) this.getBinding()).nextButton.setLayoutParams(nextConstraints);
      ((Intro1Binding) this.getBinding()).dotsIndicator.setLayoutParams(dotsConstraints);
   }

   /**
    * Moves to the next slide, or on the last slide shows the interstitial through whichever path
    * initOptional prepared.
    */
   public final void goToNextSlide() {
      int nextIndex = ((Intro1Binding) this.getBinding()).viewPager.getCurrentItem() + 1;
      // With 4 slides and the pager on item 2, index 3 is below the count and the pager animates
      // to it. On item 3, index 4 is not below the count, so the ad flow below runs.
      if (nextIndex < this.getIntroAdapter().getItemCount()) {
         ((Intro1Binding) this.getBinding()).viewPager.setCurrentItem(nextIndex, true);
         return;
      }

      String message = "next process in last slide " + ((Intro1Binding) this.getBinding()).viewPager.getCurrentItem();
      Log.v(this.tag, message);
      String currentAdKey = IntroAdState.adKey;
      AdConfigModel config = this.adConfig;
      boolean toggleEnabled = false;
      PlacementConfig placementConfig;
      boolean placementEnabled;
      if (config != null && (placementConfig = config.getPlacementConfig()) != null) {
         placementEnabled = Objects.equals(placementConfig.getEnabled(), Boolean.TRUE);
      } else {
         placementEnabled = false;
      }

      String interKey = null;
      String defaultInterKey = "ad_inter_intro";
      String placementName = "app@home";
      // The placement path builds the launch intent and stores it in the static AdConfigCache
      // before showInterstitial is called. The inter key falls back to "ad_inter_intro" when it is
      // null or blank.
      if (placementEnabled) {
         IntroConfig introConfigModel = IntroAdState.introConfig;
         if (introConfigModel != null) {
            String name = introConfigModel.getPlacementName();
            if (name != null) {
               placementName = name;
            }
         }

         Context applicationContext = this.getApplicationContext();
         Intent intent = AdActivityLauncher.createIntent(applicationContext, null, placementName);
         int loaderState = NativeAdLoader.state;
         AppKeyConfig appKeys = ConfigKeys.appKeys;
         if (appKeys != null) {
            IntroKey introKey = appKeys.getIntroKey();
            if (introKey != null) {
               interKey = introKey.getKeyAdInterIntro();
            }
         }

         String adUnitKey = interKey != null && !StringUtils.isBlank(interKey) ? interKey : defaultInterKey;
         MultiTargetCallback callback = new MultiTargetCallback(this, 16);
         AdConfigCache.pendingIntent = intent;
         AdConfigCache.showInterstitial(this, adUnitKey, callback);
         return;
      }

      if (config != null) {
         AdToggleConfig toggleConfig = config.getToggleConfig();
         if (toggleConfig != null) {
            toggleEnabled = Objects.equals(toggleConfig.getPreloadEnabled(), Boolean.TRUE);
         }
      }

      // The preload path shows the interstitial that was preloaded in initOptional, using the same
      // key fallback and an IntroAdCallback built with 1 instead of 0.
      if (toggleEnabled) {
         IntroConfig introConfigModel = IntroAdState.introConfig;
         if (introConfigModel != null) {
            String name = introConfigModel.getPlacementName();
            if (name != null) {
               placementName = name;
            }
         }

         int loaderState = NativeAdLoader.state;
         AppKeyConfig appKeys = ConfigKeys.appKeys;
         IntroKey introKey;
         String toggleInterKey;
         if (appKeys != null && (introKey = appKeys.getIntroKey()) != null) {
            toggleInterKey = introKey.getKeyAdInterIntro();
         } else {
            toggleInterKey = null;
         }

         NativeAdLoader.showPreloadedInterstitial(this, toggleInterKey != null && !StringUtils.isBlank(toggleInterKey) ? toggleInterKey : defaultInterKey, config, null, new IntroAdCallback(this, placementName, 1));
         return;
      }

      // The fallback shows the holder loaded in initOptional; if no holder was created, nothing
      // happens.
      InterstitialAdHolder holder = IntroAdState.interstitialHolder;
      if (holder != null) {
         holder.show(this);
      }
   }

   public final IntroSlideAdapter getIntroAdapter() {
      return (IntroSlideAdapter) this.introAdapter.getValue();
   }

   public final void setAdVisibility(Boolean adVisible) {
      // Only an explicit FALSE hides the button; null and TRUE both show it.
      if (!Objects.equals(adVisible, Boolean.FALSE)) {
         ((Intro1Binding) this.getBinding()).nextButton.setVisibility(View.VISIBLE);
         return;
      }

      ((Intro1Binding) this.getBinding()).nextButton.setVisibility(View.INVISIBLE);
      ViewGroup.LayoutParams layoutParams = ((Intro1Binding) this.getBinding()).dotsIndicator.getLayoutParams();
      ConstraintLayout.LayoutParams dotsConstraints;
      if (layoutParams instanceof ConstraintLayout.LayoutParams) {
         dotsConstraints = (ConstraintLayout.LayoutParams) layoutParams;
      } else {
         dotsConstraints = null;
      }

      if (dotsConstraints != null) {
         dotsConstraints.startToStart = 0;
      }

      if (dotsConstraints != null) {
         dotsConstraints.endToEnd = 0;
      }

      ((Intro1Binding) this.getBinding()).dotsIndicator.setLayoutParams(dotsConstraints);
   }

   @Override
   public final void onDestroy() {
      // Every native ad kept in the static state is destroyed: the four slot ads (empty slots are
      // skipped), both maps' values and the single ver2 ad.
      ArrayList nativeAds = IntroAdState.nativeAds;
      int size = nativeAds.size();
      int position = 0;
      while (position < size) {
         Object item = nativeAds.get(position);
         position++;
         NativeAdManager ad = (NativeAdManager) item;
         if (ad != null) {
            ad.destroy();
         }
      }

      for (NativeAdManager ad : (Collection<NativeAdManager>) IntroAdState.reloadNativeAds.values()) {
         if (ad != null) {
            ad.destroy();
         }
      }

      for (NativeAdManager ad : (Collection<NativeAdManager>) IntroAdState.singleNativeAds.values()) {
         if (ad != null) {
            ad.destroy();
         }
      }

      NativeAdManager introAd = IntroAdState.introNativeAd;
      if (introAd != null) {
         introAd.destroy();
      }

      // The holder is static and outlives this activity, so its callback is cleared before
      // super.onDestroy.
      InterstitialAdHolder holder = IntroAdState.interstitialHolder;
      if (holder != null) {
         holder.callback = null;
      }
      // The IntroCallback set in initOptional also holds this activity.
      IntroAdState.adListener = null;

      super.onDestroy();
   }

   @Override
   public final void onAfterCreate() {
      // Observers are registered before alignment and sizing, which read introConfig as set in
      // initViews.
      this.initObservers();
      this.applyAdAlignment();
      IntroConfig config = this.introConfig;
      Float textSize;
      float size;
      // Text size falls back to 20 when the config gives none; setTextSize(float) takes scaled
      // pixels.
      if (config != null && (textSize = config.getIntroTextSize()) != null) {
         size = textSize;
      } else {
         size = 20.0F;
      }

      ((Intro1Binding) this.getBinding()).nextButton.setTextSize(size);
      IntroConfig marginConfig = this.introConfig;
      Integer margin;
      int bottomMargin;
      // Only the bottom margin changes; the config value is in dp and is converted before use, and
      // the other three margins are kept as they are. A missing value gives a margin of 0.
      if (marginConfig != null && (margin = marginConfig.getIntroBottomMargin()) != null) {
         bottomMargin = margin;
      } else {
         bottomMargin = 0;
      }

      ViewGroup.LayoutParams layoutParams = ((Intro1Binding) this.getBinding()).nextButton.getLayoutParams();
      ViewGroup.MarginLayoutParams params;
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
         params = (ViewGroup.MarginLayoutParams) layoutParams;
      } else {
         params = null;
      }

      if (params != null) {
         params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, (int) ViewFinder.dpToPx(bottomMargin));
      }
   }

   @Override
   public final void initListeners() {
      Intro1Binding binding = (Intro1Binding) this.getBinding();
      // Registers the pager's page callback, the next and skip click listeners, and the adapter's
      // slide-changed and slide-click callbacks, each built with this activity.
      PageChangeDispatcher pageCallback = new PageChangeDispatcher(this, 4);
      binding.viewPager.registerOnPageChangeCallback(pageCallback);
      Intro1Binding nextBinding = (Intro1Binding) this.getBinding();
      IntroClickListener nextListener = new IntroClickListener(this, 0);
      nextBinding.nextButton.setOnClickListener(nextListener);
      Intro1Binding skipBinding = (Intro1Binding) this.getBinding();
      IntroClickListener skipListener = new IntroClickListener(this, 1);
      skipBinding.skipButton.setOnClickListener(skipListener);
      IntroSlideAdapter changeAdapter = this.getIntroAdapter();
      IntroCallback slideChangedCallback = new IntroCallback(this, 1);
      changeAdapter.slideChangedListener = slideChangedCallback;
      IntroSlideAdapter clickAdapter = this.getIntroAdapter();
      ViewBindingSupplier slideClickCallback = new ViewBindingSupplier(this, 10);
      clickAdapter.slideClickListener = slideClickCallback;
   }

   @Override
   public final void initData() {
   }

   /**
    * Builds the four intro slides from the config, removes the disabled ones, inserts the ad
    * slides, keeps only the visible ones and publishes them to the view model.
    */
   public final void initObservers() {
      LiveData slidesData = ((IntroViewModel) this.getViewModel()).slides;
      IntroCallback slidesCallback = new IntroCallback(this, 0);
      slidesData.observe(this, new IntroObserver(slidesCallback, 0));
      IntroViewModel viewModel = (IntroViewModel) this.getViewModel();
      IntroConfig config = this.introConfig;
      int secondAdPosition = 0;
      // The featured flags are true only for an explicit TRUE. A null allowed flag counts as
      // allowed here, whereas initOptional skips a slot ad whose flag is null.
      boolean featured1 = config != null ? Objects.equals(config.isSlide1Featured(), Boolean.TRUE) : false;
      Boolean allowed1Value;
      boolean allowed1;
      if (config != null && (allowed1Value = config.isSlot1XAllowed()) != null) {
         allowed1 = allowed1Value;
      } else {
         allowed1 = true;
      }

      IntroSlide slide1 = new IntroSlide(2131231186, 2131952132, 2131951773, featured1, false, 0.0F, allowed1, 232);
      boolean featured2 = config != null ? Objects.equals(config.isSlide2Featured(), Boolean.TRUE) : false;
      Boolean allowed2Value;
      boolean allowed2;
      if (config != null && (allowed2Value = config.isSlot1YAllowed()) != null) {
         allowed2 = allowed2Value;
      } else {
         allowed2 = true;
      }

      IntroSlide slide2 = new IntroSlide(2131231187, 2131952133, 2131951774, featured2, false, 0.0F, allowed2, 232);
      boolean featured3 = config != null ? Objects.equals(config.isSlide3Featured(), Boolean.TRUE) : false;
      Boolean allowed3Value;
      boolean allowed3;
      if (config != null && (allowed3Value = config.isSlot2XAllowed()) != null) {
         allowed3 = allowed3Value;
      } else {
         allowed3 = true;
      }

      IntroSlide slide3 = new IntroSlide(2131231188, 2131952134, 2131951775, featured3, false, 0.0F, allowed3, 232);
      boolean featured4 = config != null ? Objects.equals(config.isSlide4Featured(), Boolean.TRUE) : false;
      Boolean allowed4Value;
      boolean allowed4;
      if (config != null && (allowed4Value = config.isSlot2YAllowed()) != null) {
         allowed4 = allowed4Value;
      } else {
         allowed4 = true;
      }

      List slides = m_2.z(new IntroSlide[]{slide1, slide2, slide3,
              new IntroSlide(2131231189, 2131952135, 2131951776, featured4, false, 0.0F, allowed4, 232)});
      ArrayList enabledSlides = new ArrayList<>();
      Boolean show1Value;
      boolean show1;
      // A null enabled flag also counts as enabled here, so with no config all four slides are
      // kept.
      if (config != null && (show1Value = config.isSlot1XEnabled()) != null) {
         show1 = show1Value;
      } else {
         show1 = true;
      }

      Boolean show2Value;
      boolean show2;
      if (config != null && (show2Value = config.isSlot1YEnabled()) != null) {
         show2 = show2Value;
      } else {
         show2 = true;
      }

      Boolean show3Value;
      boolean show3;
      if (config != null && (show3Value = config.isSlot2XEnabled()) != null) {
         show3 = show3Value;
      } else {
         show3 = true;
      }

      Boolean show4Value;
      boolean show4;
      if (config != null && (show4Value = config.isSlot2YEnabled()) != null) {
         show4 = show4Value;
      } else {
         show4 = true;
      }

      Iterator iterator = m_2.z(new Boolean[]{show1, show2, show3, show4}).iterator();
      int index = 0;
      // Flags and slides are paired by index; for example, flags [true, false, true, true] keep
      // slides 1, 3 and 4 in that order.
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            m_2.S();
            throw null;
         }

         if ((Boolean) item) {
            enabledSlides.add(slides.get(index));
         }

         index = nextIndex;
      }

      Integer firstPositionValue;
      int firstAdPosition;
      if (config != null && (firstPositionValue = config.getFirstAdSlidePosition()) != null) {
         firstAdPosition = firstPositionValue;
      } else {
         // A missing first position defaults to 0, so insertAdSlide receives -1; a configured 2
         // becomes index 1.
         firstAdPosition = 0;
      }

      if (config != null) {
         Integer secondPositionValue = config.getSecondAdSlidePosition();
         if (secondPositionValue != null) {
            secondAdPosition = secondPositionValue;
         }
      }

      // Both insertions run on the same list, so the first insertion can shift the positions seen
      // by the second.
      IntroViewModel.insertAdSlide(firstAdPosition - 1, enabledSlides, config);
      IntroViewModel.insertAdSlide(secondAdPosition - 1, enabledSlides, config);
      G_2 slidesLiveData = viewModel.slides;
      Iterable slideItems = CollectionsKt.toList(enabledSlides);
      ArrayList visibleSlides = new ArrayList<>();
      // Only slides whose visible flag is set are published. The filtered list is a new list,
      // separate from enabledSlides.
      for (Object slide : slideItems) {
         if (((IntroSlide) slide).visible) {
            visibleSlides.add(slide);
         }
      }

      slidesLiveData.j(visibleSlides);
   }

   @Override
   public final BindingBase createBinding() {
      // Checks each required child in turn and updates id before each lookup, so if a view is
      // missing, the exception names the first one that is absent. For example, a layout without
      // the ad container fails on the second lookup and reports that container's resource name.
      View view = this.getLayoutInflater().inflate(2131558432, null, false);
      int id = 2131361977;
      TextView skipButton = (TextView) ViewFinder.findChildViewById(2131361977, view);
      if (skipButton != null) {
         id = 2131362180;
         FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(2131362180, view);
         if (adContainer != null) {
            id = 2131362269;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewFinder.findChildViewById(2131362269, view);
            if (dotsIndicator != null) {
               ConstraintLayout root = (ConstraintLayout) view;
               id = 2131362691;
               TextView nextButton = (TextView) ViewFinder.findChildViewById(2131362691, view);
               if (nextButton != null) {
                  id = 2131362721;
                  ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(2131362721, view);
                  if (viewPager != null) {
                     return new Intro1Binding(root, skipButton, adContainer, dotsIndicator, nextButton, viewPager);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returns null; the binding is never built with a missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
