// Stands in for com.google.android.exoplayer2.drm.DrmSessionManager under the optimiser's name.
package com.google.android.exoplayer2.drm;

public interface a_2 extends DrmSessionManager {
}
