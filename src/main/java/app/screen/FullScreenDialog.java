/*
 * Shows a platform Dialog in one of two modes picked by the constructor and stored in kind, with
 * owner holding that mode's state. In kind 0 it is a loading dialog that cannot be cancelled. Its
 * layout comes from a lazy value whose supplier, ViewBindingSupplier index 0, inflates the layout
 * through this dialog. onCreate sets that layout as the content view, then passes the window to an
 * insets controller chosen by API level. Kind 1 keeps the DeviceAuthDialog it was given and
 * otherwise acts as a plain Dialog.
 */
package app.screen;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerBase;

import app.media.TaggedAdapter;

import runtime.Lazy;
import runtime.LazyFactory;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.g_2;
import com.facebook.appevents.m_2;
import com.facebook.login.DeviceAuthDialog;

import kotlin.jvm.internal.Intrinsics;

import loading.LoadingBinding;

public final class FullScreenDialog extends Dialog {
    public final int kind;
    public final Object owner;

    public FullScreenDialog(DeviceAuthDialog deviceAuthDialog, FragmentActivity fragmentActivity) {
        super(fragmentActivity, 2132018451);
        this.kind = 1;
        this.owner = deviceAuthDialog;
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        switch (this.kind) {
            case 1:
                ((DeviceAuthDialog) this.owner).getClass();
                super.onBackPressed();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    public FullScreenDialog(Context context) {
        super(context, 2132017501);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is not inflated until getValue() is first called, which onCreate does.
        this.owner = LazyFactory.lazy(new ViewBindingSupplier(this, 0));
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        switch (this.kind) {
            case 0:
                super.onCreate(bundle);
                setCancelable(false);
                Lazy lazy = (Lazy) this.owner;
                setContentView(((LoadingBinding) lazy.getValue()).root);
                try {
                    Window window = getWindow();
                    if (window != null) {
                        g_2.G(window, true);
                        RelativeLayout relativeLayout = ((LoadingBinding) lazy.getValue()).root;
                        TaggedAdapter taggedAdapter = new TaggedAdapter(relativeLayout);
                        // API 35 and up gets InsetsControllerApi35, 30 to 34 gets
                        // InsetsControllerApi30 (so 33 gets Api30), and anything below 30 gets
                        // InsetsControllerBase.
                        int i = Build.VERSION.SDK_INT;
                        m_2 controller = i >= 35 ? new InsetsControllerApi35(window, taggedAdapter) : i >= 30 ? new InsetsControllerApi30(window, taggedAdapter) : new InsetsControllerBase(window, taggedAdapter);
                        controller.u(2);
                        controller.M();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                super.onCreate(bundle);
                break;
        }
    }
}
