/*
 * Maps GET /api/terminal/{id} to TerminalService and wraps the returned TerminalDTO in a 200
 * response.
 */
package com.example.nto.controller;

import com.example.nto.dto.TerminalDTO;
import com.example.nto.service.TerminalService;

import lombok.AllArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/terminal")
@AllArgsConstructor
public class TerminalController {
    private final TerminalService terminalService;

    @GetMapping("/{id}")
    public ResponseEntity<TerminalDTO> getTerminalById(@PathVariable long id) {
        // Spring converts the path segment to a primitive long, so a non-numeric id fails
        // conversion before this method runs.
        return ResponseEntity.ok(terminalService.getTerminalbyId(id));
    }
}
