/*
 * Holds one query's tokens in the order they are added and returns them by index; the last token
 * can be read, or replaced in place.
 */
package com.drabenix.xquery.language;

import com.drabenix.xquery.XQueryVersion;

import java.util.ArrayList;
import java.util.List;

/**
 * The tokens of one query, in order.
 */
public class
    TokenModel
{
    private final XQueryVersion m_version;
    private final List<Token>   m_tokens = new ArrayList<>();

    public TokenModel(XQueryVersion version)
    {
        m_version = version;
    }

    public void add(Token token)
    {
        m_tokens.add(token);
    }

    public int getSize()
    {
        return m_tokens.size();
    }

    public boolean isEmpty()
    {
        return m_tokens.isEmpty();
    }

    public Token getTokenAt(int index)
    {
        // Valid indexes run from 0 to getSize() - 1; any other index throws from the list.
        return m_tokens.get(index);
    }

    /**
     * The last token, or null when there is none.
     */
    public Token getLastToken()
    {
        return m_tokens.isEmpty() ? null : m_tokens.get(m_tokens.size() - 1);
    }

    public void setLastToken(Token token)
    {
        // On an empty model the index is -1 and ArrayList.set throws IndexOutOfBoundsException, so
        // check isEmpty or getLastToken first.
        m_tokens.set(m_tokens.size() - 1, token);
    }

    public void clear()
    {
        m_tokens.clear();
    }
}
