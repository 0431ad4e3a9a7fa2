package com.drabenix.util.log;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages logged below error level, each with its severity, in the order they came.
 */
public class
    MessageLog
{
    private final List<Integer>   m_severities = new ArrayList<>();
    private final List<Exception> m_messages = new ArrayList<>();

    public void log(int severity, Exception message)
    {
        m_severities.add(severity);
        m_messages.add(message);
    }

    public int getSize()
    {
        return m_messages.size();
    }

    public int getSeverity(int index)
    {
        return m_severities.get(index);
    }

    public Exception getMessage(int index)
    {
        return m_messages.get(index);
    }
}
