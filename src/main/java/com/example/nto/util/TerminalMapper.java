/*
 * Static converter that copies id, type and name from a Terminal into a new TerminalDTO; it has no
 * null guard, so a null terminal throws NullPointerException.
 */
package com.example.nto.util;

import com.example.nto.dto.TerminalDTO;
import com.example.nto.entity.Terminal;

public final class TerminalMapper {
    public static TerminalDTO convertDTO(Terminal terminal){
        TerminalDTO terminalDTO = new TerminalDTO();
        terminalDTO.setId(terminal.getId());
        terminalDTO.setType(terminal.getType());
        terminalDTO.setName(terminal.getName());
        return terminalDTO;
    }

    private TerminalMapper() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated");
    }
}
