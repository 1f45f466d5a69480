/*
 * Decodes one SCTE-35 splice information section from a buffer into a Metadata holding at most one
 * splice command. A bit reader walks the fixed header to get the 33-bit PTS adjustment, the
 * command length and the command type. A byte reader over the same array skips that header and
 * parses the command body. A timestamp adjuster kept on the decoder is rebuilt whenever the input
 * buffer's offset changes, and it converts splice times for insert and time-signal commands. Both
 * readers and the adjuster are instance fields that every call resets or reuses, so calls on one
 * decoder share that state.
 */
package app.media.scte35;

import decoding.MetadataDecoder;

import parsing.ParsableByteArray;

import bits.BitReader;

import buffers.InputBuffer;

import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommands;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.metadata.scte35.a_2;
import com.google.android.exoplayer2.metadata.scte35.b_2;
import com.google.android.exoplayer2.metadata.scte35.c_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timing.TimestampAdjuster;

public final class ScteMetadataDecoder extends MetadataDecoder {
    /**
     * Byte-level reader, reset onto each buffer's array, that parses the command body once the
     * header bytes have been skipped.
     */
    public final ParsableByteArray bitBuffer = new ParsableByteArray();
    /**
     * Bit-level reader over the same array, used only for header fields that do not sit on byte
     * boundaries.
     */
    public final BitReader bitReader = new BitReader();
    /**
     * Kept across calls and replaced in decode when it is absent or its offset differs from the
     * buffer's offsetUs, so it is never null once that check has run.
     */
    public TimestampAdjuster timestampAdjuster;

