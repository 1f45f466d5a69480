/*
 * Tests Secret's hex parsing and its decrypt on the value held in AdConfig.configValue, with Koin
 * stopped after each test.
 */
package com.draronia.secret;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;


import config.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTestSupport;

/** Secret.hexToBytes and Secret.decrypt of the constant CoreApplication stores, with the secure stand-in. */
@RunWith(RobolectricTestRunner.class)

public class SecretTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    @Test
    public void hexToBytesParsesPairsAndRefusesBadInput() {
        // Each pair of hex digits becomes one byte: "0a" is 10 and "ff" wraps to -1. An empty
        // string gives an empty array.
        assertArrayEquals(new byte[]{10, -1}, Secret.hexToBytes("0aff"));
        assertArrayEquals(new byte[0], Secret.hexToBytes(""));
        // An odd-length input gives 16 zero bytes instead of throwing, while a non-hex pair throws
        // NumberFormatException.
        assertArrayEquals(new byte[16], Secret.hexToBytes("abc"));
        assertThrows(NumberFormatException.class, () -> Secret.hexToBytes("zz"));
    }

    @Test
    public void decryptOfTheStoredConstantIsNoFingerprint() {
        String constant = AdConfig.configValue;
        assertNotNull(constant);
        String text = Secret.INSTANCE.decrypt(constant);
        assertNotNull(text);
        // The decrypted text must not have the shape of 32 or 20 colon-separated pairs of
        // uppercase hex digits.
        assertFalse(text.matches("([0-9A-F]{2}:){31}[0-9A-F]{2}|([0-9A-F]{2}:){19}[0-9A-F]{2}"));
    }

    @Test
    public void decryptOfTextUnderAnotherKeyThrowsTheCryptoError() {
        // Text not encrypted under the app's key makes decrypt throw; any Exception subtype
        // satisfies the assertion.
        assertThrows(Exception.class, () -> Secret.INSTANCE.decrypt("AAAAAAAAAAAAAAAAAAAAAA=="));
    }
}
