// Stands in for Google datatransport's SQLiteEventStore (not on the class path).
package store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import codec.PayloadFormat;

import metrics.DropReason;

import transport.DeliveryContext;

/**
 * The local event store: events, their payload chunks and metadata, the transport contexts, and
 * the dropped-event counts, in one SQLite database.
 */
public final class SQLiteEventStore {
    public static final PayloadFormat DEFAULT_ENCODING = new PayloadFormat("proto");

    /** Time source of the store. */
    public interface Clock {
        long getTime();
    }

    /** Supplies the app's namespace for the metrics report. */
    public interface Provider {
        Object get();
    }

    public final StoreConfig config;
    public final Clock clock;
    public final Provider namespaceProvider;
    private final SQLiteOpenHelper helper;

    /**
     * Takes one clock and builds its own open helper, unlike the library, which is given wall and
     * monotonic clocks and a schema manager.
     */
    public SQLiteEventStore(Context context, StoreConfig config, Clock clock, Provider namespaceProvider) {
        this.config = config;
        this.clock = clock;
        this.namespaceProvider = namespaceProvider;
        // Creates every table in one step and leaves onUpgrade empty, unlike the library, whose
        // schema manager runs its migrations in order.
        this.helper = new SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT,"
                        + " inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER, pseudonymous_id TEXT,"
                        + " experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB)");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                        + " bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                        + " name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (" + System.currentTimeMillis() + ")");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDb() {
        // Opens the database with no retry, unlike the library, which retries while it is locked,
        // up to the critical-section timeout.
        return helper.getWritableDatabase();
    }

    /** Runs the function on the database inside one transaction and returns its result. */
    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Adds count dropped events of the log source for the reason. */
    public void recordDropped(long count, DropReason reason, String logSource) {
        // Reads and then writes the count outside any transaction, unlike the library, which wraps
        // both steps in one.
        SQLiteDatabase db = getDb();
        Cursor cursor = db.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[]{logSource, String.valueOf(reason.number)});
        try {
            if (cursor.moveToFirst()) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
        } finally {
            cursor.close();
        }
    }

    /** The row id of the stored transport context, or null when it is not stored yet. */
    public static Long findContextId(SQLiteDatabase db, DeliveryContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        java.util.ArrayList<String> args = new java.util.ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(context.priority));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
