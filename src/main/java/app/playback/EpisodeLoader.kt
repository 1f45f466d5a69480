package app.playback

import android.util.Log
import androidx.lifecycle.S_2
import app.home.model.EpisodeInfoModel
import com.google.gson.Gson
import drama.DramaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.DramaItem
import network.createHomeApi

/**
 * Fetches the series' episodes from drama/info_v2 on the IO dispatcher. The list goes to the
 * view model's results (the pager) and pendingItems (the episodes dialog); an unknown series, a
 * missing API client or a failed call give an empty list, which the player screen reports as
 * drama_not_found.
 */
fun loadEpisodes(viewModel: PlayerViewModel, seriesId: String?) {
    S_2.f<CoroutineScope>(viewModel).launch(Dispatchers.IO) {
        val episodes = ArrayList<DramaItem>()
        try {
            val api = createHomeApi(viewModel.application, viewModel.preferenceRepository)
            val series = if (seriesId.isNullOrEmpty()) null else api?.fetchDramaInfo(seriesId)?.data
            series?.episodes?.sortedBy { it.index }?.forEach { episodes.add(toDramaItem(series, it)) }
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "load episodes of $seriesId failed: ${e.message}")
        }
        synchronized(viewModel.pendingItems) {
            viewModel.pendingItems.clear()
            viewModel.pendingItems.addAll(episodes)
        }
        viewModel.results.k(episodes)
    }
}

private val gson = Gson()

/**
 * One episode of the series as the player shows it. The episode's JSON names its fields; an
 * episode with a price is locked until it is unlocked.
 */
private fun toDramaItem(series: DramaInfo.Data, episode: EpisodeInfoModel): DramaItem {
    val json = gson.toJsonTree(episode).asJsonObject
    fun text(name: String) = json.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
    val price = json.get("episode_price")?.asInt ?: 0
    return DramaItem(
        episode.id,
        series.seriesId.orEmpty(),
        text("name").ifEmpty { series.title.orEmpty() },
        text("cover").ifEmpty { series.cover.orEmpty() },
        series.desc.orEmpty(),
        text("external_audio_h264_m3u8"),
        episode.index,
        series.seriesTag.orEmpty().joinToString(", "),
        price > 0,
    )
}
