/*
 * Drives the HTTP API end to end through MockMvc with HTTP Basic sign-in, where each seeded
 * account's password equals its username. Helpers build and send requests: call signs in,
 * openRequest builds the door-open PATCH, open sends it as user, and assertRefused expects a
 * RoleisNotAdmin to escape the request. The tests cover sign-in, door opening and pass recording,
 * terminal lookup, admin-only user operations, and blocking a card.
 */
package com.example.nto;

import com.example.nto.exception.RoleisNotAdmin;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Calls the endpoints as signed-in staff, on the seeded data; each test rolls back what it changes.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class AppTest {
    /**
     * The door-open test expects this code to open the terminal named Main entrance, while code 1
     * gets a 400.
     */
    private static final long MAIN_ENTRANCE_CODE = 1234567890L;

    @Autowired
    private MockMvc mvc;

    /**
     * Sends the username as the password too, which the seeded accounts user and admin rely on.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String username) throws Exception {
        return mvc.perform(request.with(httpBasic(username, username)));
    }

    /**
     * For code 1234567890 the body is {"value": 1234567890}.
     */
    private MockHttpServletRequestBuilder openRequest(long code) {
        return patch("/api/open").contentType(MediaType.APPLICATION_JSON).content("{\"value\": " + code + "}");
    }

    private ResultActions open(long code) throws Exception {
        return call(openRequest(code), "user");
    }

    /**
     * When the controller throws RoleisNotAdmin, perform rethrows it wrapped rather than answering
     * with a status, so the test checks the cause's type and exact message.
     */
    private void assertRefused(MockHttpServletRequestBuilder request, String username, String message) {
        Exception e = assertThrows(Exception.class, () -> call(request, username));
        assertTrue(e.getCause() instanceof RoleisNotAdmin);
        assertEquals(message, e.getCause().getMessage());
    }

    @Test
    void signInAnswersTheCallerAndRefusesAWrongPassword() throws Exception {
        // In the seed data, user has authority id 2. A wrong password gets 401 from HTTP Basic
        // before any controller runs.
        call(get("/api/users/login"), "user").andExpect(status().isOk())
                .andExpect(jsonPath("$.username").value("user"))
                .andExpect(jsonPath("$.authority_id").value(2));
        mvc.perform(get("/api/users/login").with(httpBasic("user", "wrong")))
                .andExpect(status().isUnauthorized());
    }

    @Test
    void openingADoorRecordsAPassAndTheVisit() throws Exception {
        // The reply is the caller's profile: lastVisit is filled in, and credentials are absent
        // from the JSON.
        open(MAIN_ENTRANCE_CODE).andExpect(status().isOk())
                .andExpect(jsonPath("$.username").value("user"))
                .andExpect(jsonPath("$.lastVisit", notNullValue()))
                .andExpect(jsonPath("$.credentials").doesNotExist());
        // With no username parameter, the list holds the caller's own passes. The seed data holds
        // none for user, so exactly the one just recorded appears.
        call(get("/api/passes/paginated/"), "user").andExpect(jsonPath("$", hasSize(1)))
                .andExpect(jsonPath("$[0].localDateTime", notNullValue()))
                .andExpect(jsonPath("$[0].terminal.name").value("Main entrance"));
        // An unknown code is answered with 400.
        open(1L).andExpect(status().isBadRequest());
    }

    @Test
    void onlyAnAdminSeesAnotherUsersPasses() throws Exception {
        open(MAIN_ENTRANCE_CODE);
        // Admin asking for user's passes sees the one just recorded, and admin's own list is still
        // empty.
        call(get("/api/passes/paginated/").param("username", "user"), "admin")
                .andExpect(jsonPath("$", hasSize(1)));
        call(get("/api/passes/paginated/"), "admin").andExpect(jsonPath("$", hasSize(0)));
        // When user names admin, the result has one entry, although admin has no passes at this
        // point. So a non-admin's username parameter does not return admin's passes.
        call(get("/api/passes/paginated/").param("username", "admin"), "user")
                .andExpect(jsonPath("$", hasSize(1)));
        // Admin now has one pass, and a page of size 1 returns it.
        call(openRequest(MAIN_ENTRANCE_CODE), "admin");
        call(get("/api/passes/paginated/").param("size", "1"), "admin")
                .andExpect(jsonPath("$", hasSize(1)));
    }

    @Test
    void terminalById() throws Exception {
        call(get("/api/terminal/2"), "user").andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(2))
                .andExpect(jsonPath("$.type").value("office"))
                .andExpect(jsonPath("$.name").value("Office 101"));
    }

    @Test
    void usersAreListedAndFoundByUsername() throws Exception {
        // There are two seeded users, with admin first in the list. A non-admin asking for the
        // list is refused with a message that names the caller.
        call(get("/api/users"), "admin").andExpect(jsonPath("$", hasSize(2)))
                .andExpect(jsonPath("$[0].username").value("admin"));
        assertRefused(get("/api/users"), "user", "User with username user is not admin");
        // Any signed-in user may make this lookup, and it answers with a plain text string rather
        // than a user object.
        call(get("/api/users/username/admin"), "user")
                .andExpect(content().string("User admin is registered"));
    }

    @Test
    void onlyAnAdminGetsAndBlocksUsers() throws Exception {
        // Getting a user by username and blocking one are both admin-only; the refusal message
        // names the caller, not the target.
        call(get("/api/users/get").param("username", "user"), "admin").andExpect(status().isOk())
                .andExpect(jsonPath("$.username").value("user"));
        assertRefused(get("/api/users/get").param("username", "admin"), "user",
                "User with username user is not admin");
        assertRefused(patch("/api/users/block").param("username", "admin"), "user",
                "User with username user is not admin");
    }

    @Test
    void aBlockedCardOpensNoDoorUntilUnblocked() throws Exception {
        call(patch("/api/users/block").param("username", "user"), "admin")
                .andExpect(content().string("User user is blocked"));
        // user is the second entry in the list, so its flag is read at index 1.
        call(get("/api/users"), "admin").andExpect(jsonPath("$[1].isCardBlocked").value(true));
        // A blocked card still signs in and can read its own profile; only the door open is
        // refused.
        call(get("/api/users/login"), "user").andExpect(jsonPath("$.isCardBlocked").value(true));
        assertRefused(openRequest(MAIN_ENTRANCE_CODE), "user", "Card is blocked");
        // The refused open left no pass behind.
        call(get("/api/passes/paginated/"), "user").andExpect(jsonPath("$", hasSize(0)));

        call(patch("/api/users/unblock").param("username", "user"), "admin")
                .andExpect(content().string("User user is unblocked"));
        call(get("/api/users/login"), "user").andExpect(jsonPath("$.isCardBlocked").value(false));
        // After unblocking, the same code opens the door again within the same transaction.
        open(MAIN_ENTRANCE_CODE).andExpect(status().isOk());
    }
}
