/*
 * JPA entity for the Pass table: each row records that one user went through one terminal at a
 * given time. Both links are many-to-one, stored as foreign keys in the columns named users and
 * terminal.
 */
package com.example.nto.entity;

import java.time.LocalDateTime;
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
@Table(name = "Pass")
public class Pass {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long id;
    @ManyToOne
    @JoinColumn(name = "users")
    private Users users;
    @ManyToOne
    @JoinColumn(name = "terminal")
    private Terminal terminal;
    private LocalDateTime time;
}
