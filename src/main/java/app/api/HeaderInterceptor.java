/*
 * Adds a fixed set of client headers to every outgoing HTTP request, then passes the rebuilt
 * request down the chain. The values come from three places: locale data from
 * UserLocale.getUserData, strings stored in SettingsPreferences, and device facts from Build and
 * Settings.Secure. The variant chosen at construction picks one of two branches that send the same
 * header names. Variant 0 also sets a one-day Cache-Control header; every other variant omits it
 * and reads all stored preferences before building. Nothing is cached between calls, so each
 * request sees the values stored at that moment.
 */
package app.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.TimeZone;

import http.HttpChain;
import http.HttpInterceptor;
import http.HttpResponse;
import http.RequestBuilder;
import httpchain.RealChain;
import app.tellato.SettingsPreferences;
import user.UserLocale;
import user.UserData;

public final class HeaderInterceptor implements HttpInterceptor {
    /**
     * Only 0 is treated specially; any other value runs the default branch of intercept.
     */
    public final int variant;
    public final Context context;
    /**
     * Source of the stored app name, app version, firebase id and authorization strings, all read
     * again on each request.
     */
    public final SettingsPreferences preferences;

    /**
     * Stores all three arguments as given; the context is later used for user data, display
     * metrics and the content resolver.
     */
    public HeaderInterceptor(Context context, SettingsPreferences settingsPreferences, int variant) {
        this.variant = variant;
        this.context = context;
        this.preferences = settingsPreferences;
    }

