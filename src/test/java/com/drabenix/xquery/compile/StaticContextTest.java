/*
 * Checks that a severity 1 error and a fatal error are both thrown as the very same exception and
 * are not logged. Severity 2 and severity 4 messages go into the shared log in order, each with
 * its severity.
 */
package com.drabenix.xquery.compile;

import com.drabenix.util.log.MessageLog;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StaticContextTest
{
    @Test
    void throwsErrorsAndKeepsTheRest()
        throws Exception
    {
        StaticContext context = StaticContext.getInstance();
        MessageLog log = context.getMessageLog();
        // The context is a shared instance whose log may already hold messages from other tests,
        // so every count is taken relative to this size.
        int before = log.getSize();
        StaticException error = StaticException.illegalStreamZero();
        assertSame(error, assertThrows(StaticException.class, () -> context.log(1, error)));
        assertSame(error, assertThrows(StaticException.class, () -> context.fatal(error)));
        assertEquals(before, log.getSize());

        StaticException recoverable = StaticException.lexxingStatesConsumed(3);
        StaticException warning = StaticException.oldStyleXQueryComment(1, 2);
        context.log(2, recoverable);
        context.log(4, warning);
        assertEquals(before + 2, log.getSize());
        assertEquals(2, log.getSeverity(before));
        assertSame(recoverable, log.getMessage(before));
        assertEquals(4, log.getSeverity(before + 1));
        assertSame(warning, log.getMessage(before + 1));
    }
}
