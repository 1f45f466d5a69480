// Stands in for a lifecycle owner whose lifecycle is observed, under the name the files use.
package hosting;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
