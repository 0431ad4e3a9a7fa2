/*
 * Builds the errors found in a query before it runs, each as a message naming the problem and
 * where it lies. Many factories take a char position in the query, others a line and column, one
 * takes both and one takes nothing. None sets the lexical offsets, so these keep the -1 defaults
 * of XqException unless a caller sets them.
 */
package com.drabenix.xquery.compile;

import com.drabenix.error.XqException;

/**
 * An error found in a query before it runs. The factories say what went wrong and where.
 */
public class
    StaticException
    extends
        XqException
{
    public StaticException(String message)
    {
        super(message);
    }

    public static StaticException invalidPiWhitespace(int pos)
    {
        return new StaticException("White space is not allowed before the target of the processing instruction at position " + pos);
    }

    public static StaticException invalidPiTarget(int pos)
    {
        return new StaticException("The processing instruction at position " + pos + " has no valid NCName target");
    }

    public static StaticException prematureTerminationInPi(int pos)
    {
        return new StaticException("The processing instruction at position " + pos + " is not terminated by ?>");
    }

    public static StaticException prematureTerminationInComment(int pos)
    {
        return new StaticException("The comment at position " + pos + " is not terminated");
    }

    public static StaticException prematureTerminationInCData(int pos)
    {
        return new StaticException("The CDATA section at position " + pos + " is not terminated by ]]>");
    }

    public static StaticException prematureTerminationInExtension(int pos)
    {
        return new StaticException("The pragma at position " + pos + " is not terminated by ::)");
    }

    public static StaticException oldStyleXQueryComment(int line, int column)
    {
        return new StaticException("Old-style comment {-- --} at line " + line + ", column " + column + "; use (: :) instead");
    }

    public static StaticException invalidTokenSequence(String expected, String foundTypeName, String foundValue, int line, int column)
    {
        return new StaticException("A " + expected + " cannot follow " + foundTypeName + " '" + foundValue + "' at line " + line + ", column " + column);
    }

    /**
     * Like lexxingStatesConsumed, but also gives the line and column of the brace.
     */
    public static StaticException lexxingStatesConsumedOnRbrace(int pos, int line, int column)
    {
        return new StaticException("Unmatched } at position " + pos + ", line " + line + ", column " + column);
    }

    public static StaticException lexxingStatesConsumed(int pos)
    {
        return new StaticException("Unmatched closing token at position " + pos);
    }

    public static StaticException illegalStreamZero()
    {
        return new StaticException("Stream number 0 is not allowed; streams are numbered from 1");
    }

    /**
     * Each of the three builds a StaticException but declares XqException, so a caller that needs
     * the subtype must cast. The context text ends every message.
     */
    public static XqException generalLexxException(String context, int line, int column)
    {
        return new StaticException("Unexpected character at line " + line + ", column " + column + ": " + context);
    }

    public static XqException generalLexxException(String context, String expectedTypeName, int line, int column)
    {
        return new StaticException("Unexpected " + expectedTypeName + " at line " + line + ", column " + column + ": " + context);
    }

    public static XqException generalLexxException(String context, String expectedValue, String expectedTypeName, int line, int column)
    {
        return new StaticException("Unexpected " + expectedTypeName + " '" + expectedValue + "' at line " + line + ", column " + column + ": " + context);
    }
}
