// Stands in for androidx.appcompat.app.AppCompatActivity under the optimiser's name. Field a is
// the activity's lifecycle (ComponentActivity's LifecycleRegistry), handed on to the real one.
package androidx.appcompat.app;

import androidx.lifecycle.w_2;

public class h_2 extends AppCompatActivity {
    public final w_2 a = new w_2(this);

    public h_2() {
        super();
    }
}
