package com.drabenix.util.xml;

import com.drabenix.util.CharArrayReference;

/**
 * Turns the digits of an XML character reference (&#65; or &#x41;) into a code point.
 */
public final class
    CharReferenceDecoder
{
    private CharReferenceDecoder()
    {
    }

    /**
     * The code point of hex digits, or -1 when they are empty or not a number.
     */
    public static int getCodePointForHex(CharArrayReference digits)
    {
        return getCodePoint(digits, 16);
    }

    /**
     * The code point of decimal digits, or -1 when they are empty or not a number.
     */
    public static int getCodePointForDecimal(CharArrayReference digits)
    {
        return getCodePoint(digits, 10);
    }

    private static int getCodePoint(CharArrayReference digits, int radix)
    {
        if (digits.length() == 0)
        {
            return -1;
        }
        int codePoint = 0;
        for (int i = 0; i < digits.length(); i++)
        {
            int digit = Character.digit(digits.charAt(i), radix);
            if (digit < 0)
            {
                return -1;
            }
            codePoint = codePoint * radix + digit;
            if (codePoint > Character.MAX_CODE_POINT)
            {
                return -1;
            }
        }
        return codePoint;
    }
}
