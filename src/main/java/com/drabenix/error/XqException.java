package com.drabenix.error;

/**
 * An XQuery error that may point at the part of the query it is about.
 */
public class
    XqException
    extends
        TLException
{
    protected int m_lexicalStart = -1;
    protected int m_lexicalEnd = -1;

    public XqException(String message)
    {
        super(message);
    }

    /**
     * Records where in the query the error points. The two ints are kept as the caller gives them.
     */
    public void setLexicalOffsets(int start, int end)
    {
        m_lexicalStart = start;
        m_lexicalEnd = end;
    }
}
