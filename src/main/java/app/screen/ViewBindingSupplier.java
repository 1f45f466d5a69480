/*
 * Packs many small lazy producers into one Function0, where index picks the branch and target is
 * the object that branch casts and works on. Indexes 0 through 15 have their own cases, and any
 * other index, negative or too large, falls to default. A target of the wrong type for its index
 * fails there with ClassCastException. The layout branches all follow one pattern. They inflate a
 * layout with no parent, look up the required child views one ID at a time, and return a binding
 * if all are found. Otherwise they throw NullPointerException naming the resource of the first
 * missing ID. The other branches build serializer descriptors, generate an ID, create adapters or
 * dialogs, or run an action and return Unit.
 */
package app.screen;

import dialog.DialogBinding;

import app.actions.DispatchLambda;

import hosting.ActivityObserver;
import hosting.LifecycleHost;

import config.SerializersModuleHolder;

import descriptors.ObjectKind;
import descriptors.PolymorphicKind;
import descriptors.PolymorphicSerializer;
import descriptors.SerialAnnotation;
import descriptors.SerialDescriptor;

import serializers.DescriptorSupport;
import serializers.SerializerHolder;

import session.SessionIdProvider;

import app.home.MainActivityCallback;
import app.home.category.CategoryAdapter;

import kotlin.Unit;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.obvero.ui.intro1.IntroActivity1;
import com.obvero.ui.language.LanguageStartActivity;
import com.facebook.appevents.m_2;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

import modules.SerializersModule;
import modules.TaggedMediaDataSource;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import loading.LoadingBinding;
import host.ScreenHost;
import layouts.DialogUpdateFragmentBinding;
import layouts.ItemBinding;
import layouts.DialogFeedbackBinding;
import languages.LanguageApplyDialog;
import rating.RatingDialogFragment;
import appupdate.UpdateDialogFragment;

/**
 * Nothing here is shared between calls, so each invoke() repeats its work, such as inflating a
 * fresh view or making a new UUID.
 */
public final class ViewBindingSupplier implements Function0 {
    public final int index;
    public final Object target;