    /**
     * Builds a new request from the chain's current request instead of changing it, and returns
     * whatever the rest of the chain produces for that new request.
     */
    @Override
    public final HttpResponse intercept(HttpChain chain) {
        switch (this.variant) {
            case 0:
                // The chain must be a RealChain, because its request field and proceed method are
                // used; any other HttpChain implementation fails here with ClassCastException.
                RealChain realChain = (RealChain) chain;
                TimeZone timeZone = TimeZone.getDefault();
                // Country and language are sent exactly as read, with no null fallback, unlike the
                // Build and preference values further down.
                UserData userData = UserLocale.getUserData(this.context);
                RequestBuilder builder = realChain.request.newBuilder();
                builder.addHeader("Content-Type", "application/json");
                builder.addHeader("Accept", "application/json");
                String country = userData.country;
                // The same country value fills both country and device-country; in the same way,
                // one language value fills device-language here and language later.
                builder.addHeader("country", country);
                builder.addHeader("device-country", country);
                String language = userData.language;
                builder.addHeader("device-language", language);
                // Each stored or Build value falls back to the shared empty string when null, so
                // its header is still added, with an empty value.
                String firebaseId = this.preferences.preferences.getString("key_firebase_id", "");
                String empty = "";
                if (firebaseId == null) {
                    firebaseId = empty;
                }
                builder.addHeader("firebase-id", firebaseId);
                String timeZoneId = timeZone.getID();
                builder.addHeader("timezone", timeZoneId);
                String model = Build.MODEL;
                if (model == null) {
                    model = empty;
                }
                builder.addHeader("x-device-model", model);
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer == null) {
                    manufacturer = empty;
                }
                builder.addHeader("x-device-manufacturer", manufacturer);
                String brand = Build.BRAND;
                if (brand == null) {
                    brand = empty;
                }
                builder.addHeader("x-device-brand", brand);
                String product = Build.PRODUCT;
                if (product == null) {
                    product = empty;
                }
                builder.addHeader("x-device-product", product);
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = empty;
                }
                builder.addHeader("x-device-fingerprint", fingerprint);
                SettingsPreferences settingsPreferences = this.preferences;
                String appName = settingsPreferences.preferences.getString("key_app_name", "");
                if (appName == null) {
                    appName = empty;
                }
                builder.addHeader("app-name", appName);
                String appVersion = settingsPreferences.preferences.getString("key_app_version", "");
                if (appVersion == null) {
                    appVersion = empty;
                }
                builder.addHeader("app-version", appVersion);
                Context context = this.context;
                // The platform ANDROID_ID is read from the content resolver on every request and
                // added without a null check.
                String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                builder.addHeader("device-id", deviceId);
                // SDK_INT is the platform API level, sent in its decimal string form.
                builder.addHeader("device-version", String.valueOf(Build.VERSION.SDK_INT));
                builder.addHeader("language", language);
                builder.addHeader("device", "android");
                // The Authorization value comes from the key_authorization_movie preference; when
                // that key is absent, the empty default is sent.
                String authorization = settingsPreferences.preferences.getString("key_authorization_movie", "");
                builder.addHeader("Authorization", authorization == null ? empty : authorization);
                // Only this variant sets caching: 1 * 24 * 60 * 60 evaluates to 86400 seconds, so
                // the header reads public, max-age=86400, which is one day. Unlike every other
                // header here, it is set rather than added.
                builder.setHeader("Cache-Control", "public, max-age=" + (1 * 24 * 60 * 60));
                // Returns the response from realChain.proceed unchanged; this interceptor never
                // inspects it.
                return realChain.proceed(builder.build());
            default:
                RealChain realChain2 = (RealChain) chain;
                this.context.getResources().getDisplayMetrics();
                TimeZone timeZone2 = TimeZone.getDefault();
                UserData userData2 = UserLocale.getUserData(this.context);
                SettingsPreferences settingsPreferences2 = this.preferences;
                // This branch reads all four preference strings before creating the builder. It
                // then adds the same header names in a different order and without Cache-Control.
                String storedAppName = settingsPreferences2.preferences.getString("key_app_name", "");
                String empty2 = "";
                String appName2;
                if (storedAppName == null) {
                    appName2 = empty2;
                } else {
                    appName2 = storedAppName;
                }
                String storedAppVersion = settingsPreferences2.preferences.getString("key_app_version", "");
                String appVersion2;
                if (storedAppVersion == null) {
                    appVersion2 = empty2;
                } else {
                    appVersion2 = storedAppVersion;
                }
                String storedFirebaseId = settingsPreferences2.preferences.getString("key_firebase_id", "");
                String firebaseId2;
                if (storedFirebaseId == null) {
                    firebaseId2 = empty2;
                } else {
                    firebaseId2 = storedFirebaseId;
                }
                String storedAuthorization = settingsPreferences2.preferences.getString("key_authorization_movie", "");
                String authorization2;
                if (storedAuthorization == null) {
                    authorization2 = empty2;
                } else {
                    authorization2 = storedAuthorization;
                }
                // Header order differs from variant 0, with country before Accept, which matters
                // only to code that reads headers in sequence.
                RequestBuilder builder2 = realChain2.request.newBuilder();
                builder2.addHeader("Content-Type", "application/json");
                builder2.addHeader("country", userData2.country);
                builder2.addHeader("Accept", "application/json");
                builder2.addHeader("firebase-id", firebaseId2);
                String timeZoneId2 = timeZone2.getID();
                builder2.addHeader("timezone", timeZoneId2);
                builder2.addHeader("device-country", userData2.country);
                builder2.addHeader("device-language", userData2.language);
                String buildModel = Build.MODEL;
                String model2;
                if (buildModel == null) {
                    model2 = empty2;
                } else {
                    model2 = buildModel;
                }
                builder2.addHeader("x-device-model", model2);
                String buildManufacturer = Build.MANUFACTURER;
                String manufacturer2;
                if (buildManufacturer == null) {
                    manufacturer2 = empty2;
                } else {
                    manufacturer2 = buildManufacturer;
                }
                builder2.addHeader("x-device-manufacturer", manufacturer2);
                String buildBrand = Build.BRAND;
                String brand2;
                if (buildBrand == null) {
                    brand2 = empty2;
                } else {
                    brand2 = buildBrand;
                }
                builder2.addHeader("x-device-brand", brand2);
                String buildProduct = Build.PRODUCT;
                String product2;
                if (buildProduct == null) {
                    product2 = empty2;
                } else {
                    product2 = buildProduct;
                }
                builder2.addHeader("x-device-product", product2);
                String buildFingerprint = Build.FINGERPRINT;
                String fingerprint2;
                if (buildFingerprint == null) {
                    fingerprint2 = empty2;
                } else {
                    fingerprint2 = buildFingerprint;
                }
                builder2.addHeader("x-device-fingerprint", fingerprint2);
                builder2.addHeader("app-name", appName2);
                builder2.addHeader("app-version", appVersion2);
                Context context2 = this.context;
                String deviceId2 = Settings.Secure.getString(context2.getContentResolver(), "android_id");
                builder2.addHeader("device-id", deviceId2);
                builder2.addHeader("device-version", String.valueOf(Build.VERSION.SDK_INT));
                builder2.addHeader("language", userData2.language);
                builder2.addHeader("device", "android");
                // Authorization is added last in this branch, holding either the stored string or
                // the empty fallback.
                builder2.addHeader("Authorization", authorization2);
                return realChain2.proceed(builder2.build());
        }
    }
}
