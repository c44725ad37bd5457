/*
 * Checks that formatDuration of elapsedDuration keeps whole units only: 90,061,000 ms gives 1d 1h
 * 1m (1s more with seconds), 86,399,999 ms stays 0d 23h 59m, and a reset later than now gives 0d
 * 0h 0m.
 */
package app.ui2

import org.junit.Assert.assertEquals
import org.junit.Test

class ElapsedTextTest {
    private fun text(nowMillis: Long, sinceMillis: Long, seconds: Boolean = false) =
        UiHelpersKt.formatDuration(UiHelpersKt.elapsedDuration(nowMillis, sinceMillis), seconds)

    @Test
    fun daysHoursMinutesSinceTheLastReset() {
        assertEquals("1d 1h 1m", text(90_061_000L + 5_000L, 5_000L))
        assertEquals("1d 1h 1m 1s", text(90_061_999L, 0L, seconds = true))
        assertEquals("0d 23h 59m", text(86_399_999L, 0L))
        assertEquals("0d 0h 0m", text(1_000L, 60_000L))
    }
}
