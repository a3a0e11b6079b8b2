/*
 * Looks up one terminal by id and returns it mapped through TerminalMapper.
 */
package com.example.nto.service.impl;

import com.example.nto.dto.TerminalDTO;
import com.example.nto.entity.Terminal;
import com.example.nto.repository.TerminalRepository;
import com.example.nto.service.TerminalService;
import com.example.nto.util.TerminalMapper;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public class TerminalServiceimpl implements TerminalService {

    private final TerminalRepository terminalRepository;


    @Override
    public TerminalDTO getTerminalbyId(Long id) {
        // Returns null, not an exception, when no terminal has this id, so callers must check the
        // result for null.
        Optional<Terminal> terminal = terminalRepository.findById(id);
        return terminal.map(TerminalMapper::convertDTO).orElse(null);
    }

    public TerminalServiceimpl(final TerminalRepository terminalRepository) {
        this.terminalRepository = terminalRepository;
    }
}
