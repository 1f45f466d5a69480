/*
 * Holds seven controllers that each track a list of work ids, and answers under one shared lock
 * whether a given id is free to run. replaceAll gives the new work list to every controller while
 * the controllers are detached from this tracker. isConstrained scans the controllers for the
 * given id, and reset empties their lists.
 */
package app.work;

import Z0.b_2;

import app.work.controllers.d_2;

import android.content.Context;

import androidx.work.q_2;

import b1.e_2;
import b1.f_2;
import b1.g_2;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {
    public static final String TAG = q_2.h("WorkConstraintsTracker");
    public final a1.b_2[] controllers;
    public final b_2 listener;
    public final Object lock;

    public WorkConstraintsTracker(Context context, g1.a_2 taskExecutor, b_2 listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        // g_2.f is called again for each controller with the same application context and
        // executor. Its d field feeds four of the seven controllers.
        this.controllers = new a1.b_2[]{new a1.a_2((b1.a_2) g_2.f(applicationContext, taskExecutor).b, 0), new a1.a_2((b1.b_2) g_2.f(applicationContext, taskExecutor).c, 1), new a1.a_2((f_2) g_2.f(applicationContext, taskExecutor).e, 4), new a1.a_2((e_2) g_2.f(applicationContext, taskExecutor).d, 2), new a1.a_2((e_2) g_2.f(applicationContext, taskExecutor).d, 3), new d_2((e_2) g_2.f(applicationContext, taskExecutor).d), new a1.c_2((e_2) g_2.f(applicationContext, taskExecutor).d)};
        this.lock = new Object();
    }

    /**
     * Returns false as soon as one controller has a non-null state b, accepts it through b(state)
     * and lists the id. Returns true when no controller does, including when every state is still
     * null.
     */
    public final boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (a1.b_2 controller : this.controllers) {
                Object state = controller.b;
                if (state != null && controller.b(state) && controller.a.contains(workSpecId)) {
                    q_2.f().c(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceAll(Collection workSpecs) {
        synchronized (this.lock) {
            // Detach every controller, refresh the tracked work, then attach this tracker again.
            for (a1.b_2 controller : this.controllers) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            // The lists are replaced only while no controller points at this tracker; re-attaching
            // then passes each controller's current state b.
            for (a1.b_2 controller : this.controllers) {
                controller.c(workSpecs);
            }
            for (a1.b_2 controller : this.controllers) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (a1.b_2 controller : this.controllers) {
                ArrayList arrayList = controller.a;
                // Only controllers with a non-empty list are cleared and passed to c.b, so a
                // second reset in a row makes no calls.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
