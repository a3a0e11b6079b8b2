/*
 * Contract for fetching one terminal as a TerminalDTO by its id.
 */
package com.example.nto.service;

import com.example.nto.dto.TerminalDTO;

import org.springframework.stereotype.Service;

@Service
public interface TerminalService {
    TerminalDTO getTerminalbyId(Long id);
}
