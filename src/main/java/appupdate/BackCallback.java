package appupdate;

import e.m_2;

public final class BackCallback extends m_2 {
    /**
     * The flag goes straight to m_2; no other state is kept.
     */
    public BackCallback(boolean z) {
        super(z);
    }

    // Consumes the back press without doing anything.
    @Override
    public final void a() {
    }
}
