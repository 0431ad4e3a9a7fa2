/*
 * Collects chars in an array that grows on demand, while m_length marks how many of them are in
 * use. Each append first ensures there is room, then writes at m_length and advances it.
 */
package com.drabenix.util;

/**
 * A growable char buffer without the locking of StringBuffer.
 */
public class
    UnsyncStringBuffer
{
    private char[] m_buffer;
    private int    m_length;

    public UnsyncStringBuffer(int capacity)
    {
        m_buffer = new char[Math.max(capacity, 16)];
    }

    public void append(char c)
    {
        ensureCapacity(1);
        m_buffer[m_length++] = c;
    }

    public void append(String text)
    {
        ensureCapacity(text.length());
        text.getChars(0, text.length(), m_buffer, m_length);
        m_length += text.length();
    }

    public void append(char[] chars, int offset, int length)
    {
        ensureCapacity(length);
        System.arraycopy(chars, offset, m_buffer, m_length, length);
        m_length += length;
    }

    public void append(CharArrayReference text)
    {
        // Copies the view's own run, starting at its offset in the shared array rather than at 0.
        append(text.getArray(), text.getOffset(), text.getLength());
    }

    public int length()
    {
        return m_length;
    }

    public int getLength()
    {
        return m_length;
    }

    public void clear()
    {
        // Keeps the array, so capacity survives clearing.
        m_length = 0;
    }

    /**
     * An independent copy of the chars: normalized (true) or plain (false) comparison.
     */
    public CharArrayReference copy(boolean normalized)
    {
        // The copy owns its chars, so later appends or a clear leave it as it is.
        return CharArraySequence.copy(m_buffer, 0, m_length, normalized);
    }

    public String toString()
    {
        return new String(m_buffer, 0, m_length);
    }

    private void ensureCapacity(int more)
    {
        if (m_length + more > m_buffer.length)
        {
            // Doubles unless that is still too small: with a full 16-char buffer, appending 20
            // chars grows it to max(32, 36) = 36.
            char[] grown = new char[Math.max(m_buffer.length * 2, m_length + more)];
            System.arraycopy(m_buffer, 0, grown, 0, m_length);
            m_buffer = grown;
        }
    }
}
