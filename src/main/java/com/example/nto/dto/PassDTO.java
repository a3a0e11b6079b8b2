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

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PassDTO)) return false;
        PassDTO other = (PassDTO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$localDateTime = this.getLocalDateTime();
        Object other$localDateTime = other.getLocalDateTime();
        if (this$localDateTime == null ? other$localDateTime != null : !this$localDateTime.equals(other$localDateTime))
            return false;
        Object this$terminal = this.getTerminal();
        Object other$terminal = other.getTerminal();
        if (this$terminal == null ? other$terminal != null : !this$terminal.equals(other$terminal)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PassDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $localDateTime = this.getLocalDateTime();
        result = result * PRIME + ($localDateTime == null ? 43 : $localDateTime.hashCode());
        Object $terminal = this.getTerminal();
        result = result * PRIME + ($terminal == null ? 43 : $terminal.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PassDTO(localDateTime=" + this.getLocalDateTime() + ", terminal=" + this.getTerminal() + ")";
    }
}
