// Stand-in for Play In-App Review ReviewInfo.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
