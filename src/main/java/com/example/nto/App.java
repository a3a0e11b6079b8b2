/*
 * Starts the Spring Boot application; component scanning and auto-configuration wire up the
 * controllers, services and repositories in this package tree.
 */
package com.example.nto;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class App {
    public static void main( String[] args ) {
        SpringApplication.run(App.class, args);
    }
}
