/*
 * Checks ArgUtil's lookup of name=value arguments. The required form returns the value or throws
 * with the name in its message, and the optional form returns an empty string or a given default.
 */
package com.zallador.cst.util.base;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ArgUtilTest
{
	/**
	 * -empty= has a name but no value, for the default case below.
	 */
	private static final String[] ARGS = {"-file=report.pdf", "-empty="};

	@Test
	void requiredArgGivesValueOrThrowsNamingIt()
	{
		assertEquals("report.pdf", ArgUtil.getRequiredArg("-file", ARGS));
		RuntimeException e = assertThrows(RuntimeException.class, () -> ArgUtil.getRequiredArg("-out", ARGS));
		assertTrue(e.getMessage().contains("-out"));
	}

	@Test
	void optionalArgGivesValueEmptyOrDefault()
	{
		assertEquals("report.pdf", ArgUtil.getOptionalArg("-file", ARGS));
		assertEquals("", ArgUtil.getOptionalArg("-out", ARGS));
		assertEquals("report.pdf", ArgUtil.getOptionalArg("-file", ARGS, "x"));
		assertEquals("x", ArgUtil.getOptionalArg("-out", ARGS, "x"));
		// When a default is given, an empty value counts as absent, so -empty yields x.
		assertEquals("x", ArgUtil.getOptionalArg("-empty", ARGS, "x"));
	}

	@Test
	void nameThatIsPrefixOfAnotherFindsItsOwnArg()
	{
		// -p is a prefix of -port, yet the lookup must return 5 from -p=5, not a value from
		// -port=80.
		assertEquals("5", ArgUtil.getOptionalArg("-p", new String[] {"-port=80", "-p=5"}));
		// A bare -p with no = sign counts as not specified.
		RuntimeException e = assertThrows(RuntimeException.class, () -> ArgUtil.getRequiredArg("-p", new String[] {"-p"}));
		assertEquals("mandatory argument not specified: -p", e.getMessage());
	}
}
