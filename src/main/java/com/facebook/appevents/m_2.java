package com.facebook.appevents;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * App helpers the optimiser merged into one class: analytics event logging (the events go to the
 * log under the "AppEvents" tag, the app's analytics sink here), the saved API authorization, and
 * small collection, cursor and coroutine helpers. It is also the base type of the window insets
 * controllers (one per API level), which override u and M.
 */
public class m_2 {
    public static final String TAG = "AppEvents";

    /**
     * Authorization value for the drama API, set by MainActivity from the saved token.
     */
    public static String a = "";

    protected m_2() {
    }

    /**
     * Sets how hidden system bars behave (2 = shown transiently by a swipe); done by the insets
     * controller of the API level.
     */
    public void u(int behavior) {
    }

    /**
     * Hides the system bars; done by the insets controller of the API level.
     */
    public void M() {
    }

    /**
     * Logs an event composed of a prefix, a screen part and a suffix, e.g. "adInScr_LdNShInScrAd_BeginF".
     */
    public static void A(Context context, String prefix, String screen, String suffix) {
        logEvent(context, prefix + "_" + screen + "_" + suffix, null);
    }

    /**
     * Logs a consent event.
     */
    public static void B(Context context, String event) {
        logEvent(context, event, null);
    }

    /**
     * Logs a screen flow event.
     */
    public static void C(Context context, String event) {
        logEvent(context, event, null);
    }

    /**
     * Logs an event with its parameters.
     */
    public static void D(Context context, String event, Bundle params) {
        logEvent(context, event, params);
    }

    /**
     * Logs a lifecycle step of an activity as "<ActivityName>_<step>".
     */
    public static void F(Activity activity, String step) {
        logEvent(activity, activity.getClass().getSimpleName() + "_" + step, null);
    }

    private static void logEvent(Context context, String event, Bundle params) {
        if (params != null) {
            Log.v(TAG, "event " + event + " " + params);
        } else {
            Log.v(TAG, "event " + event);
        }
    }

    /**
     * arrayListOf(...).
     */
    @SafeVarargs
    public static <T> ArrayList<T> G(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * listOf(element).
     */
    public static <T> List<T> y(T element) {
        return Collections.singletonList(element);
    }

    /**
     * listOf(...).
     */
    @SafeVarargs
    public static <T> List<T> z(T... elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.<T>emptyList();
    }

    /**
     * Column index of a named column, throwing when the cursor lacks it.
     */
    public static int q(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Thrown when a collection index passes Integer.MAX_VALUE.
     */
    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Safe API call: runs one suspending API call to its end and returns its answer as
     * CategoryResult, or what it threw as CategoryFailure, so the caller never sees the exception.
     */
    public static <T> result.ApiResult<T> J(kotlin.jvm.functions.Function1<? super Continuation<? super T>, ?> block) {
        return result.SafeApiCall.run(block);
    }

    /**
     * kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters) with an empty
     * builder.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor j(String serialName, kotlinx.serialization.descriptors.SerialKind kind, K9.g_2[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * Builds a serial descriptor with the given name and kind (kotlinx.serialization's
     * buildSerialDescriptor); the builder adds no elements here.
     */
    public static descriptors.SerialDescriptor i(String serialName, Object kind, descriptors.SerialAnnotation[] annotations, Object builder) {
        return new descriptors.SerialDescriptor(serialName, kind, new descriptors.SerialDescriptor[0]);
    }
}
