package com.zallador.cst.util.base;

// This class contains logging utility methods.
public class Log4jUtil
{
	// Returns the current Java stack trace as a string.
	static public String currentStackTrace()
	{
		// We know that the first element of the stack trace will be from this
		// method, and frankly, it just hides useful lines of the trace. We
		// don't need to know it was in this method, so throw it away.
		StringBuilder sb = new StringBuilder();
		// Index 0 is this method, so the loop starts at 1; an empty trace yields an empty string.
		StackTraceElement[] arr = new RuntimeException("StackTrace").getStackTrace();
		for (int i = 1; i < arr.length; i++)
		{
			sb.append(arr[i].toString()).append("\n");
		}
		return sb.toString();
	}

	private static void append(StringBuilder sb, String name, Object obj)
	{
		append(sb, name, obj, false);
	}

	private static void append(StringBuilder sb, String name, Object obj, boolean isLast)
	{
		// IGNORE is compared by identity with its own private object, so only padding slots are
		// skipped and a caller's null still prints as "null".
		if (!IGNORE.equals(obj))
			sb.append(name).append(' ').append(obj == null ? "null" : obj.toString()).append(isLast ? "" : ", ");
	}

	// Converts up to 7 elements of name,object pairs to a string.
	public static String toString(String name1, Object obj1)
	{
		// Real pairs go in the last slots so the final pair is the one written without a trailing
		// ", "; padding comes first.
		return toStringImpl(IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE,
				IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE,
				name1, obj1);
	}

	public static String toString(String name1, Object obj1, String name2, Object obj2)
	{
		return toStringImpl(IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE,
				IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, name1, obj1, name2, obj2);
	}

	public static String toString(String name1, Object obj1, String name2, Object obj2, String name3, Object obj3)
	{
		return toStringImpl(IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE,
				name1, obj1, name2, obj2, name3, obj3);
	}

	public static String toString(String name1, Object obj1, String name2, Object obj2, String name3, Object obj3, String name4, Object obj4)
	{
		return toStringImpl(IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE,
				name1, obj1, name2, obj2, name3, obj3, name4, obj4);
	}

	public static String toString(String name1, Object obj1, String name2, Object obj2, String name3, Object obj3,
								  String name4, Object obj4, String name5, Object obj5)
	{
		return toStringImpl(IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE,
				name1, obj1, name2, obj2, name3, obj3, name4, obj4, name5, obj5);
	}

	public static String toString(String name1, Object obj1, String name2, Object obj2, String name3, Object obj3,
								  String name4, Object obj4, String name5, Object obj5, String name6, Object obj6)
	{
		return toStringImpl(IGNORE_KEY, IGNORE, IGNORE_KEY, IGNORE,
				name1, obj1, name2, obj2, name3, obj3, name4, obj4, name5, obj5, name6, obj6);
	}

	public static String toString(String name1, Object obj1, String name2, Object obj2, String name3, Object obj3,
								  String name4, Object obj4, String name5, Object obj5, String name6, Object obj6,
								  String name7, Object obj7)
	{
		// Seven pairs fill slots two to eight, so only one padding pair comes before them.
		return toStringImpl(IGNORE_KEY, IGNORE, name1, obj1, name2, obj2, name3, obj3,
				name4, obj4, name5, obj5, name6, obj6, name7, obj7);
	}

	// Converts up to 8 elements of name,object pairs to a string, skipping ignored ones.
	private static String toStringImpl(String name1, Object obj1, String name2, Object obj2, String name3, Object obj3, String name4, Object obj4,
									   String name5, Object obj5, String name6, Object obj6, String name7, Object obj7, String name8, Object obj8)
	{
		StringBuilder sb = new StringBuilder();
		append(sb, name1, obj1);
		append(sb, name2, obj2);
		append(sb, name3, obj3);
		append(sb, name4, obj4);
		append(sb, name5, obj5);
		append(sb, name6, obj6);
		append(sb, name7, obj7);
		// Only the last slot omits the separator; e.g. ("a",1,"b",2) gives "a 1, b 2".
		append(sb, name8, obj8, true);
		return sb.toString();
	}

	/**
	 * The name paired with IGNORE is never written, so its value does not matter.
	 */
	private static final String IGNORE_KEY = "";
	private static final Object IGNORE = new Object();
}
