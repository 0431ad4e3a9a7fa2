package com.drabenix.xquery.language;

import com.drabenix.util.CharArrayReference;
import com.drabenix.xquery.language.tokens.CompoundToken;

/**
 * A token of a query: its type, its value, where it stands, and the category codes of its parts
 * (indexes into XQueryTokenCategoriesNov2003.CATEGORY_NAMES). A token written as several pieces
 * ("for $", "element name {") keeps the offset, length, line and column of each piece.
 */
public class
    Token
    implements
        Cloneable
{
    public static final Token EOF = new Token(0, "EOF", null, null);

    public CharArrayReference value;

    protected int        m_type;
    protected String     m_typeName;
    protected int[]      m_categories;
    protected int        m_position;
    protected int        m_line;
    protected int        m_lineOffset;
    protected int[]      m_offsets;
    protected int[]      m_lengths;
    protected int[]      m_lines;
    protected int[]      m_lineOffsets;
    CharArrayReference   m_lexicalValue;
    TokenState           m_tokenState;

    /**
     * The state of the lexer right after a token, from which lexing can go on.
     */
    public static class
        TokenState
    {
        public int   m_offset;
        public int   m_currentState;
        public int   m_currentLine;
        public int   m_currentLineStart;
        public int[] m_stateStack;
        public int   m_stateStackSize;
    }

    public Token(int type, String typeName, CharArrayReference text, int[] categories)
    {
        m_type = type;
        m_typeName = typeName;
        value = text;
        m_categories = categories;
    }

    public int getType()
    {
        return m_type;
    }

    public String getTypeName()
    {
        return m_typeName;
    }

    public CharArrayReference getValue()
    {
        return value;
    }

    /**
     * The category code of each part, or null for a token that has none.
     */
    public int[] getCategories()
    {
        return m_categories;
    }

    public int getPosition()
    {
        return m_position;
    }

    public void setPosition(int position)
    {
        m_position = position;
    }

    public int getLineNumber()
    {
        return m_line;
    }

    public void setLine(int line)
    {
        m_line = line;
    }

    public int getLineOffset()
    {
        return m_lineOffset;
    }

    public void setLineOffset(int lineOffset)
    {
        m_lineOffset = lineOffset;
    }

    /**
     * The parts below: a token written in one piece has the one part its position and value give.
     */
    public int getOffset(int part)
    {
        return m_offsets == null ? m_position : m_offsets[part];
    }

    public int getLength(int part)
    {
        return m_lengths == null ? (value == null ? 0 : value.getLength()) : m_lengths[part];
    }

    public int getLine(int part)
    {
        return m_lines == null ? m_line : m_lines[part];
    }

    public int getLineOffset(int part)
    {
        return m_lineOffsets == null ? m_lineOffset : m_lineOffsets[part];
    }

    /**
     * The token's text as it stands in the query, or its value where the lexer did not record it.
     */
    public CharArrayReference getLexicalValue()
    {
        return m_lexicalValue != null ? m_lexicalValue : value;
    }

    /**
     * The lexer's state right after this token, or null for a token no lexer added.
     */
    public TokenState getTokenState()
    {
        return m_tokenState;
    }

    /**
     * Takes the parts, position and lines of a compound token, with the value given.
     */
    public void set(CompoundToken token, CharArrayReference value)
    {
        m_position = token.m_position;
        m_line = token.m_line;
        m_lineOffset = token.m_lineOffset;
        m_offsets = copy(token.m_offsets);
        m_lengths = copy(token.m_lengths);
        m_lines = copy(token.m_lines);
        m_lineOffsets = copy(token.m_lineOffsets);
        this.value = value;
    }

    public Object clone()
    {
        try
        {
            Token token = (Token) super.clone();
            token.m_offsets = copy(m_offsets);
            token.m_lengths = copy(m_lengths);
            token.m_lines = copy(m_lines);
            token.m_lineOffsets = copy(m_lineOffsets);
            return token;
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e);
        }
    }

    private static int[] copy(int[] values)
    {
        return values == null ? null : values.clone();
    }
}
