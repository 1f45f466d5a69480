/*
 * Runs MultiCallback's store branch (kind 12) and read branch (kind 13) against SQLiteEventStore
 * on Robolectric's SQLite. Kind 12 runs inside store.inTransaction and returns the new event's row
 * id, or -1 when the event is dropped. Kind 13 is applied directly to a cursor over the events
 * table and fills a list of StoredEvent. The test stores a 1000-byte payload and a 2500-byte
 * payload under one context and counts rows in the context, payload and metadata tables. It then
 * reads both events back whole, and finally sends an event to a store configured to be full.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import codec.PayloadFormat;
import store.SQLiteEventStore;
import store.StoreConfig;
import store.StoredEvent;
import transport.DeliveryContext;
import transport.Payload;
import transport.QueuedEvent;
import testsupport.AppTestSupport;

/** The event-store branches of MultiCallback (kind 12 store, kind 13 read) on a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class MultiCallbackEventStoreTest {
    @After
    public void stopKoin() {
        // Stops the Koin context after each test so the next test starts without it.
        AppTestSupport.stopKoin();
    }

    private static QueuedEvent event(String name, byte[] bytes) {
        // Every event gets timestamp 1000, uptime 20, product id 7, a null code and one metadata
        // pair k=v.
        return new QueuedEvent(name, new Payload(new PayloadFormat("proto"), bytes), 1000L, 20L, null, 7, null, null, null,
                Collections.singletonMap("k", "v"));
    }

    private static long store(SQLiteEventStore store, QueuedEvent event, DeliveryContext context) {
        // The result of kind 12 is a boxed row id, so it is unboxed here; -1 means that the event
        // was dropped.
        return (Long) store.inTransaction(new MultiCallback(store, event, context, 12));
    }

    @Test
    public void eventsAreStoredInlineOrInChunksAndReadBackWhole() {
        SQLiteEventStore store = new SQLiteEventStore(RuntimeEnvironment.getApplication(),
                new StoreConfig(10485760L, 200, 10000, 604800000L, 1000), () -> 5000L, () -> "ns");
        DeliveryContext context = new DeliveryContext("cct", 1, new byte[] {1, 2});
        byte[] big = new byte[2500];
        // The bytes repeat 0..255, so the comparison after reading back also checks that the
        // chunks come back in order.
        for (int i = 0; i < big.length; i++) {
            big[i] = (byte) i;
        }
        long small = store(store, event("small", new byte[1000]), context);
        long chunked = store(store, event("big", big), context);
        // Both events use the same DeliveryContext, so they share a single transport_contexts row.
        assertEquals(1, DatabaseUtils.queryNumEntries(store.getDb(), "transport_contexts"));
        // The 2500-byte payload is split over 3 event_payloads rows, while the 1000-byte one is
        // kept inline and has none.
        assertEquals(3, DatabaseUtils.queryNumEntries(store.getDb(), "event_payloads", "event_id = " + chunked));
        assertEquals(0, DatabaseUtils.queryNumEntries(store.getDb(), "event_payloads", "event_id = " + small));
        // Each event carries one metadata pair, which gives one event_metadata row per event.
        assertEquals(2, DatabaseUtils.queryNumEntries(store.getDb(), "event_metadata"));

        ArrayList<StoredEvent> read = new ArrayList<>();
        // The read branch takes its fields from this column list, so the selected columns and
        // their order matter.
        try (Cursor cursor = store.getDb().rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding,"
                + " payload, code, inline, product_id, pseudonymous_id, experiment_ids_clear_blob,"
                + " experiment_ids_encrypted_blob FROM events ORDER BY _id", null)) {
            // The read branch appends one StoredEvent per cursor row, in _id order, and joins
            // chunked payloads back together.
            new MultiCallback(store, read, context, 13).apply(cursor);
        }
        assertEquals(2, read.size());
        assertEquals(1000, read.get(0).event.payload.bytes.length);
        assertEquals("big", read.get(1).event.transportName);
        assertArrayEquals(big, read.get(1).event.payload.bytes);
        assertEquals(Integer.valueOf(7), read.get(1).event.productId);
        // A null code is stored and read back as null.
        assertNull(read.get(1).event.code);
        assertEquals(chunked, read.get(1).id);

        // A full store drops the event and counts it for its source.
        SQLiteEventStore full = new SQLiteEventStore(RuntimeEnvironment.getApplication(),
                new StoreConfig(1L, 200, 10000, 604800000L, 1000), () -> 5000L, () -> "ns");
        // A dropped event gives -1 and one log_event_dropped row for its transport name as
        // log_source, with reason 2.
        assertEquals(-1L, store(full, event("dropped", new byte[1]), context));
        assertEquals(1, DatabaseUtils.queryNumEntries(full.getDb(), "log_event_dropped", "log_source = 'dropped' AND reason = 2"));
        store.getDb().close();
        full.getDb().close();
    }
}
