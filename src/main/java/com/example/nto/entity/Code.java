package com.example.nto.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@Entity
@AllArgsConstructor
@NoArgsConstructor
@Table(name = "Code")
public class Code {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long id;
    @ManyToOne
    @JoinColumn(name = "terminal")
    @JsonIgnore
    private Terminal terminal;
    @Column(name = "value")
    private long value;

    public long getId() {
        return id;
    }

    public Terminal getTerminal() {
        return terminal;
    }

    public long getValue() {
        return value;
    }

    public void setId(long id) {
        this.id = id;
    }

    @JsonIgnore
    public void setTerminal(Terminal terminal) {
        this.terminal = terminal;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Code)) return false;
        Code other = (Code) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getValue() != other.getValue()) return false;
        Object this$terminal = this.getTerminal();
        Object other$terminal = other.getTerminal();
        if (this$terminal == null ? other$terminal != null : !this$terminal.equals(other$terminal)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Code;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        long $id = this.getId();
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        long $value = this.getValue();
        result = result * PRIME + (int) ($value >>> 32 ^ $value);
        Object $terminal = this.getTerminal();
        result = result * PRIME + ($terminal == null ? 43 : $terminal.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Code(id=" + this.getId() + ", terminal=" + this.getTerminal() + ", value=" + this.getValue() + ")";
    }
}
