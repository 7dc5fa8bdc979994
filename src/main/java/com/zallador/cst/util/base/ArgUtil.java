package com.zallador.cst.util.base;

public final class ArgUtil
{
	//Given the argument name and the command line arguments, gets the value
	// of the optional argument.
	public static String getOptionalArg(String argName, String[] cmdLineArgs)
	{
		return getArg(argName, cmdLineArgs, false);
	}
	
	//Given the argument name, a default value for the argument, if not found  
	//and the command line arguments, gets the value of the optional argument.
	public static String getOptionalArg(String argName, String[] cmdLineArgs,
										String defaultValue)
	{
		String argValue;

		argValue = getArg(argName, cmdLineArgs, false);

		// Return the argument value if it is not empty. Else, return default value. 
		return StringUtil.isNonEmpty(argValue) ? argValue : defaultValue;
	}

	//Given the argument name and the command line arguments, gets the value
	// of the required argument.
	public static String getRequiredArg(String argName, String[] cmdLineArgs)
	{
		return getArg(argName, cmdLineArgs, true);
	}
	
	//Gets an argument value from cmdLineArgs. The argument name is given 
	// by argName. The boolean isRequired indicates whether the argument 
	// is required. If isRequired is true, then this method throws a 
	// RuntimeException if the argument is missing.
	private static String getArg(String argName, String[] cmdLineArgs,
										boolean isRequired)
	{
		// Returns the first argument of the form argName=value, so "-p" does not match "-port=80"
		// and a bare "-p" counts as missing.
		for (int i = 0; i < cmdLineArgs.length; i++)
		{
			if (cmdLineArgs[i].startsWith(argName + "="))
				// +1 for the '='
				return cmdLineArgs[i].substring(argName.length() + 1);
		}
		
		if (isRequired)
			throw new RuntimeException("mandatory argument not specified: " + argName);
		// An empty string, never null, signals a missing optional argument, which is why the
		// default overload tests for non-empty.
		return "";
	}
	
}
