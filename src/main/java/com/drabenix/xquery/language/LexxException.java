/*
 * Builds the lexer's error messages: each static factory formats the position, or the line and
 * column, and the offending character or text into a message, then returns a new exception for the
 * caller to throw. Extending StaticException lets code that catches static errors catch these as
 * well.
 */
package com.drabenix.xquery.language;

import com.drabenix.xquery.compile.StaticException;

/**
 * An error found while turning query text into tokens.
 */
public class
    LexxException
    extends
        StaticException
{
    /**
     * The message goes unchanged to StaticException; the factories below are the usual way to
     * build one.
     */
    public LexxException(String message)
    {
        super(message);
    }

    public static LexxException illegalWhitespace(int pos)
    {
        return new LexxException("White space is not allowed at position " + pos);
    }

    /**
     * Carries no position, because it reports a failure that follows an earlier error, not a place
     * in the text.
     */
    public static LexxException unrecoverable()
    {
        return new LexxException("The lexer could not recover from the previous error");
    }

    public static LexxException unmatchedQuote(int pos)
    {
        return new LexxException("The string literal at position " + pos + " has no closing quote");
    }

    /**
     * The context is appended as given, so the caller decides how much of the surrounding text the
     * message shows.
     */
    public static LexxException unknownCharacter(String context)
    {
        return new LexxException("Unknown character: " + context);
    }

    public static LexxException illegalElementContent(char c, int line, int column)
    {
        return new LexxException("'" + c + "' is not allowed in element content at line " + line + ", column " + column + "; write it twice");
    }

    public static LexxException illegalHexEntityReference(char c, int line, int column)
    {
        return new LexxException("'" + c + "' is not a hex digit of the character reference at line " + line + ", column " + column);
    }

    public static LexxException illegalDecEntityReference(char c, int line, int column)
    {
        return new LexxException("'" + c + "' is not a decimal digit of the character reference at line " + line + ", column " + column);
    }

    public static LexxException illegalHexCodePoint(String value, int line, int column)
    {
        return new LexxException("'" + value + "' is not a hex code point, at line " + line + ", column " + column);
    }

    public static LexxException illegalDecCodePoint(String value, int line, int column)
    {
        return new LexxException("'" + value + "' is not a decimal code point, at line " + line + ", column " + column);
    }

    public static LexxException illegalXqueryEntityReference(char c, String value, int line, int column)
    {
        // The code point is printed in upper-case hex with no zero padding, taken from the char
        // value alone; for example c = 0x1 gives U+1 and c = 0xfffe gives U+FFFE.
        return new LexxException("The character reference '" + value + "' at line " + line + ", column " + column + " is not an XML character (U+" + Integer.toHexString(c).toUpperCase() + ")");
    }

    public static LexxException illegalEntityReferenceStart(char c, int line, int column)
    {
        return new LexxException("'&" + c + "' does not start an entity or character reference, at line " + line + ", column " + column);
    }
}
