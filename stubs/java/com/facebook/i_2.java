// Stand-in for the Facebook SDK FacebookException under the optimiser's name.
package com.facebook;

public class i_2 extends RuntimeException {
    public i_2() {
        super();
    }

    public i_2(String message) {
        super(message);
    }

    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
