package com.drabenix.error;

/**
 * The base of every error the engine's components throw.
 */
public class
    TLException
    extends
        Exception
{
    public TLException(String message)
    {
        super(message);
    }
}
