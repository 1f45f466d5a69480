// Stands in for the optimiser's merged activity-result contracts in androidx.fragment.app;
// kind 2 is ActivityResultContracts.StartActivityForResult, to which it hands on.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class U_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int a;
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    /**
     * The kind is stored but never read: every instance acts as StartActivityForResult, whatever
     * kind it is given.
     */
    public U_2(int kind) {
        this.a = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
