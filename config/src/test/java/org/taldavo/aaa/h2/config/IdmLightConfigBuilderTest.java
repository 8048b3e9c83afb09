/*
 * Checks the store configuration builder against the defaults that IdmLightConfig declares. Unset
 * attributes read those defaults, each setter takes a value only once and refuses null, and built
 * configurations compare by value. The connection string is composed from prefix, directory and
 * name unless it is set outright, in which case the set string comes back unchanged.
 */
package org.taldavo.aaa.h2.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IdmLightConfigBuilderTest {

    @Test
    void unsetAttributesTakeDefaultsThatSeeTheSetValues() {
        // An empty builder yields every default, so the connection string is "jdbc:h2:" + "./data"
        // + "/" + "idmlight.db".
        IdmLightConfig defaults = new IdmLightConfigBuilder().build();
        assertEquals("idmlight.db", defaults.getDbName());
        assertEquals("./data", defaults.getDbDirectory());
        assertEquals("org.h2.Driver", defaults.getDbDriver());
        assertEquals("sa", defaults.getDbUser());
        assertEquals("", defaults.getDbPwd());
        assertEquals(3, defaults.getDbValidTimeOut());
        assertEquals("jdbc:h2:", defaults.getDbConnectionStringPrefix());
        assertEquals("jdbc:h2:./data/idmlight.db", defaults.getDbConnectionString());

        // The setters run in a different order from the composition, which is still prefix +
        // directory + "/" + name: "jdbc:h2:file:" + "/var/aaa" + "/" + "users".
        IdmLightConfig composed = new IdmLightConfigBuilder().dbDirectory("/var/aaa").dbName("users")
                .dbConnectionStringPrefix("jdbc:h2:file:").build();
        assertEquals("jdbc:h2:file:/var/aaa/users", composed.getDbConnectionString());

        // A directly set connection string is not rebuilt from the name, yet the name itself still
        // reads back.
        IdmLightConfig given = new IdmLightConfigBuilder().dbName("users").dbConnectionString("jdbc:h2:mem:aaa")
                .build();
        assertEquals("jdbc:h2:mem:aaa", given.getDbConnectionString());
        assertEquals("users", given.getDbName());
    }

    @Test
    void settersAreStrictAndRefuseNull() {
        IdmLightConfigBuilder builder = new IdmLightConfigBuilder().dbUser("admin");
        // A second call to one setter throws, and the message ends with the attribute's name.
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> builder.dbUser("other"));
        assertTrue(twice.getMessage().endsWith("dbUser"), twice.getMessage());

        // The refused null does not count as a set, since the following call with a value
        // succeeds.
        assertThrows(NullPointerException.class, () -> builder.dbPwd(null));
        assertEquals("secret", builder.dbPwd("secret").build().getDbPwd());
    }

    @Test
    void equalValuesGiveEqualConfigs() {
        IdmLightConfig first = new IdmLightConfigBuilder().dbName("users").dbValidTimeOut(5).build();
        // Setter order does not affect equality or the hash code.
        IdmLightConfig second = new IdmLightConfigBuilder().dbValidTimeOut(5).dbName("users").build();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new IdmLightConfigBuilder().dbName("users").dbValidTimeOut(6).build());
        // A password that differs from the default empty one is enough to make configurations
        // unequal.
        assertNotEquals(first, new IdmLightConfigBuilder().dbName("users").dbValidTimeOut(5).dbPwd("x").build());
        // toString names the class and lists dbName first.
        assertTrue(first.toString().startsWith("IdmLightConfig{dbName=users,"), first.toString());
    }
}
