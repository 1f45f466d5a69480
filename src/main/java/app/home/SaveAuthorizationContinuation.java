/*
 * Saves the current authorization string to SharedPreferences as a coroutine body, then starts
 * category loading for the same view model. create builds a fresh instance bound to the same view
 * model and lifecycle owner. invoke creates that instance and runs it at once with Unit.
 * invokeSuspend never suspends: it writes the preference, hands a new CategoryListLoader to y_2.h,
 * and returns.
 */
package app.home;

import app.tellato.SettingsPreferences;

import F9.d_2;
import F9.e_2;
import M9.z_2;
import r0.a_2;

import android.content.SharedPreferences;

import androidx.lifecycle.S_2;

import com.facebook.appevents.m_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import y9.G_2;
import y9.y_2;

public final class SaveAuthorizationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel $this_saveAuthorization;
    public final z_2 $viewLifecycleOwner;

    public SaveAuthorizationContinuation(HomeViewModel homeViewModel, z_2 viewLifecycleOwner, Continuation continuation) {
        super(2, continuation);
        this.$this_saveAuthorization = homeViewModel;
        this.$viewLifecycleOwner = viewLifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAuthorizationContinuation(this.$this_saveAuthorization, this.$viewLifecycleOwner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAuthorizationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, the exception is rethrown before anything
        // is written.
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.$this_saveAuthorization;
        // Persists the current authorization, then launches the category loader in the view model scope.
        String authorization = m_2.a;
        SettingsPreferences settingsPreferences = homeViewModel.preferenceRepository;
        settingsPreferences.getClass();
        SharedPreferences.Editor editor = settingsPreferences.preferences.edit();
        editor.putString("key_authorization_movie", authorization);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the saved value is visible to later reads straight away.
        editor.apply();
        z_2 viewLifecycleOwner = this.$viewLifecycleOwner;
        CoroutineScope scope = S_2.f(homeViewModel);
        e_2 dispatcher = G_2.a;
        // The loader gets the same view model and lifecycle owner. It is built with a null
        // continuation and handed to y_2.h along with the view model scope and d_2.c.
        y_2.h(scope, d_2.c, new CategoryListLoader(homeViewModel, viewLifecycleOwner, (Continuation) null), 2);
        return Unit.INSTANCE;
    }
}
