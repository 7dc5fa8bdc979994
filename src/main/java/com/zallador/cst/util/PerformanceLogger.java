package com.zallador.cst.util;

import com.zallador.cst.util.base.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/*
 * To control:
 *  - programmatically: call isLogging(boolean)
 *  - externally at startup: -Dcom.zallador.cst.util.performanceLogging={true|false}
 */

public class PerformanceLogger
{
	/**
	 * Takes effect at once for every thread; calls already past the isLogging_ check finish
	 * normally, and a leave whose enter was not logged is skipped.
	 */
	public static void isLogging(boolean isLogging)
	{
		isLogging_ = isLogging;
    }

	public static boolean isLogging()
	{
		return isLogging_;
	}
	
    public synchronized static void enterMethod(String name)
    {
		if (!isLogging_) return;

        enterMethod(name, null);
    }

    /**
     * Each thread has its own call stack, keyed by thread name, so nested enter and leave calls
     * must pair up per thread.
     */
    public synchronized static void enterMethod(String name, String data)
    {
		if (!isLogging_) return;

        Stack threadMethodStack = obtainThreadMethodStack();
        threadMethodStack.push(new MethodInfo(name));

        // Enter the elapsed time object to the Map, if necessary.
        if (threadElapsedTime_.get(obtainThreadName()) == null)
            threadElapsedTime_.put(obtainThreadName(), new ElapsedTime());
        logMethod("ENTER", threadMethodStack.size(), name, data);
    }

    public synchronized static void inMethod(String name)
    {
		if (!isLogging_) return;
		
        inMethod(name, null);
    }

    public synchronized static void inMethod(String name, String data)
    {
		if (!isLogging_) return;

        Stack threadMethodStack = obtainThreadMethodStack();
        logMethod("INMET", threadMethodStack.size(), name, data);
    }

    public synchronized static void leaveMethod(String name)
    {
		if (!isLogging_) return;

        leaveMethod(name, null);
    }

    public synchronized static void leaveMethod(String name, String data)
    {
		if (!isLogging_) return;

        Stack threadMethodStack = obtainThreadMethodStack();
        // An empty stack means the enter came before logging was switched on, so there is nothing
        // to leave.
        if (threadMethodStack.isEmpty())
            return;
        // The size before popping is the nesting depth of the method being left; 1 means an
        // outermost call.
        int initialStackSize = threadMethodStack.size();

        MethodInfo methodInfo = (MethodInfo) threadMethodStack.pop();
        // Leave calls must match the most recent enter call on this thread, otherwise this throws.
        if(!name.equals(methodInfo.getName()))
            throw new RuntimeException("leaveMethod: got " + name + ", expected " + methodInfo.getName());

        int elapsedMillis = (int) (System.currentTimeMillis() - methodInfo.getEnterTime());
        // Non-null whenever the stack was non-empty, because enterMethod created the entry before
        // pushing.
        ElapsedTime elapsedTime = (ElapsedTime) threadElapsedTime_.get(obtainThreadName());
        // Only outermost calls add to the thread total, so nested time is not counted twice; for
        // example 40 ms inside a 100 ms outer call adds 100, not 140.
        if (initialStackSize == 1)
            elapsedTime.elapsedTime_ += elapsedMillis;
        logMethod("LEAVE", initialStackSize, name, data, elapsedMillis, elapsedTime.elapsedTime_);
    }

    private static void logMethod(String title, int stackSize, String name, String data)
    {
        logMethod(title, stackSize, name, data, NO_TIME, NO_TIME);
    }

    private static void logMethod(String title, int stackSize, String name, String data, int elapsedMillis, long totElapsedMillis)
    {
        // One line per call: thread, title, nesting depth, method name, data, and the times on leave.
        System.out.println(obtainThreadName() + " " + title + " " + stackSize + " " + name
                + (data == null ? "" : " " + data)
                + (elapsedMillis == NO_TIME ? "" : " " + elapsedMillis + " ms, total " + totElapsedMillis + " ms"));
    }
    
    private static Stack obtainThreadMethodStack()
    {
        // Keyed by name, so two threads with the same name share one stack and one total.
        Stack stack = (Stack) threadMethodStacks_.get(obtainThreadName());
        if (stack == null)
        {
            stack = new Stack();
            threadMethodStacks_.put(obtainThreadName(), stack);
        }

        return stack;
    }

    private static String obtainThreadName()
    {
        Thread thisThread = Thread.currentThread();
                                         
        // Give unnamed threads a name of our own devising.
        if(StringUtil.isNullOrEmpty(thisThread.getName()))
            thisThread.setName(THIS_NICKNAME_ + "_Thread_" + (++threadNameCount_));

        return thisThread.getName();
    }

    private static class MethodInfo
    {
        private String name_;
        private long enterTime_;

        public MethodInfo(String name)
        {
            name_ = name;
            enterTime_ = System.currentTimeMillis();
        }

        public String getName()
        {
            return name_;
        }

        public long getEnterTime()
        {
            return enterTime_;
        }
    }

    private static class ElapsedTime
    {
        long elapsedTime_;
    }

    /**
     * Boolean.parseBoolean returns false when the property is unset or not "true", ignoring case.
     */
    private static boolean isLogging_ = Boolean.parseBoolean(System.getProperty("com.zallador.cst.util.performanceLogging")); // default to false
    
    private static int threadNameCount_ = 0;
    private static Map threadMethodStacks_ = new HashMap(); // key: thread name, value: a MethodInfo Stack
    private static Map threadElapsedTime_ = new HashMap(); // key: thread name, value: an ElapsedTime

    private static final String THIS_NICKNAME_ = "CentraSite_PerfLog";
    private static final int NO_TIME = -1;
}
