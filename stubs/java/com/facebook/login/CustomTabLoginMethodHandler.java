// Stand-in for the Facebook SDK CustomTabLoginMethodHandler (no login here): i = custom tab in use, D = finish the login with a result or an error.
package com.facebook.login;

import android.os.Bundle;
import android.util.Log;

import com.facebook.i_2;

public class CustomTabLoginMethodHandler extends LoginMethodHandler {
    public static boolean i;

    public void D(LoginClient.Request request, Bundle values, i_2 error) {
        Log.d("FacebookLogin", "custom tab login finished: " + (error != null ? error.getMessage() : values));
    }
}
