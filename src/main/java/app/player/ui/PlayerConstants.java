package app.player.ui;

import app.common.DiffCallback;

/**
 * Holds a single shared instance, created once when the class loads and reused by every caller.
 */
public abstract class PlayerConstants {
    public static final DiffCallback recycledPool = new DiffCallback(5);
}
