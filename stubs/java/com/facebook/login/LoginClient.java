// Stand-in for the Facebook SDK LoginClient (only its Request type is named).
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
}
