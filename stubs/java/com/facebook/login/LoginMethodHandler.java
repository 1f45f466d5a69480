// Stand-in for the Facebook SDK LoginMethodHandler: w = check the result bundle; the stand-in accepts it.
package com.facebook.login;

import android.os.Bundle;

public abstract class LoginMethodHandler {
    public void w(Bundle values, LoginClient.Request request) {
    }
}
