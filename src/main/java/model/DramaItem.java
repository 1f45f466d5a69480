package model;

/**
 * One episode as the player shows it: its id, series, title, poster, description, stream URL,
 * number and series' tags, and whether it is still locked.
 */
public final class DramaItem {
    private final String id;
    private final String seriesId;
    private final String name;
    private final String poster;
    private final String description;
    private final String videoUrl;
    private final int episode;
    private final String tags;
    private boolean locked;

    public DramaItem(String id, String seriesId, String name, String poster, String description, String videoUrl,
            int episode, String tags, boolean locked) {
        this.id = id;
        this.seriesId = seriesId;
        this.name = name;
        this.poster = poster;
        this.description = description;
        this.videoUrl = videoUrl;
        this.episode = episode;
        this.tags = tags;
        this.locked = locked;
    }

    public String getId() {
        return id;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getName() {
        return name;
    }

    public String getPoster() {
        return poster;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getEpisode() {
        return episode;
    }

    /** The series this episode belongs to. */
    public String getCategory() {
        return seriesId;
    }

    /** The series' tags, as the watch list shows them under "Category:". */
    public String getTags() {
        return tags;
    }

    public boolean isLocked() {
        return locked;
    }

    public void unlock() {
        locked = false;
    }

    /** Whether the episode can be played now: it is not locked. */
    public boolean isUnlocked() {
        return !locked;
    }

    /** The picture shown on the episode's page until the video plays: its poster. */
    public String getThumbnailUrl() {
        return poster;
    }

    /** The title shown on the episode's page: its name. */
    public String getTitle() {
        return name;
    }
}
