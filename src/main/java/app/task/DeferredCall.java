/*
 * Runnable that hands its stored result to its consumer when run, so delivery can be queued and
 * performed later.
 */
package app.task;

import results.Result;

import consumers.ResultConsumer;

public final class DeferredCall implements Runnable {
    public final int type;
    public final ResultConsumer receiver;
    public final Result payload;

    public DeferredCall(ResultConsumer resultConsumer, Result result, int type) {
        this.type = type;
        this.receiver = resultConsumer;
        this.payload = result;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so type does not change what run does.
        switch (this.type) {
            case 0:
                this.receiver.accept(this.payload);
                return;
            default:
                this.receiver.accept(this.payload);
                return;
        }
    }
}
