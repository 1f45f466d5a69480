/*
 * Wraps one ArrayList that callers fill with different item types: a() appends URL-encoded
 * "name=value" strings, applyToPath reads PathTransform entries to trim a path, and findSerializer
 * scans FactoryEntry entries. Each method casts items to its own type, so a list used by one
 * method must hold only that type, or the cast throws ClassCastException.
 */
package app.util;

import android.graphics.Matrix;
import android.graphics.Path;

import com.facebook.t_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import shapes.PathTransform;

import kotlin.jvm.internal.Intrinsics;

import drawing.MatrixUtils;

import serial.Serializer;

// Shared list holder: encoded form fields, path trims or serializer entries, depending on the caller.
public final class FormParams implements t_2 {
    public final ArrayList items;

    public FormParams(int kind) {
        if (kind != 2) {
            this.items = new ArrayList();
        } else {
            this.items = new ArrayList();
        }
    }

    @Override
    public void a(String name, String value) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the value is URL-encoded as UTF-8 and the name goes in as given, e.g. a("q", "a b")
        // adds "q=a+b".
        String format = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{name, URLEncoder.encode(value, "UTF-8")}, 2));
        this.items.add(format);
    }

    public void applyToPath(Path path) {
        ArrayList arrayList = this.items;
        // Walks from last to first and skips null or hidden transforms; start and end are divided
        // by 100 and offset by 360, e.g. 25, 75 and 90 become 0.25, 0.75 and 0.25.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            PathTransform pathTransform = (PathTransform) arrayList.get(size);
            Matrix matrix = MatrixUtils.matrix;
            if (pathTransform != null && !pathTransform.hidden) {
                float start = pathTransform.start.getValue() / 100.0f;
                float end = pathTransform.end.getValue() / 100.0f;
                float offset = pathTransform.offset.getValue() / 360.0f;
                MatrixUtils.trimPath(path, start, end, offset);
            }
        }
    }

    public Serializer findSerializer(Class type) {
        synchronized (this) {
            int size = this.items.size();
            for (int i = 0; i < size; i++) {
                FactoryEntry factoryEntry = (FactoryEntry) this.items.get(i);
                // The first match in list order wins, isAssignableFrom lets an entry for a
                // supertype or interface match its subclasses, and null is returned when nothing
                // matches.
                if (factoryEntry.keyClass.isAssignableFrom(type)) {
                    return factoryEntry.serializer;
                }
            }
            return null;
        }
    }

    /**
     * Adopts the given list without copying it, so later changes to that list show up here.
     */
    public FormParams(ArrayList items) {
        this.items = items;
    }
}
