package com.zallador.cst.util.base;

public final class StringUtil
{
	//Returns true if the string is null or has no characters.
	public static boolean isNullOrEmpty(String str)
	{
		// The null check must come first, since isEmpty on null would throw.
		return str == null || str.isEmpty();
	}

	//Returns true if the string has at least one character.
	public static boolean isNonEmpty(String str)
	{
		return !isNullOrEmpty(str);
	}
}
