/*
 * JPA entity for the Code table, holding a generated id, a numeric value column and a many-to-one
 * link to the Terminal it belongs to.
 */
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
    /**
     * Stored as a primitive long, so a value that is never set persists as 0 rather than null.
     */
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

    /**
     * Marking the setter as well stops Jackson from binding a terminal from incoming JSON.
     */
    @JsonIgnore
    public void setTerminal(Terminal terminal) {
        this.terminal = terminal;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
