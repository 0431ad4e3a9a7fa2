package com.drabenix.xquery.compile;

import com.drabenix.error.TLException;
import com.drabenix.util.log.MessageLog;

/**
 * The context a query is compiled in. It takes the errors and warnings found on the way: an error
 * (severity 1) stops the work by being thrown, while a recoverable error (2) or a warning (4) is
 * kept in the message log for the caller to read.
 */
public class
    StaticContext
{
    private static final StaticContext INSTANCE = new StaticContext();

    private final MessageLog m_messageLog = new MessageLog();

    private StaticContext()
    {
    }

    /**
     * The current context.
     */
    public static StaticContext getInstance()
    {
        return INSTANCE;
    }

    public MessageLog getMessageLog()
    {
        return m_messageLog;
    }

    public void log(int severity, StaticException e)
        throws TLException
    {
        if (severity == 1)
        {
            throw e;
        }
        m_messageLog.log(severity, e);
    }

    public void fatal(StaticException e)
        throws TLException
    {
        throw e;
    }
}
