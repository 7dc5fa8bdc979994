/*
 * Checks XmlUtil's writers that append tags and elements to a StringBuffer, and its string helpers
 * for CDATA sections and XQuery escaping.
 */
package com.zallador.cst.util.base;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class XmlUtilTest
{
	@Test
	void writesTagsAndElementsIntoBuffer()
	{
		// The buffer starts with x to show that tags are appended after existing text, not written
		// over it.
		StringBuffer sb = new StringBuffer("x");
		XmlUtil.openTag(sb, "a");
		XmlUtil.element(sb, "b", "1");
		XmlUtil.closeTag(sb, "a");
		assertEquals("x<a><b>1</b></a>", sb.toString());
	}

	@Test
	void cdataWrapsTextOrGivesEmptySection()
	{
		assertEquals("<![CDATA[a<b]]>", XmlUtil.cdata("a<b"));
		// Null and empty text both give an empty CDATA section.
		assertEquals("<![CDATA[]]>", XmlUtil.cdata(null));
		assertEquals("<![CDATA[]]>", XmlUtil.cdata(""));
	}

	@Test
	void escapeXQueryContentDoublesQuotesAndEscapesAmpersands()
	{
		assertEquals("say \"\"a&amp;b\"\"", XmlUtil.escapeXQueryContent("say \"a&b\""));
		String plain = "plain";
		// Text with nothing to escape comes back as the very same instance.
		assertSame(plain, XmlUtil.escapeXQueryContent(plain));
	}
}
