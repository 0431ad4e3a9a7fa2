package com.drabenix.util;

/**
 * A view of a run of chars in a char array. Every implementation agrees on equals and hashCode
 * for the same chars, so views of different classes can look each other up in one map.
 */
public interface
    CharArrayReference
{
    int length();

    /**
     * The same as length().
     */
    int getLength();

    /**
     * The char at index, counted from the start of the view.
     */
    char charAt(int index);

    int getOffset();

    char[] getArray();

    /**
     * A view over the same array, from start to end (exclusive), both counted from the start of
     * this view.
     */
    CharArrayReference getSubSequence(int start, int end);

    String toString();
}
