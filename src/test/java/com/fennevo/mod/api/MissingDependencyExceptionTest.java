/*
 * Tests that the exception keeps a missing-dependency list and a circular chain apart, each empty
 * when the other is given.
 */
package com.fennevo.mod.api;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MissingDependencyExceptionTest {

    @Test
    void missingListAndCircularChainAreKeptApart() {
        MissingDependencyException missing = new MissingDependencyException(List.of("lib"));
        assertEquals(List.of("lib"), missing.getMissing());
        assertTrue(missing.getCircularChain().isEmpty());
        assertTrue(missing.getMessage().contains("lib"));

        MissingDependencyException cycle = MissingDependencyException.circular(List.of("a", "b", "a"));
        assertTrue(cycle.getMissing().isEmpty());
        assertEquals(List.of("a", "b", "a"), cycle.getCircularChain());
        // The chain repeats its start to close the loop and ends the message joined by " -> ".
        assertTrue(cycle.getMessage().endsWith("a -> b -> a"));
    }
}
