/*
 * Implements MeasurementManager over a d_2 instance held from construction.
 * getMeasurementApiStatus, registerSource and registerTrigger each pass their argument to k.f,
 * build a call object holding this instance and its inputs, and send it through the same y_2 and
 * u0_2 chain, whose c_2 result goes back to the caller.
 */
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import V6.c_2;

import m7.u0_2;

import o9.k;

import y0.a_2;
import y0.d_2;
import y0.e_2;
import y0.f_2;
import y0.g_2;

import y9.G_2;
import y9.y_2;

public final class MeasurementManagerImpl extends MeasurementManager {
    public final d_2 measurementManager;

    public MeasurementManagerImpl(d_2 measurementManager) {
        this.measurementManager = measurementManager;
    }

    @Override
    public c_2 getMeasurementApiStatus() {
        // The status call carries no input beyond this instance.
        return u0_2.a(y_2.b(y_2.a(G_2.a), new GetMeasurementApiStatusCall(this, null)));
    }

    @Override
    public c_2 registerSource(Uri uri, InputEvent inputEvent) {
        k.f(uri, "attributionSource");
        return u0_2.a(y_2.b(y_2.a(G_2.a), new RegisterSourceCall(this, uri, inputEvent, null)));
    }

    @Override
    public c_2 registerTrigger(Uri uri) {
        k.f(uri, "trigger");
        return u0_2.a(y_2.b(y_2.a(G_2.a), new RegisterTriggerCall(this, uri, null)));
    }

    public c_2 deleteRegistrations(a_2 deletionRequest) {
        k.f(deletionRequest, "deletionRequest");
        throw null;
    }

    public c_2 registerWebSource(e_2 request) {
        k.f(request, "request");
        throw null;
    }

    public c_2 registerWebTrigger(f_2 request) {
        k.f(request, "request");
        throw null;
    }

    public c_2 registerWebRedirect(g_2 request) {
        k.f(request, "request");
        throw null;
    }
}
