package com.drabenix.xquery.language.tokens;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.Token;

/**
 * A name, or another token whose text varies from query to query.
 */
public class
    IdentifierToken
    extends
        Token
{
    public IdentifierToken(int type, String typeName, CharArrayReference text, int[] categories)
    {
        super(type, typeName, text, categories);
    }

    /**
     * Takes the position and lines of a compound token, with the value and the parts given.
     */
    public void set(CompoundToken token, CharArrayReference value, int[] offsets, int[] lengths, int[] lines, int[] lineOffsets)
    {
        set(token, value);
        setMultiTokenInfo(offsets, lengths, lines, lineOffsets);
    }

    public void setMultiTokenInfo(int[] offsets, int[] lengths, int[] lines, int[] lineOffsets)
    {
        m_offsets = offsets;
        m_lengths = lengths;
        m_lines = lines;
        m_lineOffsets = lineOffsets;
    }
}
