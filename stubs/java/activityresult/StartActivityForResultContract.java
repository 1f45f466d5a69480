// Stands in for androidx.activity's ActivityResultContracts.StartActivityForResult (final) under an invented name; a is the real contract.
package activityresult;

import androidx.activity.result.contract.ActivityResultContracts;

public final class StartActivityForResultContract {
    public final ActivityResultContracts.StartActivityForResult a = new ActivityResultContracts.StartActivityForResult();
}
