package com.drabenix.xquery.language;

/**
 * One step of the lexical state machine: whether to push a state (and which), whether to push
 * DEFAULT as well, whether to pop, and the next state.
 */
public class
    Transition
{
    public boolean m_push;
    public boolean m_xDefault;
    public int     m_pushState;
    public boolean m_pop;
    public int     m_nextState;

    public Transition(boolean push, boolean xDefault, int pushState, boolean pop, int nextState)
    {
        m_push = push;
        m_xDefault = xDefault;
        m_pushState = pushState;
        m_pop = pop;
        m_nextState = nextState;
    }
}
