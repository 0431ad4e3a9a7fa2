package com.drabenix.util;

/**
 * The XML character classes that the lexer tests chars against.
 */
public final class
    CharacterClasses
{
    private CharacterClasses()
    {
    }

    /**
     * XML white space: space, tab, carriage return and line feed.
     */
    public static boolean isWhitespace(char c)
    {
        return c == ' ' || c == '\t' || c == '\r' || c == '\n';
    }

    public static boolean isDigit(char c)
    {
        return c >= '0' && c <= '9';
    }

    public static boolean isHexidecimalCharacter(char c)
    {
        return isDigit(c) || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
    }

    /**
     * The first char of a name: a letter or '_'.
     */
    public static boolean isLegalNameStart(char c)
    {
        return Character.isLetter(c) || c == '_';
    }

    /**
     * An XML name char: letters, digits, '.', '-', '_', ':', combining chars and extenders.
     */
    public static boolean isNameCharacter(char c)
    {
        if (Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' || c == ':' || c == '\u00B7')
        {
            return true;
        }
        int type = Character.getType(c);
        return type == Character.NON_SPACING_MARK
            || type == Character.COMBINING_SPACING_MARK
            || type == Character.ENCLOSING_MARK
            || type == Character.MODIFIER_LETTER;
    }

    /**
     * An XML Char: tab, line feed, carriage return, U+0020 to U+D7FF, U+E000 to U+FFFD, and the
     * surrogate halves that together make the chars above U+FFFF.
     */
    public static boolean isXQueryChar(char c)
    {
        return c == '\t' || c == '\n' || c == '\r'
            || (c >= '\u0020' && c <= '\uD7FF')
            || (c >= '\uE000' && c <= '\uFFFD')
            || Character.isSurrogate(c);
    }
}
