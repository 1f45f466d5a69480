// Builds ExoPlayer's splice commands from parsed fields. Their constructors are private, so they
// are reached by reflection; the splice time reader is the package's own parseSpliceTime.
package com.google.android.exoplayer2.metadata.scte35;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class SpliceCommands {
    private SpliceCommands() {
    }

    /**
     * Builds through the private constructor by reflection, so a changed ExoPlayer signature fails
     * only at run time, as an IllegalStateException wrapping the reflective error.
     */
    private static <T> T create(Class<T> type, Class<?>[] parameterTypes, Object... arguments) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName(), e);
        }
    }

    /** splice_time() of the section at the array's position, adjusted by ptsAdjustment. */
    public static long parseSpliceTime(long ptsAdjustment, parsing.ParsableByteArray sectionData) {
        return TimeSignalCommand.parseSpliceTime(sectionData.a, ptsAdjustment);
    }

    public static TimeSignalCommand timeSignal(long ptsTime, long playbackPositionUs) {
        return create(TimeSignalCommand.class, new Class<?>[]{long.class, long.class}, ptsTime, playbackPositionUs);
    }

    public static PrivateCommand privateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
        return create(PrivateCommand.class, new Class<?>[]{long.class, byte[].class, long.class}, identifier, commandBytes, ptsAdjustment);
    }

    /** The events are a_2-style parsed events (c_2) with b_2 components. */
    public static SpliceScheduleCommand schedule(List events) {
        ArrayList<SpliceScheduleCommand.Event> converted = new ArrayList<>(events.size());
        for (Object item : events) {
            // Elements must be c_2 events holding b_2 components; anything else throws
            // ClassCastException.
            c_2 event = (c_2) item;
            ArrayList<SpliceScheduleCommand.ComponentSplice> components = new ArrayList<>(event.componentSpliceList.size());
            for (Object part : event.componentSpliceList) {
                b_2 component = (b_2) part;
                components.add(create(SpliceScheduleCommand.ComponentSplice.class, new Class<?>[]{int.class, long.class},
                        component.componentTag, component.utcSpliceTime));
            }
            converted.add(create(SpliceScheduleCommand.Event.class,
                    new Class<?>[]{long.class, boolean.class, boolean.class, boolean.class, List.class, long.class, boolean.class, long.class, int.class, int.class, int.class},
                    event.spliceEventId, event.spliceEventCancelIndicator, event.outOfNetworkIndicator, event.programSpliceFlag,
                    components, event.utcSpliceTime, event.autoReturn, event.breakDurationUs, event.uniqueProgramId,
                    event.availNum, event.availsExpected));
        }
        return create(SpliceScheduleCommand.class, new Class<?>[]{List.class}, converted);
    }

    /** The components are a_2 entries. */
    public static SpliceInsertCommand insert(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator,
            boolean programSpliceFlag, boolean spliceImmediateFlag, long programSplicePts, long programSplicePlaybackPositionUs,
            List components, boolean autoReturn, long breakDurationUs, int uniqueProgramId, int availNum, int availsExpected) {
        ArrayList<SpliceInsertCommand.ComponentSplice> converted = new ArrayList<>(components.size());
        for (Object part : components) {
            a_2 component = (a_2) part;
            converted.add(create(SpliceInsertCommand.ComponentSplice.class, new Class<?>[]{int.class, long.class, long.class},
                    component.componentTag, component.componentSplicePts, component.componentSplicePlaybackPositionUs));
        }
        return create(SpliceInsertCommand.class,
                new Class<?>[]{long.class, boolean.class, boolean.class, boolean.class, boolean.class, long.class, long.class, List.class, boolean.class, long.class, int.class, int.class, int.class},
                spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator, programSpliceFlag, spliceImmediateFlag,
                programSplicePts, programSplicePlaybackPositionUs, converted, autoReturn, breakDurationUs, uniqueProgramId,
                availNum, availsExpected);
    }
}
