// Stand-in for the Facebook SDK FacebookServiceException under the optimiser's name (b = the request error).
package com.facebook;

public class p_2 extends i_2 {
    public final FacebookRequestError b;

    public p_2(FacebookRequestError error, String message) {
        super(message);
        this.b = error;
    }
}
