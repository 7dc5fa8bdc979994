package com.zallador.cst.util.base;

/**
 * Static helpers that write XML fragments into a caller-supplied buffer; names and values are
 * appended as given, without escaping.
 */
public final class XmlUtil {

	public static void openTag(StringBuffer sb,String qname) {
		sb.append('<');
		sb.append(qname);
		sb.append('>');
	}
	
	public static void closeTag(StringBuffer sb,String qname) {
		sb.append("</");
		sb.append(qname);
		sb.append('>');
	}
	
	
	/**
	 * The value is appended unescaped, so a value holding '<' or '&' produces malformed XML; a
	 * null value is appended as the text "null".
	 */
	public static void element(StringBuffer sb,String qname,String value) {
		openTag(sb,qname);
		sb.append(value);
		closeTag(sb,qname);
	}

	/**
	 * Wrap string in &lt;![CDATA[str]]&gt;
	 * If string is  null or empty a cdata section out of an empty string is returned.
	 * @param str the string
	 * @return &lt;![CDATA[str]]&gt;
	 */
	public static String cdata(String str) {
		// Null and empty both collapse to an empty section, so the result is never
		// "<![CDATA[null]]>". A string containing "]]>" would end the section early.
		String content = StringUtil.isNonEmpty(str) ? str : "";
		return "<![CDATA[" + content + "]]>";
	}
	
	/**
	 * Escapes the content of an attribute or element for XQuery
	 * @param str the string to be escaped
	 * @return escaped str
	 */
	public static String escapeXQueryContent(String str) {
		// Returns the same instance when nothing needs escaping, avoiding a copy; a null argument
		// throws a NullPointerException.
		if (str.indexOf('"') < 0 && str.indexOf('&') < 0) {
			return str;
		}
		StringBuffer result = new StringBuffer();
		int max = str.length();
		for (int i = 0; i < max; i++) {
			char c = str.charAt(i);
			switch (c) {
			case '"' :
				// A double quote is doubled rather than turned into an entity, e.g. a"b becomes
				// a""b, as a string literal in double quotes requires.
				result.append("\"\"");
				break;
			case '&' :
				result.append("&amp;");
				break;
			default :
				result.append(c);
			}
		}
		return result.toString();
	}

}
