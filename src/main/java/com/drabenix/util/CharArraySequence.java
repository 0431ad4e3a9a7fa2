package com.drabenix.util;

/**
 * A plain view of a run of chars in a char array. It compares char by char, unless the other
 * side is a NormalizedCompareCharArraySequence, which folds white space on both sides.
 */
public class
    CharArraySequence
    implements
        CharArrayReference
{
    protected char[] m_array;
    protected int    m_offset;
    protected int    m_length;

    public CharArraySequence(char[] array, int offset, int length)
    {
        m_array = array;
        m_offset = offset;
        m_length = length;
    }

    public int length()
    {
        return m_length;
    }

    public int getLength()
    {
        return m_length;
    }

    public char charAt(int index)
    {
        return m_array[m_offset + index];
    }

    public int getOffset()
    {
        return m_offset;
    }

    public char[] getArray()
    {
        return m_array;
    }

    public CharArrayReference getSubSequence(int start, int end)
    {
        return new CharArraySequence(m_array, m_offset + start, end - start);
    }

    /**
     * An independent copy of the chars: normalized (true) or plain (false) comparison.
     */
    public CharArrayReference copy(boolean normalized)
    {
        return copy(m_array, m_offset, m_length, normalized);
    }

    static CharArrayReference copy(char[] array, int offset, int length, boolean normalized)
    {
        char[] chars = new char[length];
        System.arraycopy(array, offset, chars, 0, length);
        return normalized
            ? new NormalizedCompareCharArraySequence(chars)
            : new CharArraySequence(chars, 0, length);
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof CharArrayReference))
        {
            return false;
        }
        CharArrayReference that = (CharArrayReference) other;
        if (this instanceof NormalizedCompareCharArraySequence
            || that instanceof NormalizedCompareCharArraySequence)
        {
            return normalize(this).equals(normalize(that));
        }
        if (that.length() != m_length)
        {
            return false;
        }
        for (int i = 0; i < m_length; i++)
        {
            if (charAt(i) != that.charAt(i))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash of the normalized text, so that plain and normalized views of the same chars, and
     * normalized views that are equal, hash alike.
     */
    public int hashCode()
    {
        return normalize(this).hashCode();
    }

    public String toString()
    {
        return new String(m_array, m_offset, m_length);
    }

    /**
     * The text with its white space folded: a run of white space counts as one space between two
     * chars of a word, and as nothing at either end or beside any other char.
     */
    static String normalize(CharArrayReference text)
    {
        StringBuilder folded = new StringBuilder(text.length());
        boolean pendingSpace = false;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (CharacterClasses.isWhitespace(c))
            {
                pendingSpace = folded.length() > 0;
                continue;
            }
            if (pendingSpace && isWordCharacter(folded.charAt(folded.length() - 1)) && isWordCharacter(c))
            {
                folded.append(' ');
            }
            pendingSpace = false;
            folded.append(c);
        }
        return folded.toString();
    }

    private static boolean isWordCharacter(char c)
    {
        return c != ':' && CharacterClasses.isNameCharacter(c);
    }
}
