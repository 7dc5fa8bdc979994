package com.zallador.cst.util;

import static org.junit.jupiter.api.Assertions.*;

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
	void leaveNotMatchingLatestEnterThrows()
	{
		PerformanceLogger.isLogging(true);
		PerformanceLogger.enterMethod("outer");
		PerformanceLogger.enterMethod("inner");
		RuntimeException e = assertThrows(RuntimeException.class, () -> PerformanceLogger.leaveMethod("outer"));
		assertTrue(e.getMessage().contains("expected inner"));
		PerformanceLogger.leaveMethod("outer");
	}

	@Test
	void threadWithEmptyNameIsGivenOne() throws InterruptedException
	{
		PerformanceLogger.isLogging(true);
		String[] name = new String[1];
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
