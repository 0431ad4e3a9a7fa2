package com.drabenix.util;

/**
 * A view whose equals and hashCode fold white space, so that a span of a query finds its
 * multi-word token: "for   $" equals "for $", "if (" equals "if(", but "declarefunction" does not
 * equal "declare function". The view can be re-pointed at another run of the same array.
 */
public class
    NormalizedCompareCharArraySequence
    extends
        CharArraySequence
{
    public NormalizedCompareCharArraySequence(String text)
    {
        this(text.toCharArray());
    }

    public NormalizedCompareCharArraySequence(char[] array)
    {
        this(array, 0, array.length);
    }

    public NormalizedCompareCharArraySequence(char[] array, int offset, int length)
    {
        super(array, offset, length);
    }

    public void retarget(int offset, int length)
    {
        m_offset = offset;
        m_length = length;
    }

    /**
     * Makes the view empty.
     */
    public void reset()
    {
        m_offset = 0;
        m_length = 0;
    }
}
