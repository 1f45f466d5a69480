// Stands in for the consent flow's result callback (the form's dismissal error, null when none) under the name the files use.
package listeners;

import com.google.android.ump.FormError;

public interface ResultConsumer {
    void accept(FormError error);
}
