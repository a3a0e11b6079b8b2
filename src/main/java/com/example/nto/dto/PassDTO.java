/*
 * Carries one pass as a timestamp plus the full Terminal entity it refers to, and is used as the
 * element type of the paged pass listing.
 */
package com.example.nto.dto;

import com.example.nto.entity.Terminal;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class PassDTO {
    private LocalDateTime localDateTime;
    private Terminal terminal;

    public LocalDateTime getLocalDateTime() {
        return localDateTime;
    }

    public Terminal getTerminal() {
        return terminal;
    }

    public void setLocalDateTime(LocalDateTime localDateTime) {
        this.localDateTime = localDateTime;
    }

    public void setTerminal(Terminal terminal) {
        this.terminal = terminal;
    }
}