    @Override
    public final Metadata decode(InputBuffer inputBuffer, ByteBuffer byteBuffer) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        // A new adjuster is needed when there is none or its offset differs from the buffer's.
        boolean needsAdjuster = true;
        if (timestampAdjuster != null) {
            long bufferOffsetUs = inputBuffer.offsetUs;
            long adjusterOffsetUs;
            // The offset is read while holding the adjuster's monitor, which orders this read with
            // any other code that synchronizes on the same object.
            synchronized (timestampAdjuster) {
                adjusterOffsetUs = timestampAdjuster.offsetUs;
            }
            needsAdjuster = bufferOffsetUs != adjusterOffsetUs;
        }
        if (needsAdjuster) {
            // The new adjuster is built from the buffer's timeUs and then given timeUs minus
            // offsetUs, e.g. timeUs 5,000,000 and offsetUs 1,000,000 pass 4,000,000.
            TimestampAdjuster newAdjuster = new TimestampAdjuster(inputBuffer.timeUs);
            this.timestampAdjuster = newAdjuster;
            newAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.offsetUs);
        }
        // array() needs an array-backed buffer, and neither arrayOffset nor position is applied,
        // so the section must start at array index 0 and end at limit().
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        ParsableByteArray parsableByteArray = this.bitBuffer;
        parsableByteArray.reset(limit, data);
        BitReader bitReader = this.bitReader;
        bitReader.reset(limit, data);
        // These 39 bits span the table id, section flags, section length, protocol version and
        // encryption fields that come before the PTS adjustment.
        bitReader.skipBits(39);
        // Builds the 33-bit PTS adjustment: the top bit is shifted to bit 32 and OR'd with the low
        // 32 bits, masked to avoid sign extension, e.g. a top bit of 1 and low bits of 0 give
        // 4,294,967,296.
        long ptsAdjustment = (((long) bitReader.readBits(1)) << 32) | (bitReader.readBits(32) & 0xFFFFFFFFL);
        // Skips the 8-bit CW index and the 12-bit tier.
        bitReader.skipBits(20);
        int commandLength = bitReader.readBits(12);
        SpliceCommand command = null;
        int commandType = bitReader.readBits(8);
        // The bit reader has used 39+33+20+12+8 = 112 bits, exactly 14 bytes, so skipping 14 bytes
        // puts the byte reader on the first byte of the command.
        parsableByteArray.skipBytes(14);
        // Command types: 0 null, 4 schedule, 5 insert, 6 time signal, 255 private.
        // -9223372036854775807L marks an unset time.
        if (commandType == 0) {
            command = new SpliceNullCommand();
        } else if (commandType != 255) {
            if (commandType == 4) {
                Parcelable.Creator<SpliceScheduleCommand> creator = SpliceScheduleCommand.CREATOR;
                // Schedule: one unsigned byte gives the event count and each event is parsed in
                // turn; a count of 0 gives an empty schedule.
                int eventCount = parsableByteArray.readUnsignedByte();
                ArrayList events = new ArrayList(eventCount);
                for (int i = 0; i < eventCount; i++) {
                    long eventId = parsableByteArray.readUnsignedInt();
                    // Only the top bit of this byte marks cancellation, and a cancelled event
                    // reads nothing more, keeping the unset defaults above.
                    boolean cancelled = (parsableByteArray.readUnsignedByte() & 128) != 0;
                    ArrayList components = new ArrayList();
                    boolean outOfNetwork = false;
                    boolean programSplice = false;
                    boolean autoReturn = false;
                    long spliceTime = -9223372036854775807L;
                    long breakDurationUs = -9223372036854775807L;
                    int programId = 0;
                    int availNum = 0;
                    int availsExpected = 0;
                    if (!cancelled) {
                        int flags = parsableByteArray.readUnsignedByte();
                        outOfNetwork = (flags & 128) != 0;
                        programSplice = (flags & 64) != 0;
                        boolean hasDuration = (flags & 32) != 0;
                        // In a schedule the program splice time is a raw 32-bit value, stored
                        // without parseSpliceTime and without adjustment.
                        spliceTime = programSplice ? parsableByteArray.readUnsignedInt() : -9223372036854775807L;
                        if (!programSplice) {
                            // Without a program splice, each component gives a tag and a raw
                            // 32-bit time in place of one program time.
                            int componentCount = parsableByteArray.readUnsignedByte();
                            components = new ArrayList(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                int componentTag = parsableByteArray.readUnsignedByte();
                                long componentTime = parsableByteArray.readUnsignedInt();
                                components.add(new b_2(componentTag, componentTime));
                            }
                        }
                        if (hasDuration) {
                            long durationByte = parsableByteArray.readUnsignedByte();
                            autoReturn = (durationByte & 128) != 0;
                            // The duration is 33 bits of 90 kHz ticks: bit 0 of this byte becomes
                            // bit 32, and multiplying by 1000 then dividing by 90 gives
                            // microseconds, e.g. 90,000 ticks become 1,000,000 µs.
                            breakDurationUs = ((((durationByte & 1) << 32) | parsableByteArray.readUnsignedInt()) * 1000) / 90;
                        }
                        // Program id, avail number and avails expected end every event that is not
                        // cancelled.
                        programId = parsableByteArray.readUnsignedShort();
                        availNum = parsableByteArray.readUnsignedByte();
                        availsExpected = parsableByteArray.readUnsignedByte();
                    }
                    events.add(new c_2(eventId, cancelled, outOfNetwork, programSplice, components, spliceTime, autoReturn, breakDurationUs, programId, availNum, availsExpected));
                }
                command = SpliceCommands.schedule(events);
            } else if (commandType != 5) {
                if (commandType == 6) {
                    TimestampAdjuster timestampAdjuster3 = this.timestampAdjuster;
                    // Time signal: parseSpliceTime reads the time using the PTS adjustment, and
                    // the adjuster then converts it, relying on the adjuster set at the top of
                    // decode.
                    long spliceTime = SpliceCommands.parseSpliceTime(ptsAdjustment, parsableByteArray);
                    command = SpliceCommands.timeSignal(spliceTime, timestampAdjuster3.adjustTimestamp(spliceTime));
                }
            } else {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                Parcelable.Creator<SpliceInsertCommand> creator2 = SpliceInsertCommand.CREATOR;
                // Splice insert follows the layout of a schedule event, but its times go through
                // parseSpliceTime and the adjuster.
                long eventId = parsableByteArray.readUnsignedInt();
                boolean cancelled = (parsableByteArray.readUnsignedByte() & 128) != 0;
                List components = Collections.EMPTY_LIST;
                boolean outOfNetwork = false;
                boolean programSplice = false;
                boolean spliceImmediate = false;
                boolean autoReturn = false;
                long programSpliceTime = -9223372036854775807L;
                long breakDurationUs = -9223372036854775807L;
                int programId = 0;
                int availNum = 0;
                int availsExpected = 0;
                if (!cancelled) {
                    int flags = parsableByteArray.readUnsignedByte();
                    outOfNetwork = (flags & 128) != 0;
                    programSplice = (flags & 64) != 0;
                    boolean hasDuration = (flags & 32) != 0;
                    spliceImmediate = (flags & 16) != 0;
                    // A program time is read only for a program splice that is not immediate;
                    // otherwise it stays at the unset marker.
                    programSpliceTime = programSplice && !spliceImmediate
                            ? SpliceCommands.parseSpliceTime(ptsAdjustment, parsableByteArray)
                            : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = parsableByteArray.readUnsignedByte();
                        ArrayList componentList = new ArrayList(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            int componentTag = parsableByteArray.readUnsignedByte();
                            long componentTime;
                            // Immediate splices carry no component times, so the unset marker is
                            // what reaches the adjuster.
                            if (!spliceImmediate) {
                                componentTime = SpliceCommands.parseSpliceTime(ptsAdjustment, parsableByteArray);
                            } else {
                                componentTime = -9223372036854775807L;
                            }
                            // Each component keeps its tag, its parsed time and the adjuster's
                            // converted time.
                            componentList.add(new a_2(componentTag, componentTime, adjuster.adjustTimestamp(componentTime)));
                        }
                        components = componentList;
                    }
                    if (hasDuration) {
                        long durationByte = parsableByteArray.readUnsignedByte();
                        autoReturn = (durationByte & 128) != 0;
                        breakDurationUs = ((((durationByte & 1) << 32) | parsableByteArray.readUnsignedInt()) * 1000) / 90;
                    }
                    programId = parsableByteArray.readUnsignedShort();
                    availNum = parsableByteArray.readUnsignedByte();
                    availsExpected = parsableByteArray.readUnsignedByte();
                }
                // The raw program time and its converted form are both passed, so the command
                // carries both.
                command = SpliceCommands.insert(eventId, cancelled, outOfNetwork, programSplice, spliceImmediate, programSpliceTime, adjuster.adjustTimestamp(programSpliceTime), components, autoReturn, breakDurationUs, programId, availNum, availsExpected);
            }
        } else {
            Parcelable.Creator<PrivateCommand> creator3 = PrivateCommand.CREATOR;
            long identifier = parsableByteArray.readUnsignedInt();
            // commandLength includes the 4-byte identifier, so the rest are private bytes, e.g. a
            // length of 10 leaves 6.
            int privateLength = commandLength - 4;
            byte[] privateBytes = new byte[privateLength];
            parsableByteArray.readBytes(0, privateLength, privateBytes);
            command = SpliceCommands.privateCommand(identifier, privateBytes, ptsAdjustment);
        }
        // Types outside 0, 4, 5, 6 and 255 leave command null and produce an empty Metadata.
        return command == null ? new Metadata() : new Metadata(command);
    }
}
