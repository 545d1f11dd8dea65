/*
 * Plain JUnit checks, without Robolectric, of StrUtils.formatPrice on numbers and text and of
 * DateUtils.getDate across month and year ends.
 */
package com.sd.whalemall.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What the screens show: prices with two decimals, and the day before/after on the ticket lists. */
public class FormattingTest {

    @Test
    public void pricesKeepTwoDecimalsRoundingHalfUp() {
        // The double nearest 2.005 is not exact, yet formatPrice must still round it half up to
        // 2.01.
        assertEquals("2.01", StrUtils.formatPrice(2.005));
        assertEquals("9.90", StrUtils.formatPrice(9.9));
        assertEquals("12.50", StrUtils.formatPrice("12.5"));
        // Empty and non-numeric text both give 0.00 rather than an exception.
        assertEquals("0.00", StrUtils.formatPrice(""));
        assertEquals("0.00", StrUtils.formatPrice("abc"));
    }

    @Test
    public void nextAndPreviousDayCrossMonthsAndYears() {
        assertEquals("2024-02-29", DateUtils.getDate("2024-02-28", 1));
        assertEquals("2023-03-01", DateUtils.getDate("2023-02-28", 1));
        assertEquals("2023-12-31", DateUtils.getDate("2024-01-01", -1));
        // A text that does not parse as a date comes back unchanged.
        assertEquals("not a date", DateUtils.getDate("not a date", 1));
    }
}
