package com.drabenix.xquery.language.tokens;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.Token;

/**
 * An axis written with "::", keeping the number of its axis. It has no category codes.
 */
public class
    AxisToken
    extends
        Token
{
    private final int m_axis;

    public AxisToken(int type, String typeName, int axis, CharArrayReference text)
    {
        super(type, typeName, text, null);
        m_axis = axis;
    }
}
