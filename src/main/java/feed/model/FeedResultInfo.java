/*
 * Holds five strings keyed item_idx, page_num, page_size, request_id and session_id, page values
 * included, and compares, hashes and prints all five; with no getters, the fields are read only by
 * those methods.
 */
package feed.model;

import o9.k;

import W7.b_2;

import common.ModelHelpers;

import com.google.android.gms.ads.internal.client.a_2;

public final class FeedResultInfo {
    @b_2("item_idx")
    private String itemIdx;

    @b_2("page_num")
    private String pageNum;

    @b_2("page_size")
    private String pageSize;

    @b_2("request_id")
    private String requestId;

    @b_2("session_id")
    private String sessionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedResultInfo)) {
            return false;
        }
        FeedResultInfo that = (FeedResultInfo) other;
        if (!k.a(this.itemIdx, that.itemIdx)) {
            return false;
        }
        if (!k.a(this.pageNum, that.pageNum)) {
            return false;
        }
        if (!k.a(this.pageSize, that.pageSize)) {
            return false;
        }
        if (!k.a(this.requestId, that.requestId)) {
            return false;
        }
        return k.a(this.sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        int result = this.itemIdx.hashCode();
        // itemIdx seeds the fold and sessionId is added last without a multiply; both are
        // dereferenced, so each must be non-null, while the middle three go through mixString.
        return this.sessionId.hashCode() + ModelHelpers.mixString(ModelHelpers.mixString(ModelHelpers.mixString(result * 31, 31, this.pageNum), 31, this.pageSize), 31, this.requestId);
    }

    @Override
    public final String toString() {
        // a_2.o receives the first two labels and values plus the pageSize label; pageSize itself
        // goes to appendStringPair next, and a_2.k then receives sessionId and the closing
        // parenthesis.
        StringBuilder sb = a_2.o("FeedResultInfo(itemIdx=", this.itemIdx,
                ", pageNum=", this.pageNum, ", pageSize=");
        ModelHelpers.appendStringPair(sb, this.pageSize, ", requestId=", this.requestId, ", sessionId=");
        return a_2.k(sb, this.sessionId, ")");
    }
}
