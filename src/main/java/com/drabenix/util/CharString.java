package com.drabenix.util;

/**
 * A plain view of all the chars of a string, starting at offset 0 of its own array.
 */
public class
    CharString
    extends
        CharArraySequence
{
    public CharString(String text)
    {
        super(text.toCharArray(), 0, text.length());
    }
}
