/*
 * Base for controllers that check a subset of work items against one tracked state.
 * updateConstraints collects the a ids of the items that the subclass's matches accepts. When none
 * match it calls tracker.b(this); otherwise it adds itself to the tracker's collection d. It then
 * reports through notifyConstraintsChanged, which uses violates on the current state to decide
 * between passing all matched ids to the callback's d or passing the ids the listener accepts to
 * its f.
 */
package app.work.controllers;

import androidx.work.q_2;

import work.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController {

    public final ArrayList matchedIds;
    public final b1.d_2 tracker;
    public Object state;
    public Z0.c_2 listener;

    public ConstraintController(b1.d_2 tracker) {
        this.tracker = tracker;
        this.matchedIds = new ArrayList();
    }

    // note : notify the constraints changed
    public final void updateConstraints(Collection work) {

        // matchedIds is rebuilt from scratch on each call, so ids of items that are no longer
        // passed in are dropped
        this.matchedIds.clear();

        for (h_2 workSpec : (Collection<h_2>) work) {
            if (this.matches(workSpec)) {
                this.matchedIds.add(workSpec.a);
            }
        }

        // note : không có id nào thoả điều kiện
        if (this.matchedIds.isEmpty()) {
            this.tracker.b(this);

        } else {
            b1.d_2 internal = this.tracker;
            synchronized (internal.c) {
                // when add reports no change, this controller is already in d and state is not
                // refreshed here
                if(internal.d.add(this)){

                    // only the first controller added reads the starting value through a(), stores
                    // it in e, logs it and calls d(); later controllers reuse e
                    if(internal.d.size()==1){

                        internal.e = internal.a();

                        String superClassname = internal.getClass().getSimpleName();
                        q_2.f().c(
                                b1.d_2.f,
                                String.format("%s: initial state = %s",superClassname, internal.e)
                        );


                        internal.d();

                    }

                    this.state = internal.e;
                    this.notifyConstraintsChanged(this.listener, this.state);
                }
            }
        }

        // runs on every path with the current state, so right after this controller is added the
        // listener receives the same state again
        this.notifyConstraintsChanged(this.listener, this.state);
    }

    public abstract boolean matches(h_2 workSpec);

    public abstract boolean violates(Object currentState);

    public final void notifyConstraintsChanged(Z0.c_2 incomingListener, Object target) {
        ArrayList ids;
        // nothing is reported when no ids matched or no listener is set
        if (!matchedIds.isEmpty() && incomingListener != null) {
            // a null state counts as unmet, like a violated one: every matched id goes to the
            // callback's d at once
            if (target == null || violates(target)) {
                ids = this.matchedIds;
                synchronized (incomingListener.c) {
                    Z0.b_2 workConstraintsCallback = incomingListener.a;
                    if (workConstraintsCallback != null) {
                        workConstraintsCallback.d(ids);
                    }
                }
            } else {
                ids = this.matchedIds;
                Object lock = incomingListener.c;
                synchronized (lock) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        String id = (String) it.next();

                        // in the met case an id is kept only if listener.a(id) returns true; for
                        // example, ids [x, y] where only y passes give f([y]), and an empty list
                        // is still passed to f
                        if (incomingListener.a(id)) {
                            q_2.f().c(Z0.c_2.d, "Constraints met for " + id);
                            arrayList.add(id);
                        }
                    }

                    Z0.b_2 workConstraintsCallback = incomingListener.a;
                    if (workConstraintsCallback != null) {
                        workConstraintsCallback.f(arrayList);
                    }


                }
            }

        }
    }
}
