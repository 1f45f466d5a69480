/*
 * Wraps a feed page reply: a numeric code, a FeedData payload and a message string, with only the
 * payload exposed through a getter.
 */
package feed.model;

import o9.k;

import W7.b_2;

import com.google.android.gms.ads.internal.client.a_2;

public final class FeedMoreResponse {
    @b_2("code")
    private int code;

    @b_2("data")
    private FeedData data;

    @b_2("message")
    private String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedMoreResponse)) {
            return false;
        }
        FeedMoreResponse that = (FeedMoreResponse) other;
        if (this.code != that.code) {
            return false;
        }
        if (!k.a(this.data, that.data)) {
            return false;
        }
        return k.a(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        // data and message are dereferenced, so both must be non-null; code 1, data hashing 2 and
        // message hashing 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return this.message.hashCode() + ((this.data.hashCode() + (result * 31)) * 31);
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("FeedMoreResponse(code=").append(this.code)
                .append(", data=").append(this.data).append(", message="), this.message, ")");
    }

    public final FeedData getData() {
        return this.data;
    }
}
