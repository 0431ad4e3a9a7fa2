package com.drabenix.xquery.language;

import com.drabenix.error.TLException;
import com.drabenix.xquery.XQueryVersion;

/**
 * Turns the text of a query into tokens.
 */
public interface
    Lexxer
{
    void lexx(TokenModel tokens, boolean attemptRecover)
        throws TLException;

    /**
     * Lexes from pos in startState, or, when tokenState is given, from the lexer state saved right
     * after a token.
     */
    void lexx(TokenModel tokens, int pos, int startState, boolean attemptRecover, Token.TokenState tokenState)
        throws TLException;

    int getNumberId();

    int getLiteralId();

    int getIdentifierId();

    XQueryVersion getXQueryVersion();

    int getDefaultState();
}
