// Stand-in for the Facebook SDK NativeAppLoginMethodHandler (no login here): C = success, B = failure.
package com.facebook.login;

import android.os.Bundle;
import android.util.Log;

public class NativeAppLoginMethodHandler extends LoginMethodHandler {
    public void C(Bundle values, LoginClient.Request request) {
        Log.d("FacebookLogin", "native login finished: " + values);
    }

    public void B(LoginClient.Request request, String error, String errorMessage, String errorCode) {
        Log.d("FacebookLogin", "native login failed: " + error + " " + errorMessage + " " + errorCode);
    }
}
