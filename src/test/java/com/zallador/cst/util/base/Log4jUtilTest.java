/*
 * Checks Log4jUtil's stack trace text and its joining of alternating names and values into one
 * string.
 */
package com.zallador.cst.util.base;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Log4jUtilTest
{
	@Test
	void stackTraceStartsWithCallersFrame()
	{
		String trace = Log4jUtil.currentStackTrace();
		// The trace must begin at the calling test method, with no frames of Log4jUtil before it.
		assertTrue(trace.startsWith(getClass().getName() + ".stackTraceStartsWithCallersFrame("), trace);
	}

	@Test
	void toStringWritesPairs()
	{
		assertEquals("a 1, b 2", Log4jUtil.toString("a", 1, "b", 2));
		assertEquals("a null", Log4jUtil.toString("a", null));
		// All seven pairs must be written, each joined by a comma.
		assertEquals("a 1, b 2, c 3, d 4, e 5, f 6, g 7",
				Log4jUtil.toString("a", 1, "b", 2, "c", 3, "d", 4, "e", 5, "f", 6, "g", 7));
	}
}
