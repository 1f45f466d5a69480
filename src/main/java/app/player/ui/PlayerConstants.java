/*
 * Holds one shared EpisodeDiffCallback, built with argument 5.
 */
package app.player.ui;

import app.common.EpisodeDiffCallback;

public abstract class PlayerConstants {
    public static final EpisodeDiffCallback episodeDiff = new EpisodeDiffCallback(5);
}
