package org.taldavo.aaa.h2.config;

/**
 * Settings of the H2-backed identity store. Instances are made by {@link IdmLightConfigBuilder};
 * each getter here gives the default that an unset attribute takes.
 */
public abstract class IdmLightConfig {

    public String getDbName() {
        return "idmlight.db";
    }

    public String getDbDirectory() {
        return "./data";
    }

    public String getDbDriver() {
        return "org.h2.Driver";
    }

    public String getDbUser() {
        return "sa";
    }

    public String getDbPwd() {
        return "";
    }

    /**
     * Seconds to wait when checking that a connection is still valid.
     */
    public int getDbValidTimeOut() {
        return 3;
    }

    public String getDbConnectionStringPrefix() {
        return "jdbc:h2:";
    }

    /**
     * Composed from the prefix, directory and name, so it follows the values set on the builder.
     */
    public String getDbConnectionString() {
        return getDbConnectionStringPrefix() + getDbDirectory() + "/" + getDbName();
    }
}
