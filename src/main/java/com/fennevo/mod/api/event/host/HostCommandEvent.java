/*
 * Wraps a single command string from the host; the string is kept as passed and returned
 * unchanged.
 */
package com.fennevo.mod.api.event.host;

import com.fennevo.mod.api.event.Event;

public class HostCommandEvent extends Event {
    private final String command;

    public HostCommandEvent(String command) {
        super(false);
        this.command = command;
    }

    public String command() {
        return command;
    }
}
