package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTestSupport;

/** BidiFormatter wraps text so it keeps its direction inside an LTR or RTL context. */
@RunWith(RobolectricTestRunner.class)
public class BidiFormatterTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    private static final String HEBREW = "\u05e9\u05dc\u05d5\u05dd";
    private static final String LRM = "\u200e";
    private static final String RLM = "\u200f";

    @Test
    public void unicodeWrapMarksAndEmbedsTextOfTheOtherDirection() {
        assertEquals("abc", BidiFormatter.ltrInstance.unicodeWrap("abc").toString());
        assertEquals(LRM + "\u202b" + HEBREW + "\u202c" + LRM, BidiFormatter.ltrInstance.unicodeWrap(HEBREW).toString());
        assertEquals(RLM + "\u202a" + "abc" + "\u202c" + RLM, BidiFormatter.rtlInstance.unicodeWrap("abc").toString());
        assertEquals(HEBREW, BidiFormatter.rtlInstance.unicodeWrap(HEBREW).toString());
        // LTR text that ends in RTL gets a trailing mark so what follows is not drawn into its run.
        assertEquals("abc " + HEBREW + LRM, BidiFormatter.ltrInstance.unicodeWrap("abc " + HEBREW).toString());
        assertEquals("123", BidiFormatter.ltrInstance.unicodeWrap("123").toString());
        assertNull(BidiFormatter.ltrInstance.unicodeWrap(null));
    }

    @Test
    public void entryAndExitDirectionsFollowEmbeddings() {
        assertEquals(-1, BidiFormatter.getEntryDirection("abc " + HEBREW));
        assertEquals(1, BidiFormatter.getExitDirection("abc " + HEBREW));
        assertEquals(1, BidiFormatter.getEntryDirection("  " + HEBREW + " abc"));
        assertEquals(0, BidiFormatter.getEntryDirection(""));
        assertEquals(0, BidiFormatter.getExitDirection("123 ,."));
        assertEquals(-1, BidiFormatter.getEntryDirection("\u202a\u202b\u202cx"));
        assertEquals(1, BidiFormatter.getEntryDirection("\u202bx\u202c"));
        assertEquals(1, BidiFormatter.getExitDirection("ab\u202bxy\u202c"));
        // A supplementary letter (U+10900, Phoenician, strong RTL) read as one code point.
        assertEquals(1, BidiFormatter.getEntryDirection(new String(Character.toChars(0x10900)) + "a"));
    }
}
