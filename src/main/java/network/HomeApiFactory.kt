package network

import android.app.Application
import app.api.HomeApi
import app.api.HeaderInterceptor
import app.api.HomeApiAppConfig
import app.tellato.SettingsPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder
import com.welrelin.trendingdrama.videoapp.common.CommonIntDeserializer
import appcore.AppCore
import remoteconfig.ConfigComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Field
import java.util.concurrent.TimeUnit

/**
 * The models name their JSON keys with SerializedName or with the app's own key annotations
 * (W7.b_2, json.JsonKey), each holding the key in value().
 */
private val keyNames = FieldNamingStrategy { field: Field ->
    field.annotations.firstNotNullOfOrNull { annotation ->
        val type = annotation.annotationClass.java.name
        if (type == "W7.b_2" || type == "json.JsonKey") {
            annotation.annotationClass.java.getMethod("value").invoke(annotation) as? String
        } else {
            null
        }
    } ?: FieldNamingPolicy.IDENTITY.translateName(field)
}

/**
 * Builds the home API client. The base URL is the movie section's base-url of the remote config
 * "app_config"; without one there is no client and null is returned.
 */
fun createHomeApi(application: Application, preferences: SettingsPreferences): HomeApi? {
    // Int fields go through the app's deserializer: a value that is no number reads as null (the field keeps 0).
    val gson = GsonBuilder().setFieldNamingStrategy(keyNames).registerTypeAdapter(Int::class.java, CommonIntDeserializer()).create()
    // The movie section names its keys with json.JsonKey ("base-url"), so it is read with the
    // API's own Gson; a missing or unreadable value gives no client.
    val appConfigJson = (AppCore.getInstance().get(ConfigComponent::class.java) as ConfigComponent).getDefault().getString("app_config")
    val appConfig = try {
        gson.fromJson(appConfigJson, HomeApiAppConfig::class.java)
    } catch (e: RuntimeException) {
        null
    }
    val baseUrl = appConfig?.movie?.baseUrl
    if (baseUrl.isNullOrBlank()) {
        return null
    }
    val clientBuilder = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
    // The app's header interceptor adds the client headers and the stored authorization.
    clientBuilder.addInterceptor(HeaderInterceptor(application, preferences, 0))
    return Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(clientBuilder.build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(HomeApi::class.java)
}
