package model;

import adstate.LoadState;

/**
 * Load state of one Audience Network interstitial placement: whether it loads on its own, its
 * load state, and id, which holds the placement's load mode (e.g. "load_and_show").
 */
public final class AdLoadInfo {
    public Boolean autoLoad;
    public LoadState state;
    public String id;
}
