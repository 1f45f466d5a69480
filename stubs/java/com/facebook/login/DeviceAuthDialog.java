// Stand-in for the Facebook SDK DeviceAuthDialog (never shown here).
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
}
