package com.drabenix.xquery.language.tokens;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.Token;

import java.util.Arrays;

/**
 * The lexer's pending token, which grows part by part ("for", then "$") until it is known what
 * it is. Reset keeps the last position and value, which the lexer still reads afterwards.
 */
public class
    CompoundToken
    extends
        Token
{
    private boolean m_set;

    public CompoundToken()
    {
        super(0, null, null, null);
    }

    public boolean isSet()
    {
        return m_set;
    }

    /**
     * Starts over from the token: its type, name, value and categories, and one part at its
     * position.
     */
    public void set(Token token, int line, int lineStart)
    {
        reset();
        setType(token.getType(), token.getTypeName());
        value = token.getValue();
        m_categories = token.getCategories();
        m_position = token.getPosition();
        m_line = line;
        m_lineOffset = m_position - lineStart;
        addTokenIndex(m_position, value == null ? 0 : value.getLength(), line, lineStart);
        m_set = true;
    }

    /**
     * Moves the token to the position: its column, and its first part, move with it.
     */
    public void setPosition(int position)
    {
        int shift = position - m_position;
        m_position = position;
        m_lineOffset += shift;
        if (m_offsets != null)
        {
            m_offsets[0] += shift;
            m_lineOffsets[0] += shift;
        }
    }

    /**
     * Appends a part.
     */
    public void addTokenIndex(int offset, int length, int line, int lineStart)
    {
        m_offsets = append(m_offsets, offset);
        m_lengths = append(m_lengths, length);
        m_lines = append(m_lines, line);
        m_lineOffsets = append(m_lineOffsets, offset - lineStart);
    }

    public void setType(int type, String typeName)
    {
        m_type = type;
        m_typeName = typeName;
    }

    public void setValue(CharArrayReference value)
    {
        this.value = value;
    }

    public void reset()
    {
        m_set = false;
        m_type = 0;
        m_offsets = null;
        m_lengths = null;
        m_lines = null;
        m_lineOffsets = null;
    }

    private static int[] append(int[] values, int value)
    {
        int[] grown = values == null ? new int[1] : Arrays.copyOf(values, values.length + 1);
        grown[grown.length - 1] = value;
        return grown;
    }
}
