/*
 * Builds SCTE-35 splice_info_section bytes bit by bit and decodes them with ScteMetadataDecoder
 * through a MetadataInputBuffer. The tests check the command types null (0), schedule (4), insert
 * (5), time signal (6) and private (255). Bits packs fields most significant bit first, section
 * wraps a command body in the header and trailer fields, and decodeOne decodes a section and
 * requires exactly one entry. Splice times are 90 kHz ticks, so a playback position in
 * microseconds is ticks * 1,000,000 / 90,000, for example 90000 ticks gives 1,000,000 µs. The pts
 * adjustment is read as an unsigned 33-bit value and added to splice times modulo 2^33.
 */
package app.media.scte35;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import testsupport.AppTestSupport;

/** The splice_info sections built here, decoded through the decoder's metadata-buffer entry. */
@RunWith(RobolectricTestRunner.class)
public class ScteMetadataDecoderTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /** Writes fields of any bit width, most significant bit first. */
    private static final class Bits {
        /**
         * Holds only completed bytes; bits left in current when fewer than 8 have been collected
         * are never written, so each section must add up to a multiple of 8 bits.
         */
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        /**
         * The partial byte being filled, with the earliest bit in the highest position once 8 bits
         * are in.
         */
        int current;
        int used;

        /**
         * Takes bits width-1 down to 0 of value and shifts each one into current, writing a byte
         * whenever 8 are collected; for example put(1,1).put(6,0x3F).put(33,x) is 40 bits, that is
         * 5 bytes.
         */
        Bits put(int width, long value) {
            for (int i = width - 1; i >= 0; i--) {
                current = (current << 1) | (int) ((value >>> i) & 1);
                if (++used == 8) {
                    out.write(current);
                    current = 0;
                    used = 0;
                }
            }
            return this;
        }

        /**
         * Writes each value as 8 bits; only its low 8 bits are read, so larger values are cut to
         * their low byte.
         */
        Bits bytes(int... values) {
            for (int value : values) {
                put(8, value);
            }
            return this;
        }
    }

    /** A section with the given 33-bit pts adjustment, command type and command body. */
    private static byte[] section(long ptsAdjustment, int commandType, byte[] body) {
        Bits bits = new Bits();
        // The header is table_id 0xFC, the two indicator bits, 2 reserved bits and the 12-bit
        // section_length; 17 is the 11 bytes from protocol_version through splice_command_type
        // plus 2 bytes of descriptor_loop_length and 4 bytes of CRC_32.
        bits.put(8, 0xFC).put(1, 0).put(1, 0).put(2, 3).put(12, 17 + body.length);
        // protocol_version 0, not encrypted, encryption_algorithm 0, the 33-bit pts_adjustment,
        // cw_index 0 and tier 0xFFF.
        bits.put(8, 0).put(1, 0).put(6, 0).put(33, ptsAdjustment).put(8, 0).put(12, 0xFFF);
        // splice_command_length is the body's byte count, and the command type follows it.
        bits.put(12, body.length).put(8, commandType);
        for (byte b : body) {
            bits.put(8, b & 0xFF);
        }
        // An empty descriptor loop and a CRC_32 of 0; the decoder still decodes these sections.
        bits.put(16, 0).put(32, 0);
        return bits.out.toByteArray();
    }

    private static Metadata.Entry decodeOne(long ptsAdjustment, int commandType, Bits body) {
        // The body's bits must already form whole bytes, since only completed bytes reach its
        // stream.
        byte[] data = section(ptsAdjustment, commandType, body.out.toByteArray());
        MetadataInputBuffer buffer = new MetadataInputBuffer();
        buffer.ensureSpaceForWrite(data.length);
        buffer.data.put(data);
        // flip sets the limit to the bytes written and the position to 0, so the decoder reads the
        // whole section from the start.
        buffer.data.flip();
        buffer.timeUs = 0;
        // Both times are set to 0 before decoding, and the expected playback positions below are
        // computed from that.
        buffer.subsampleOffsetUs = 0;
        Metadata metadata = new ScteMetadataDecoder().decode(buffer);
        assertEquals(1, metadata.length());
        return metadata.get(0);
    }

    @Test
    public void nullAndTimeSignalCommands() {
        // An empty body with command type 0 decodes to a SpliceNullCommand.
        assertTrue(decodeOne(0, 0, new Bits()) instanceof SpliceNullCommand);

        // time_specified_flag, 6 reserved bits, pts_time 90000 (one second at 90 kHz)
        TimeSignalCommand signal = (TimeSignalCommand) decodeOne(0, 6, new Bits().put(1, 1).put(6, 0x3F).put(33, 90000));
        // 90000 ticks at 90 kHz is one second, that is 1,000,000 µs.
        assertEquals(90000, signal.ptsTime);
        assertEquals(1_000_000, signal.playbackPositionUs);

        // With time_specified_flag 0 only 7 reserved bits follow, which keeps the body one byte
        // long, and both time fields stay C.TIME_UNSET.
        TimeSignalCommand unset = (TimeSignalCommand) decodeOne(0, 6, new Bits().put(1, 0).put(7, 0x7F));
        assertEquals(C.TIME_UNSET, unset.ptsTime);
        assertEquals(C.TIME_UNSET, unset.playbackPositionUs);
    }

    @Test
    public void ptsAdjustmentIsReadAsUnsigned33Bits() {
        // Bit 32 of the adjustment is set, so reading it as signed would change the value; the
        // 32-bit identifier is followed by the remaining 3 body bytes as commandBytes.
        PrivateCommand command = (PrivateCommand) decodeOne(0x1_8000_0001L, 255, new Bits().put(32, 0x43554549L).bytes(1, 2, 3));
        assertEquals(0x1_8000_0001L, command.ptsAdjustment);
        assertEquals(0x43554549L, command.identifier);
        assertArrayEquals(new byte[]{1, 2, 3}, command.commandBytes);

        // A body of only the 4-byte identifier leaves 4 - 4 = 0 command bytes.
        PrivateCommand low = (PrivateCommand) decodeOne(0x0_FFFF_FFFFL, 255, new Bits().put(32, 7));
        assertEquals(0xFFFF_FFFFL, low.ptsAdjustment);
        assertEquals(0, low.commandBytes.length);

        // The adjustment is added to the splice time and kept within 33 bits.
        TimeSignalCommand signal = (TimeSignalCommand) decodeOne(0x8000_0000L, 6, new Bits().put(1, 1).put(6, 0x3F).put(33, 0x10));
        // The signal's 0x10 ticks plus the adjustment of 0x8000_0000 gives 0x8000_0010.
        assertEquals(0x8000_0010L, signal.ptsTime);
        // 0x1_FFFF_FFFF + 2 = 0x2_0000_0001, and keeping the low 33 bits leaves 1.
        TimeSignalCommand wrapped = (TimeSignalCommand) decodeOne(0x1_FFFF_FFFFL, 6, new Bits().put(1, 1).put(6, 0x3F).put(33, 2));
        assertEquals(1, wrapped.ptsTime);
    }

    @Test
    public void privateCommandShorterThanItsIdentifierThrows() {
        // The private body has 2 bytes, but the identifier takes 4, so the byte array length is 2
        // - 4 = -2 and its allocation throws.
        assertThrows(NegativeArraySizeException.class, () -> decodeOne(0, 255, new Bits().bytes(1, 2)));
    }

    @Test
    public void insertCommandProgramSpliceWithDuration() {
        // Event id, cancel indicator 0 and 7 reserved bits, then the flags, a program splice time
        // of 90000 ticks, a 180000-tick break duration, unique_program_id 0x0102, avail_num 3 and
        // avails_expected 4, for 20 bytes in all.
        Bits body = new Bits().put(32, 0x12345678L).put(1, 0).put(7, 0x7F)
                // out_of_network, program_splice, duration, not immediate, 4 reserved
                .put(1, 1).put(1, 1).put(1, 1).put(1, 0).put(4, 0xF)
                .put(1, 1).put(6, 0x3F).put(33, 90000)
                // auto_return, 6 reserved, 33-bit duration of two seconds
                .put(1, 1).put(6, 0x3F).put(33, 180000)
                .put(16, 0x0102).put(8, 3).put(8, 4);
        SpliceInsertCommand insert = (SpliceInsertCommand) decodeOne(0, 5, body);
        assertEquals(0x12345678L, insert.spliceEventId);
        assertFalse(insert.spliceEventCancelIndicator);
        assertTrue(insert.outOfNetworkIndicator);
        assertTrue(insert.programSpliceFlag);
        assertFalse(insert.spliceImmediateFlag);
        assertEquals(90000, insert.programSplicePts);
        assertEquals(1_000_000, insert.programSplicePlaybackPositionUs);
        assertTrue(insert.componentSpliceList.isEmpty());
        assertTrue(insert.autoReturn);
        // 180000 ticks at 90 kHz is two seconds, that is 2,000,000 µs.
        assertEquals(2_000_000, insert.breakDurationUs);
        assertEquals(0x0102, insert.uniqueProgramId);
        assertEquals(3, insert.availNum);
        assertEquals(4, insert.availsExpected);
    }

    @Test
    public void insertCommandComponentsImmediateAndCancelled() {
        // All four flags are 0, so no program time and no duration are read; component_count 2 is
        // followed by tag 7 at 45000 ticks and tag 8 at 90000 ticks, and the section ends with
        // unique_program_id 1 and two zero avail bytes.
        Bits components = new Bits().put(32, 9).put(1, 0).put(7, 0x7F)
                .put(1, 0).put(1, 0).put(1, 0).put(1, 0).put(4, 0xF)
                .put(8, 2).put(8, 7).put(1, 1).put(6, 0x3F).put(33, 45000).put(8, 8).put(1, 1).put(6, 0x3F).put(33, 90000)
                .put(16, 1).put(8, 0).put(8, 0);
        SpliceInsertCommand insert = (SpliceInsertCommand) decodeOne(0, 5, components);
        assertFalse(insert.programSpliceFlag);
        // Without program_splice_flag and duration_flag, both the program time and the break
        // duration stay C.TIME_UNSET.
        assertEquals(C.TIME_UNSET, insert.programSplicePts);
        assertEquals(C.TIME_UNSET, insert.breakDurationUs);
        assertEquals(2, insert.componentSpliceList.size());
        assertEquals(7, insert.componentSpliceList.get(0).componentTag);
        assertEquals(45000, insert.componentSpliceList.get(0).componentSplicePts);
        // 45000 ticks is half a second, that is 500,000 µs.
        assertEquals(500_000, insert.componentSpliceList.get(0).componentSplicePlaybackPositionUs);
        assertEquals(8, insert.componentSpliceList.get(1).componentTag);
        assertEquals(90000, insert.componentSpliceList.get(1).componentSplicePts);

        // splice_immediate with one component: no time field is read for it
        Bits immediate = new Bits().put(32, 10).put(1, 0).put(7, 0x7F)
                .put(1, 0).put(1, 0).put(1, 0).put(1, 1).put(4, 0xF)
                .put(8, 1).put(8, 5)
                .put(16, 0x0A0B).put(8, 1).put(8, 2);
        // splice_immediate_flag is 1, so the single component carries only its tag 5 and its time
        // stays C.TIME_UNSET.
        SpliceInsertCommand now = (SpliceInsertCommand) decodeOne(0, 5, immediate);
        assertTrue(now.spliceImmediateFlag);
        assertEquals(C.TIME_UNSET, now.componentSpliceList.get(0).componentSplicePts);
        assertEquals(0x0A0B, now.uniqueProgramId);
        assertEquals(2, now.availsExpected);

        // With the cancel indicator set, the body ends after the id and 7 reserved bits, so the
        // later fields keep their unset or zero values.
        SpliceInsertCommand cancelled = (SpliceInsertCommand) decodeOne(0, 5, new Bits().put(32, 11).put(1, 1).put(7, 0x7F));
        assertEquals(11, cancelled.spliceEventId);
        assertTrue(cancelled.spliceEventCancelIndicator);
        assertEquals(C.TIME_UNSET, cancelled.programSplicePts);
        assertEquals(0, cancelled.uniqueProgramId);
    }

    @Test
    public void scheduleCommandEvents() {
        // splice_count 3 comes first; schedule events carry 32-bit utc_splice_time values instead
        // of 33-bit pts times, and their flag byte ends in 5 reserved bits because schedule events
        // have no splice_immediate_flag.
        Bits body = new Bits().put(8, 3)
                // event 1: program splice at UTC 1234567, no duration
                .put(32, 1).put(1, 0).put(7, 0x7F).put(1, 1).put(1, 1).put(1, 0).put(5, 0x1F).put(32, 1234567)
                .put(16, 5).put(8, 1).put(8, 2)
                // event 2: one component, 90 s duration
                .put(32, 2).put(1, 0).put(7, 0x7F).put(1, 0).put(1, 0).put(1, 1).put(5, 0x1F)
                .put(8, 1).put(8, 4).put(32, 7654321)
                .put(1, 0).put(6, 0x3F).put(33, 90000L * 90)
                .put(16, 6).put(8, 0).put(8, 0)
                // event 3: cancelled
                .put(32, 3).put(1, 1).put(7, 0x7F);
        // Command type 4 selects the schedule command.
        SpliceScheduleCommand schedule = (SpliceScheduleCommand) decodeOne(0, 4, body);
        assertEquals(3, schedule.events.size());
        SpliceScheduleCommand.Event first = schedule.events.get(0);
        assertEquals(1, first.spliceEventId);
        assertTrue(first.outOfNetworkIndicator);
        assertTrue(first.programSpliceFlag);
        assertEquals(1234567, first.utcSpliceTime);
        // Event 1 has duration_flag 0, so breakDurationUs stays C.TIME_UNSET.
        assertEquals(C.TIME_UNSET, first.breakDurationUs);
        assertEquals(5, first.uniqueProgramId);
        assertEquals(2, first.availsExpected);
        SpliceScheduleCommand.Event second = schedule.events.get(1);
        assertFalse(second.programSpliceFlag);
        // Event 2 is component based, so its own utc time is unset and the time is held by its
        // component instead.
        assertEquals(C.TIME_UNSET, second.utcSpliceTime);
        assertEquals(1, second.componentSpliceList.size());
        assertEquals(4, second.componentSpliceList.get(0).componentTag);
        assertEquals(7654321, second.componentSpliceList.get(0).utcSpliceTime);
        assertFalse(second.autoReturn);
        // 90000 * 90 = 8,100,000 ticks, which is 90 seconds, that is 90,000,000 µs; auto_return
        // was written as 0.
        assertEquals(90_000_000, second.breakDurationUs);
        assertEquals(6, second.uniqueProgramId);
        SpliceScheduleCommand.Event third = schedule.events.get(2);
        // The cancelled event reads only its id and cancel indicator.
        assertTrue(third.spliceEventCancelIndicator);
        assertEquals(3, third.spliceEventId);
    }
}
