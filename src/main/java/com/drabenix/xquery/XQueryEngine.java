/*
 * Stand-in for the host XQuery engine, which initializes optional components. The components here
 * call nothing on it.
 */
package com.drabenix.xquery;

public class
    XQueryEngine
{
}