    public ViewBindingSupplier(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This starting value doubles as the missing ID for the lookups of 2131362656 in cases 7
        // and 8, which never assign i themselves.
        int i = 2131362656;
        // Returned by the branches that run only for their side effect (1, 10 and 13).
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.index) {
            case 0:
                // A null parent with attachToRoot false gives a detached root that the caller
                // later sets as a content view.
                View loadingRoot = ((FullScreenDialog) obj).getLayoutInflater().inflate(2131558447, (ViewGroup) null, false);
                int loadingMissingId = 2131362552;
                // The spinner view is only checked for presence and is not kept in the binding,
                // which holds just the root.
                if (((SpinKitView) ViewFinder.findChildView(2131362552, loadingRoot)) != null) {
                    return new LoadingBinding((RelativeLayout) loadingRoot);
                }
                String loadingResource = loadingRoot.getResources().getResourceName(loadingMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(loadingResource));
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleHost) obj;
                // Passes this same owner to the observer it registers on that owner's own
                // lifecycle.
                lifecycleOwner.getLifecycle().addObserver(new ActivityObserver(lifecycleOwner, 0));
                return unit;
            case 2:
                SerializersModuleHolder moduleHolder = (SerializersModuleHolder) obj;
                // Open polymorphic descriptor with no annotations. The lambda receives the module
                // holder through index 2.
                SerialDescriptor buildDescriptor = m_2.i("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new SerialAnnotation[0], new DispatchLambda(moduleHolder, 2));
                SerializersModule serializersModule = moduleHolder.module;
                // Throws before the serializer is built if the holder's module is null.
                Intrinsics.checkNotNullParameter(serializersModule, "context");
                return new PolymorphicSerializer(buildDescriptor, serializersModule);
            case 3:
                // Uses only the first element of the list; an empty list throws
                // IndexOutOfBoundsException here.
                return ((TaggedMediaDataSource) ((ArrayList) obj).get(0)).getViewModel();
            case 4:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // The result comes from the descriptor together with its own parameters list, so
                // both must be set before this runs.
                return DescriptorSupport.descriptorOf(serialDescriptor, serialDescriptor.parameters);
            case 5:
                // Like case 2 but for an object kind, named "kotlin.Unit", with no annotations,
                // and with the SerializerHolder passed to DispatchLambda at index 4.
                return m_2.i("kotlin.Unit", ObjectKind.INSTANCE, new SerialAnnotation[0], new DispatchLambda((SerializerHolder) obj, 4));
            case 6:
                SessionIdProvider sessionIdProvider = (SessionIdProvider) obj;
                // getClass() serves as a null check, so a null provider throws before any UUID is
                // made.
                sessionIdProvider.getClass();
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                // Each call returns a new random UUID in standard text form (36 characters with
                // hyphens), not a stored session value.
                String uuid = randomUUID.toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
            case 7:
                View ratingRoot = ((RatingDialogFragment) obj).getLayoutInflater().inflate(2131558653, (ViewGroup) null, false);
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131362468, ratingRoot);
                if (recyclerView != null) {
                    // If the list is found but this text view is missing, i keeps its starting
                    // value 2131362656 and the error names that ID.
                    if (((TextView) ViewFinder.findChildView(2131362656, ratingRoot)) != null) {
                        return new DialogBinding((ConstraintLayout) ratingRoot, recyclerView);
                    }
                } else {
                    // Only the missing list needs its own ID assigned; every other failure path
                    // uses the default.
                    i = 2131362468;
                }
                String ratingResource = ratingRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(ratingResource));
            case 8:
                View searchRoot = ((ScreenHost) obj).getLayoutInflater().inflate(2131558520, (ViewGroup) null, false);
                int searchMissingId = 2131361973;
                TextView textView = (TextView) ViewFinder.findChildView(2131361973, searchRoot);
                if (textView != null) {
                    // Each step stores the next ID before looking it up, so the else branches
                    // below copy the right one into i for the error.
                    searchMissingId = 2131362106;
                    EditText editText = (EditText) ViewFinder.findChildView(2131362106, searchRoot);
                    if (editText != null) {
                        searchMissingId = 2131362105;
                        EditText secondEditText = (EditText) ViewFinder.findChildView(2131362105, searchRoot);
                        if (secondEditText != null) {
                            searchMissingId = 2131362184;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(2131362184, searchRoot);
                            if (frameLayout != null) {
                                searchMissingId = 2131362221;
                                ImageView imageView = (ImageView) ViewFinder.findChildView(2131362221, searchRoot);
                                if (imageView != null) {
                                    searchMissingId = 2131362643;
                                    if (((TextView) ViewFinder.findChildView(2131362643, searchRoot)) != null) {
                                        // This lookup and the next do not go through
                                        // searchMissingId. If 2131362656 is missing, i keeps its
                                        // starting value. If 2131362694 is missing, i was already
                                        // set to it.
                                        if (((TextView) ViewFinder.findChildView(2131362656, searchRoot)) != null) {
                                            i = 2131362694;
                                            if (((TextView) ViewFinder.findChildView(2131362694, searchRoot)) != null) {
                                                // Of the eight views checked, only the text view,
                                                // both edit texts, the frame and the image are
                                                // passed to the binding.
                                                return new DialogFeedbackBinding((ConstraintLayout) searchRoot, textView, editText, secondEditText, frameLayout, imageView);
                                            }
                                        }
                                    } else {
                                        i = searchMissingId;
                                    }
                                } else {
                                    i = searchMissingId;
                                }
                            } else {
                                i = searchMissingId;
                            }
                        } else {
                            i = searchMissingId;
                        }
                    } else {
                        i = searchMissingId;
                    }
                } else {
                    i = searchMissingId;
                }
                String searchResource = searchRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(searchResource));
            case 9:
                MainActivity mainActivity = (MainActivity) obj;
                // Both callbacks wrap the same activity and differ only in the index passed to
                // MainActivityCallback (8 and 0).
                return new CategoryAdapter(new MainActivityCallback(mainActivity, 8), new MainActivityCallback(mainActivity, 0));
            case 10:
                // The static field is read but its value is not used, and the branch goes on to
                // advance the intro by one slide.
                int introValue = IntroActivity1.DEFAULT_INT;
                ((IntroActivity1) obj).goToNextSlide();
                return unit;
            case 11:
                return S_2.e((ViewModelStoreOwner) obj);
            case 12:
                // The returned list is backed by the given array and has a fixed size, so writes
                // to the array show through it.
                return ArraysKt.asList((Object[]) obj);
            case 13:
                Activity activity = (PlayerActivity) obj;
                // The same event name goes to the tracking call and to Logcat under the
                // "EventTracking" tag, and then the player activity is finished.
                m_2.C(activity, "watch_back_click");
                Log.d("EventTracking", "watch_back_click");
                activity.finish();
                return unit;
            case 14:
                int languageValue = LanguageStartActivity.INITIAL_VALUE;
                // A new dialog is built on every invocation.
                return new LanguageApplyDialog((LanguageStartActivity) obj);
            case 15:
                View itemRoot = ((LanguageApplyDialog) obj).getLayoutInflater().inflate(2131558664, (ViewGroup) null, false);
                // As in the other layout cases, the ID is set before each lookup so the error
                // names the first view that is missing.
                int itemMissingId = 2131361911;
                if (((LottieAnimationView) ViewFinder.findChildView(2131361911, itemRoot)) != null) {
                    itemMissingId = 2131362060;
                    if (((TextView) ViewFinder.findChildView(2131362060, itemRoot)) != null) {
                        itemMissingId = 2131362621;
                        if (((TextView) ViewFinder.findChildView(2131362621, itemRoot)) != null) {
                            // All three views are only checked for presence, and the binding keeps
                            // just the root.
                            return new ItemBinding((ConstraintLayout) itemRoot);
                        }
                    }
                }
                String itemResource = itemRoot.getResources().getResourceName(itemMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(itemResource));
            default:
                // Any index without a case lands here, so this branch needs the target to be an
                // UpdateDialogFragment.
                View detailRoot = ((UpdateDialogFragment) obj).getLayoutInflater().inflate(2131558518, (ViewGroup) null, false);
                int detailMissingId = 2131361975;
                TextView firstTextView = (TextView) ViewFinder.findChildView(2131361975, detailRoot);
                if (firstTextView != null) {
                    detailMissingId = 2131361978;
                    TextView secondTextView = (TextView) ViewFinder.findChildView(2131361978, detailRoot);
                    if (secondTextView != null) {
                        detailMissingId = 2131362177;
                        FrameLayout detailFrame = (FrameLayout) ViewFinder.findChildView(2131362177, detailRoot);
                        if (detailFrame != null) {
                            detailMissingId = 2131362263;
                            if (((ImageView) ViewFinder.findChildView(2131362263, detailRoot)) != null) {
                                detailMissingId = 2131362288;
                                if (((ImageView) ViewFinder.findChildView(2131362288, detailRoot)) != null) {
                                    detailMissingId = 2131362282;
                                    ImageView detailImage = (ImageView) ViewFinder.findChildView(2131362282, detailRoot);
                                    if (detailImage != null) {
                                        detailMissingId = 2131362408;
                                        if (((NestedScrollView) ViewFinder.findChildView(2131362408, detailRoot)) != null) {
                                            detailMissingId = 2131362683;
                                            if (((TextView) ViewFinder.findChildView(2131362683, detailRoot)) != null) {
                                                detailMissingId = 2131362685;
                                                TextView thirdTextView = (TextView) ViewFinder.findChildView(2131362685, detailRoot);
                                                if (thirdTextView != null) {
                                                    detailMissingId = 2131362693;
                                                    if (((TextView) ViewFinder.findChildView(2131362693, detailRoot)) != null) {
                                                        detailMissingId = 2131362677;
                                                        if (((TextView) ViewFinder.findChildView(2131362677, detailRoot)) != null) {
                                                            detailMissingId = 2131362679;
                                                            if (((TextView) ViewFinder.findChildView(2131362679, detailRoot)) != null) {
                                                                // Twelve views are checked, but only the root and
                                                                // five of them (two text views, the frame, one image
                                                                // and a third text view) go into the binding.
                                                                return new DialogUpdateFragmentBinding((ConstraintLayout) detailRoot, firstTextView, secondTextView, detailFrame, detailImage, thirdTextView);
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
                String detailResource = detailRoot.getResources().getResourceName(detailMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(detailResource));
        }
    }
}
