package com.drabenix.xquery.framework;

import com.drabenix.error.TLException;
import com.drabenix.xquery.XQueryEngine;

/**
 * A component that the engine initializes to add what it offers.
 */
public interface
    OptionalComponent
{
    void initialize(XQueryEngine engine)
        throws TLException;
}
