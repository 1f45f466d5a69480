/*
 * Checks that CompactNumberFormat.format keeps values below 1000 as they are, shortens larger
 * values to at most one decimal with a k, M or E suffix, drops a trailing ".0" and keeps the sign.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompactNumberFormatTest {
  @Test
  public void shortensToOneDecimalAndKeepsSmallValuesAndSign() {
    assertEquals("999", CompactNumberFormat.format(999));
    assertEquals("1.5k", CompactNumberFormat.format(1500));
    assertEquals("2k", CompactNumberFormat.format(2000));
    assertEquals("123k", CompactNumberFormat.format(123456));
    assertEquals("-1.2M", CompactNumberFormat.format(-1_234_567));
    // Long.MIN_VALUE, whose magnitude does not fit in a long, still comes out as -9.2E.
    assertEquals("-9.2E", CompactNumberFormat.format(Long.MIN_VALUE));
  }
}
