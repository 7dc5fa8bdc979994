/*
 * Checks PerformanceLogger, whose on/off switch is static and which prints one line to System.out
 * for each enter, in-method and leave call. Each line holds the thread name, a kind word, the
 * nesting depth and the method name. The AfterEach turns logging off so no test's setting carries
 * into the next.
 */
package com.zallador.cst.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PerformanceLoggerTest
{
	@AfterEach
	void switchOff()
	{
		PerformanceLogger.isLogging(false);
	}

	@Test
	void printsOneLinePerCallOnlyWhenLoggingIsOn()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is swapped for an autoflushing buffer so the printed lines can be read back,
		// and the finally restores it even if a call throws.
		System.setOut(new PrintStream(buffer, true));
		try
		{
			PerformanceLogger.isLogging(true);
			PerformanceLogger.enterMethod("outer", "d1");
			PerformanceLogger.enterMethod("inner");
			PerformanceLogger.inMethod("inner", "step");
			PerformanceLogger.leaveMethod("inner");
			PerformanceLogger.leaveMethod("outer");
			PerformanceLogger.isLogging(false);
			// With logging off, these calls must print nothing, so five lines are expected rather
			// than seven.
			PerformanceLogger.enterMethod("off");
			PerformanceLogger.leaveMethod("off");
		}
		finally
		{
			System.setOut(out);
		}
		String thread = Thread.currentThread().getName();
		String[] lines = buffer.toString().split(System.lineSeparator());
		assertEquals(5, lines.length, buffer.toString());
		// outer is at depth 1 and inner at depth 2, and the extra argument d1 follows the method
		// name.
		assertEquals(thread + " ENTER 1 outer d1", lines[0]);
		assertEquals(thread + " ENTER 2 inner", lines[1]);
		assertEquals(thread + " INMET 2 inner step", lines[2]);
		// Leave lines carry elapsed times that vary from run to run, so they are matched by
		// pattern rather than by equality.
		assertTrue(lines[3].matches(thread + " LEAVE 2 inner \\d+ ms, total \\d+ ms"), lines[3]);
		assertTrue(lines[4].matches(thread + " LEAVE 1 outer \\d+ ms, total \\d+ ms"), lines[4]);
	}

	@Test
	void leaveNotMatchingLatestEnterThrows()
	{
		PerformanceLogger.isLogging(true);
		PerformanceLogger.enterMethod("outer");
		PerformanceLogger.enterMethod("inner");
		// Leaving outer while inner is the latest enter throws, and the message names inner.
		RuntimeException e = assertThrows(RuntimeException.class, () -> PerformanceLogger.leaveMethod("outer"));
		assertTrue(e.getMessage().contains("expected inner"));
		// This leave of outer raises no mismatch, so after the failed call outer is again the
		// latest enter.
		PerformanceLogger.leaveMethod("outer");
		PerformanceLogger.isLogging(false);
		// An enter made while logging is off is not matched later, so leaving it after logging is
		// switched on raises no mismatch.
		PerformanceLogger.enterMethod("before");
		PerformanceLogger.isLogging(true);
		assertDoesNotThrow(() -> PerformanceLogger.leaveMethod("before"));
	}

	@Test
	void threadWithEmptyNameIsGivenOne() throws InterruptedException
	{
		PerformanceLogger.isLogging(true);
		String[] name = new String[1];
		// The calls run on a thread whose name is the empty string, and that thread records its
		// name after logging, which must then be non-empty.
		Thread thread = new Thread(() ->
		{
			PerformanceLogger.enterMethod("run");
			PerformanceLogger.leaveMethod("run");
			name[0] = Thread.currentThread().getName();
		}, "");
		thread.start();
		thread.join();
		assertFalse(name[0].isEmpty());
	}
}
