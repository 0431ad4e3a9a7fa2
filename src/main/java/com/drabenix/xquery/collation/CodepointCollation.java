package com.drabenix.xquery.collation;

/**
 * Compares strings by Unicode code point, so that a char above U+FFFF sorts after every char
 * below it, whatever its UTF-16 units are.
 */
public class
    CodepointCollation
    extends
        Collation
{
    private static final CodepointCollation INSTANCE = new CodepointCollation();

    private CodepointCollation()
    {
    }

    public static CodepointCollation getInstance()
    {
        return INSTANCE;
    }

    public int compare(String first, String second)
    {
        int i = 0;
        while (i < first.length() && i < second.length())
        {
            int a = first.codePointAt(i);
            int b = second.codePointAt(i);
            if (a != b)
            {
                return Integer.compare(a, b);
            }
            i += Character.charCount(a);
        }
        return Integer.compare(first.length(), second.length());
    }
}
