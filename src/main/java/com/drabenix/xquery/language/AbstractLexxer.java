package com.drabenix.xquery.language;

import com.drabenix.util.CharArrayReference;
import com.drabenix.util.CharString;
import com.drabenix.util.NormalizedCompareCharArraySequence;
import com.drabenix.util.UnsyncStringBuffer;
import com.drabenix.xquery.language.tokens.CompoundToken;

import java.util.Arrays;

/**
 * The machinery a lexer works with: the statement and where it stands in it, the stack of lexical
 * states, the pending token, and the adding of tokens to a model.
 */
public abstract class
    AbstractLexxer
    implements
        Lexxer
{
    // Each is the text after the char that its handler stands on.
    protected static final CharArrayReference XML_COMMENT_START_SUFFIX = new CharString("!--");
    protected static final CharArrayReference CDATA_START_SUFFIX = new CharString("![CDATA[");
    protected static final CharArrayReference XML_COMMENT_END_SUFFIX = new CharString("-->");
    protected static final CharArrayReference CDATA_END_SUFFIX = new CharString("]]>");
    protected static final CharArrayReference OLD_EXPR_COMMENT = new CharString("--");
    protected static final CharArrayReference AMP_LITERAL = new CharString("amp;");
    protected static final CharArrayReference GT_LITERAL = new CharString("gt;");
    protected static final CharArrayReference LT_LITERAL = new CharString("lt;");
    protected static final CharArrayReference QUOT_LITERAL = new CharString("quot;");
    protected static final CharArrayReference APOS_LITERAL = new CharString("apos;");
    protected static final CharArrayReference FIRST = new CharString("first");
    protected static final CharArrayReference LAST = new CharString("last");

    protected CharArrayReference                  m_statement;
    protected int                                 m_length;
    protected int                                 m_currentState;
    protected int                                 m_currentLine;
    protected int                                 m_currentLineStart;
    protected final StateStack                    m_stateStack = new StateStack();
    protected final CompoundToken                 m_previousToken = new CompoundToken();
    protected NormalizedCompareCharArraySequence m_accumulator;
    protected NormalizedCompareCharArraySequence m_sharedNormalizedStringBuffer;
    protected final UnsyncStringBuffer            m_sharedStringBuffer = new UnsyncStringBuffer(64);
    protected boolean                             m_lookback;
    protected boolean                             m_lookbackWS;
    protected boolean                             m_errorRecovering;
    protected boolean                             m_functionDef;
    protected boolean                             m_inRename;

    /**
     * A stack of lexical states. A pop of an empty stack gives DEFAULT.
     */
    protected static class
        StateStack
    {
        private int[] m_states = new int[16];
        private int   m_size;

        public void push(int state)
        {
            if (m_size == m_states.length)
            {
                m_states = Arrays.copyOf(m_states, m_size * 2);
            }
            m_states[m_size++] = state;
        }

        public int pop()
        {
            return m_size == 0 ? XQueryStatesNov2003.DEFAULT : m_states[--m_size];
        }

        public boolean isEmpty()
        {
            return m_size == 0;
        }

        public void clear()
        {
            m_size = 0;
        }
    }

    /**
     * The statement's text must start at offset 0 of its array.
     */
    public AbstractLexxer(CharArrayReference statement)
    {
        m_statement = statement;
        m_length = statement.length();
        m_accumulator = new NormalizedCompareCharArraySequence(statement.getArray(), 0, 0);
        m_sharedNormalizedStringBuffer = new NormalizedCompareCharArraySequence(statement.getArray(), 0, 0);
    }

    /**
     * The char after index i, or 0 past the end.
     */
    protected char next(int i)
    {
        return i + 1 < m_length ? m_statement.charAt(i + 1) : 0;
    }

    protected boolean match(int pos, char c)
    {
        return next(pos) == c;
    }

    /**
     * Whether the chars after pos are the pattern.
     */
    protected boolean matchPattern(int pos, CharArrayReference pattern)
    {
        for (int i = 0; i < pattern.length(); i++)
        {
            if (next(pos + i) != pattern.charAt(i))
            {
                return false;
            }
        }
        return true;
    }

    protected void add(TokenModel tokens, Token token, int position, int line, int lineStart)
    {
        append(tokens, token, null, position, line, lineStart, position, -1, false);
    }

    protected void add(TokenModel tokens, Token token, CharArrayReference value, int position, int line, int lineStart)
    {
        append(tokens, token, value, position, line, lineStart, position, -1, false);
    }

    protected void add(TokenModel tokens, Token token, int position, int line, int lineStart, int start, int end)
    {
        append(tokens, token, null, position, line, lineStart, start, end, false);
    }

    protected void add(TokenModel tokens, Token token, CharArrayReference value, int position, int line, int lineStart, int start, int end)
    {
        append(tokens, token, value, position, line, lineStart, start, end, false);
    }

    protected void addAbs(TokenModel tokens, Token token, int position, int line, int column)
    {
        append(tokens, token, null, position, line, position - column, position, -1, false);
    }

    protected void setLastToken(TokenModel tokens, Token token, int position, int line, int lineStart)
    {
        append(tokens, token, null, position, line, lineStart, position, -1, true);
    }

    protected void setLastToken(TokenModel tokens, Token token, int position, int line, int lineStart, int start, int end)
    {
        append(tokens, token, null, position, line, lineStart, start, end, true);
    }

    /**
     * Adds, or puts in place of the last token, a copy of the token: the token passed in is a table
     * constant or the pending token, which must stay as they are. The copy keeps its text as it
     * stands in the query, from start to end (by default the length of its value), and the
     * lexer's state right after it, on the line where it ends. The line given may be one the
     * lexer has gone on from, or one that begins after the position: the copy gets the line and
     * column where it begins.
     */
    private void append(TokenModel tokens, Token token, CharArrayReference value, int position, int line, int lineStart, int start, int end, boolean replace)
    {
        while (position < lineStart)
        {
            line--;
            lineStart -= lineStart > 1 && m_statement.charAt(lineStart - 1) == '\n' && m_statement.charAt(lineStart - 2) == '\r' ? 2 : 1;
            while (lineStart > 0 && m_statement.charAt(lineStart - 1) != '\n' && m_statement.charAt(lineStart - 1) != '\r')
            {
                lineStart--;
            }
        }
        int[] at = lineAt(position, line, lineStart);
        Token copy = (Token) token.clone();
        if (value != null)
        {
            copy.value = value;
        }
        copy.setPosition(position);
        copy.setLine(at[0]);
        copy.setLineOffset(position - at[1]);
        if (end < 0)
        {
            end = position + (copy.value == null ? 0 : copy.value.length());
        }
        end = Math.min(end, m_length);
        copy.m_lexicalValue = m_statement.getSubSequence(Math.min(start, end), end);
        Token.TokenState state = new Token.TokenState();
        state.m_offset = end;
        state.m_currentState = m_currentState;
        int[] after = lineAt(end, at[0], at[1]);
        state.m_currentLine = after[0];
        state.m_currentLineStart = after[1];
        state.m_stateStack = Arrays.copyOf(m_stateStack.m_states, m_stateStack.m_size);
        state.m_stateStackSize = m_stateStack.m_size;
        copy.m_tokenState = state;
        if (replace)
        {
            tokens.setLastToken(copy);
        }
        else
        {
            tokens.add(copy);
        }
    }

    /**
     * The line and line start at the position, counted on from the line start given while the line
     * stays below the lexer's.
     */
    private int[] lineAt(int position, int line, int lineStart)
    {
        for (int i = lineStart; line < m_currentLine && i < position; i++)
        {
            char c = m_statement.charAt(i);
            if (c == '\n' || c == '\r' && (i + 1 == m_length || m_statement.charAt(i + 1) != '\n'))
            {
                line++;
                lineStart = i + 1;
            }
        }
        return new int[]{line, lineStart};
    }

    /**
     * Ends a run: the pending token, the flags, the accumulator, the buffers and the state stack are
     * cleared; the line counters are kept.
     */
    protected void reset()
    {
        resetLookback();
        m_inRename = false;
        m_functionDef = false;
        m_accumulator.reset();
        m_sharedNormalizedStringBuffer.reset();
        m_sharedStringBuffer.clear();
        m_stateStack.clear();
    }

    protected void resetLookback()
    {
        m_previousToken.reset();
        m_lookback = false;
        m_lookbackWS = false;
    }
}
