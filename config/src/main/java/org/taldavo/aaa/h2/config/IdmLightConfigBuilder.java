/*
 * Collects database settings for an IdmLightConfig and turns them into an immutable value. Each
 * setter may be called at most once; it stores the value and records that fact as a bit in
 * optBits. build() hands the whole builder to the private IdmLightConfigImpl constructor. That
 * constructor copies only the attributes whose bits are set into an InitShim, then asks the shim
 * for all eight values, so unset attributes fall back to what IdmLightConfig's own getters return,
 * each checked non-null except the int timeout. Once every value is copied into final fields the
 * shim is dropped and the getters read the fields directly.
 */
package org.taldavo.aaa.h2.config;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Builds instances of type {@link IdmLightConfig IdmLightConfig}. Initialize
 * attributes and then invoke the {@link #build()} method to create an immutable
 * instance.
 * <p>
 * <em>Builder is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class IdmLightConfigBuilder {
    /**
     * One bit per attribute in optBits, recording which setters have been called. A field value
     * alone cannot tell "unset" from "set to 0" for the int timeout, so the bits decide what
     * counts as set; e.g. after dbName(...) and dbUser(...) optBits is 0x1 | 0x8 = 0x9.
     */
    private static final long OPT_BIT_DB_NAME = 0x1;
    private static final long OPT_BIT_DB_DIRECTORY = 0x2;
    private static final long OPT_BIT_DB_DRIVER = 0x4;
    private static final long OPT_BIT_DB_USER = 0x8;
    private static final long OPT_BIT_DB_PWD = 0x10;
    private static final long OPT_BIT_DB_VALID_TIME_OUT = 0x20;
    private static final long OPT_BIT_DB_CONNECTION_STRING_PREFIX = 0x40;
    private static final long OPT_BIT_DB_CONNECTION_STRING = 0x80;
    /**
     * Starts at 0, so no attribute counts as set on a new builder; bits are only ever added, never
     * cleared, so an attribute once set stays set for the life of the builder.
     */
    private long optBits;

    /**
     * Like the other nullable fields below, this holds a value only once its bit is set; until
     * then it stays null and build() ignores it.
     */
    @Nullable
    private String dbName;
    @Nullable
    private String dbDirectory;
    @Nullable
    private String dbDriver;
    @Nullable
    private String dbUser;
    @Nullable
    private String dbPwd;
    /**
     * Unlike the string fields this has no null state and no null check; its default 0 is never
     * passed on unless the timeout bit is set.
     */
    private int dbValidTimeOut;
    @Nullable
    private String dbConnectionStringPrefix;
    @Nullable
    private String dbConnectionString;

    /**
     * Initializes the value for the {@link IdmLightConfig#getDbName() dbName}
     * attribute.
     *
     * @param dbName The value for dbName
     * @return {@code this} builder for use in a chained invocation
     */
    public final IdmLightConfigBuilder dbName(String dbName) {
        // Strict: a second call throws IllegalStateException even when the value is the same, and
        // it does so before the null check, so a null argument on a repeat call reports the repeat
        // rather than the null.
        checkNotIsSet(dbNameIsSet(), "dbName");
        // A null argument throws NullPointerException here before the bit is set, so a failed call
        // leaves the attribute unset and can be retried.
        this.dbName = Preconditions.checkNotNull(dbName, "dbName");
        // Marks dbName as set; without this bit build() would ignore the stored value and use the
        // default instead.
        optBits |= OPT_BIT_DB_NAME;
        return this;
    }

    /**
     * Initializes the value for the {@link IdmLightConfig#getDbDirectory()
     * dbDirectory} attribute.
     *
     * @param dbDirectory The value for dbDirectory
     * @return {@code this} builder for use in a chained invocation
     */
    public final IdmLightConfigBuilder dbDirectory(String dbDirectory) {
        checkNotIsSet(dbDirectoryIsSet(), "dbDirectory");
        this.dbDirectory = Preconditions.checkNotNull(dbDirectory,
                "dbDirectory");
        optBits |= OPT_BIT_DB_DIRECTORY;
        return this;
    }

    /**
     * Initializes the value for the {@link IdmLightConfig#getDbDriver()
     * dbDriver} attribute.
     *
     * @param dbDriver The value for dbDriver
     * @return {@code this} builder for use in a chained invocation
     */
    public final IdmLightConfigBuilder dbDriver(String dbDriver) {
        checkNotIsSet(dbDriverIsSet(), "dbDriver");
        this.dbDriver = Preconditions.checkNotNull(dbDriver, "dbDriver");
        optBits |= OPT_BIT_DB_DRIVER;
        return this;
    }

    /**
     * Initializes the value for the {@link IdmLightConfig#getDbUser() dbUser}
     * attribute.
     *
     * @param dbUser The value for dbUser
     * @return {@code this} builder for use in a chained invocation
     */
    public final IdmLightConfigBuilder dbUser(String dbUser) {
        checkNotIsSet(dbUserIsSet(), "dbUser");
        this.dbUser = Preconditions.checkNotNull(dbUser, "dbUser");
        optBits |= OPT_BIT_DB_USER;
        return this;
    }

    /**
     * Initializes the value for the {@link IdmLightConfig#getDbPwd() dbPwd}
     * attribute.
     *
     * @param dbPwd The value for dbPwd
     * @return {@code this} builder for use in a chained invocation
     */
    public final IdmLightConfigBuilder dbPwd(String dbPwd) {
        checkNotIsSet(dbPwdIsSet(), "dbPwd");
        this.dbPwd = Preconditions.checkNotNull(dbPwd, "dbPwd");
        optBits |= OPT_BIT_DB_PWD;
        return this;
    }

    /**
     * Initializes the value for the {@link IdmLightConfig#getDbValidTimeOut()
     * dbValidTimeOut} attribute.
     *
     * @param dbValidTimeOut The value for dbValidTimeOut
     * @return {@code this} builder for use in a chained invocation
     */
    public final IdmLightConfigBuilder dbValidTimeOut(int dbValidTimeOut) {
        checkNotIsSet(dbValidTimeOutIsSet(), "dbValidTimeOut");
        // An int cannot be null, so any value, including zero or a negative number, is accepted as
        // given.
        this.dbValidTimeOut = dbValidTimeOut;
        optBits |= OPT_BIT_DB_VALID_TIME_OUT;
        return this;
    }

    /**
     * Initializes the value for the
     * {@link IdmLightConfig#getDbConnectionStringPrefix()
     * dbConnectionStringPrefix} attribute.
     *
     * @param dbConnectionStringPrefix The value for dbConnectionStringPrefix
     * @return {@code this} builder for use in a chained invocation
     */
    public final IdmLightConfigBuilder dbConnectionStringPrefix(
            String dbConnectionStringPrefix) {
        // Same check, store, then mark order as the other setters; the bit must come last so a
        // rejected null does not mark the attribute as set.
        checkNotIsSet(dbConnectionStringPrefixIsSet(),
                "dbConnectionStringPrefix");
        this.dbConnectionStringPrefix = Preconditions.checkNotNull(
                dbConnectionStringPrefix, "dbConnectionStringPrefix");
        optBits |= OPT_BIT_DB_CONNECTION_STRING_PREFIX;
        return this;
    }

    /**
     * Initializes the value for the
     * {@link IdmLightConfig#getDbConnectionString() dbConnectionString}
     * attribute.
     *
     * @param dbConnectionString The value for dbConnectionString
     * @return {@code this} builder for use in a chained invocation
     */
    public final IdmLightConfigBuilder dbConnectionString(
            String dbConnectionString) {
        checkNotIsSet(dbConnectionStringIsSet(), "dbConnectionString");
        this.dbConnectionString = Preconditions.checkNotNull(
                dbConnectionString, "dbConnectionString");
        optBits |= OPT_BIT_DB_CONNECTION_STRING;
        return this;
    }

    /**
     * Builds a new {@link IdmLightConfig IdmLightConfig}.
     *
     * @return An immutable instance of IdmLightConfig
     */
    public IdmLightConfig build() {
        // The builder is not changed or reset, so build() can be called again to make a new
        // instance from the same state, and any setter call after build() still throws for
        // attributes already set.
        return new IdmLightConfigImpl(this);
    }

    /**
     * Masks a single bit, e.g. with optBits 0x9 this yields 0x9 & 0x1 = 0x1, which is non-zero, so
     * dbName counts as set.
     */
    private boolean dbNameIsSet() {
        return (optBits & OPT_BIT_DB_NAME) != 0;
    }

    private boolean dbDirectoryIsSet() {
        return (optBits & OPT_BIT_DB_DIRECTORY) != 0;
    }

    private boolean dbDriverIsSet() {
        return (optBits & OPT_BIT_DB_DRIVER) != 0;
    }

    private boolean dbUserIsSet() {
        return (optBits & OPT_BIT_DB_USER) != 0;
    }

    private boolean dbPwdIsSet() {
        return (optBits & OPT_BIT_DB_PWD) != 0;
    }

    private boolean dbValidTimeOutIsSet() {
        return (optBits & OPT_BIT_DB_VALID_TIME_OUT) != 0;
    }

    private boolean dbConnectionStringPrefixIsSet() {
        return (optBits & OPT_BIT_DB_CONNECTION_STRING_PREFIX) != 0;
    }

    private boolean dbConnectionStringIsSet() {
        return (optBits & OPT_BIT_DB_CONNECTION_STRING) != 0;
    }

    /**
     * Shared guard for every setter; the attribute name is appended to the message to show which
     * one was set twice.
     */
    private void checkNotIsSet(boolean isSet, String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of IdmLightConfig is strict, attribute is already set: "
                    .concat(name));
        }
    }

    /**
     * Immutable result returned by build(); its eight final fields are assigned once, in the
     * constructor, and never change afterwards.
     */
    @Immutable
    private static final class IdmLightConfigImpl extends IdmLightConfig {
        private final String dbName;
        private final String dbDirectory;
        private final String dbDriver;
        private final String dbUser;
        private final String dbPwd;
        private final int dbValidTimeOut;
        private final String dbConnectionStringPrefix;
        private final String dbConnectionString;

        /**
         * Runs after the initShim field initializer, so the shim already exists here even though
         * that field is declared further down. Explicit values are pushed into the shim first so
         * that, if a default getter in IdmLightConfig reads another attribute through this class's
         * overridden getters, it sees the builder's value rather than another default.
         */
        private IdmLightConfigImpl(IdmLightConfigBuilder builder) {
            if (builder.dbNameIsSet()) {
                initShim.dbName(builder.dbName);
            }
            if (builder.dbDirectoryIsSet()) {
                initShim.dbDirectory(builder.dbDirectory);
            }
            if (builder.dbDriverIsSet()) {
                initShim.dbDriver(builder.dbDriver);
            }
            if (builder.dbUserIsSet()) {
                initShim.dbUser(builder.dbUser);
            }
            if (builder.dbPwdIsSet()) {
                initShim.dbPwd(builder.dbPwd);
            }
            if (builder.dbValidTimeOutIsSet()) {
                initShim.dbValidTimeOut(builder.dbValidTimeOut);
            }
            if (builder.dbConnectionStringPrefixIsSet()) {
                initShim.dbConnectionStringPrefix(builder.dbConnectionStringPrefix);
            }
            if (builder.dbConnectionStringIsSet()) {
                initShim.dbConnectionString(builder.dbConnectionString);
            }
            // Reading through the shim resolves every attribute: set ones come back as given,
            // unset ones are computed from IdmLightConfig's getters and checked non-null, so all
            // string fields end up non-null.
            this.dbName = initShim.getDbName();
            this.dbDirectory = initShim.getDbDirectory();
            this.dbDriver = initShim.getDbDriver();
            this.dbUser = initShim.getDbUser();
            this.dbPwd = initShim.getDbPwd();
            this.dbValidTimeOut = initShim.getDbValidTimeOut();
            this.dbConnectionStringPrefix = initShim.getDbConnectionStringPrefix();
            this.dbConnectionString = initShim.getDbConnectionString();
            // Clearing the shim switches every getter over to the final fields; later calls read
            // plain field values with no stage checks.
            this.initShim = null;
        }

        /**
         * Per-attribute stage codes. UNINITIALIZED is 0 so the int stage fields start there with
         * no explicit setup; INITIALIZING marks a default being computed, and INITIALIZED means
         * the value is stored.
         */
        private static final int STAGE_INITIALIZING = -1;
        private static final int STAGE_UNINITIALIZED = 0;
        private static final int STAGE_INITIALIZED = 1;
        /**
         * Read once into a local by each getter, because the constructor nulls it as its last
         * step; the local avoids a second read of this volatile field that could see null after
         * the first saw the shim.
         */
        private transient volatile InitShim initShim = new InitShim();

        // Resolves attribute values during construction, falling back to the
        // defaults of IdmLightConfig and detecting initializer cycles.
        private final class InitShim {
            private String dbName;
            private int dbNameBuildStage;

            /**
             * Lazily computes and caches the default on first call. Marking INITIALIZING before
             * calling the superclass getter means that if that getter, directly or through other
             * getters, asks for dbName again, the re-entry hits the first check and throws instead
             * of recursing without end.
             */
            String getDbName() {
                if (dbNameBuildStage == STAGE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                
                if (dbNameBuildStage == STAGE_UNINITIALIZED) {
                    dbNameBuildStage = STAGE_INITIALIZING;
                    // A null default makes construction fail with NullPointerException naming the
                    // attribute, so no instance is ever built with a null dbName.
                    this.dbName = Preconditions.checkNotNull(IdmLightConfigImpl.super.getDbName(),
                            "dbName");
                    dbNameBuildStage = STAGE_INITIALIZED;
                }
                return this.dbName;
            }

            /**
             * Called by the constructor for an attribute set on the builder; marking it
             * INITIALIZED means getDbName() never consults the default. The value is already
             * non-null from the builder's own check.
             */
            void dbName(String dbName) {
                this.dbName = dbName;
                dbNameBuildStage = STAGE_INITIALIZED;
            }

            private String dbDirectory;
            private int dbDirectoryBuildStage;

            String getDbDirectory() {
                // Same three-stage pattern as getDbName(): throw on re-entry, compute and
                // null-check the default once, then return the cached value.
                if (dbDirectoryBuildStage == STAGE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (dbDirectoryBuildStage == STAGE_UNINITIALIZED) {
                    dbDirectoryBuildStage = STAGE_INITIALIZING;
                    this.dbDirectory = Preconditions.checkNotNull(
                            IdmLightConfigImpl.super.getDbDirectory(),
                            "dbDirectory");
                    dbDirectoryBuildStage = STAGE_INITIALIZED;
                }
                return this.dbDirectory;
            }

            void dbDirectory(String dbDirectory) {
                this.dbDirectory = dbDirectory;
                dbDirectoryBuildStage = STAGE_INITIALIZED;
            }

            private String dbDriver;
            private int dbDriverBuildStage;

            String getDbDriver() {
                if (dbDriverBuildStage == STAGE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (dbDriverBuildStage == STAGE_UNINITIALIZED) {
                    dbDriverBuildStage = STAGE_INITIALIZING;
                    this.dbDriver = Preconditions.checkNotNull(
                            IdmLightConfigImpl.super.getDbDriver(), "dbDriver");
                    dbDriverBuildStage = STAGE_INITIALIZED;
                }
                return this.dbDriver;
            }

            void dbDriver(String dbDriver) {
                this.dbDriver = dbDriver;
                dbDriverBuildStage = STAGE_INITIALIZED;
            }

            private String dbUser;
            private int dbUserBuildStage;

            String getDbUser() {
                if (dbUserBuildStage == STAGE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (dbUserBuildStage == STAGE_UNINITIALIZED) {
                    dbUserBuildStage = STAGE_INITIALIZING;
                    this.dbUser = Preconditions.checkNotNull(
                            IdmLightConfigImpl.super.getDbUser(), "dbUser");
                    dbUserBuildStage = STAGE_INITIALIZED;
                }
                return this.dbUser;
            }

            void dbUser(String dbUser) {
                this.dbUser = dbUser;
                dbUserBuildStage = STAGE_INITIALIZED;
            }

            private String dbPwd;
            private int dbPwdBuildStage;

            String getDbPwd() {
                if (dbPwdBuildStage == STAGE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (dbPwdBuildStage == STAGE_UNINITIALIZED) {
                    dbPwdBuildStage = STAGE_INITIALIZING;
                    this.dbPwd = Preconditions.checkNotNull(
                            IdmLightConfigImpl.super.getDbPwd(), "dbPwd");
                    dbPwdBuildStage = STAGE_INITIALIZED;
                }
                return this.dbPwd;
            }

            void dbPwd(String dbPwd) {
                this.dbPwd = dbPwd;
                dbPwdBuildStage = STAGE_INITIALIZED;
            }

            private int dbValidTimeOut;
            private int dbValidTimeOutBuildStage;

            /**
             * The only shim getter without a null check, since the default here is a primitive
             * int.
             */
            int getDbValidTimeOut() {
                if (dbValidTimeOutBuildStage == STAGE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (dbValidTimeOutBuildStage == STAGE_UNINITIALIZED) {
                    dbValidTimeOutBuildStage = STAGE_INITIALIZING;
                    this.dbValidTimeOut = IdmLightConfigImpl.super.getDbValidTimeOut();
                    dbValidTimeOutBuildStage = STAGE_INITIALIZED;
                }
                return this.dbValidTimeOut;
            }

            void dbValidTimeOut(int dbValidTimeOut) {
                this.dbValidTimeOut = dbValidTimeOut;
                dbValidTimeOutBuildStage = STAGE_INITIALIZED;
            }

            private String dbConnectionStringPrefix;
            private int dbConnectionStringPrefixBuildStage;

            String getDbConnectionStringPrefix() {
                if (dbConnectionStringPrefixBuildStage == STAGE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (dbConnectionStringPrefixBuildStage == STAGE_UNINITIALIZED) {
                    dbConnectionStringPrefixBuildStage = STAGE_INITIALIZING;
                    this.dbConnectionStringPrefix = Preconditions.checkNotNull(
                            IdmLightConfigImpl.super
                                    .getDbConnectionStringPrefix(), "dbConnectionStringPrefix");
                    dbConnectionStringPrefixBuildStage = STAGE_INITIALIZED;
                }
                return this.dbConnectionStringPrefix;
            }

            void dbConnectionStringPrefix(String dbConnectionStringPrefix) {
                this.dbConnectionStringPrefix = dbConnectionStringPrefix;
                dbConnectionStringPrefixBuildStage = STAGE_INITIALIZED;
            }

            private String dbConnectionString;
            private int dbConnectionStringBuildStage;

            String getDbConnectionString() {
                if (dbConnectionStringBuildStage == STAGE_INITIALIZING) {
                    throw new IllegalStateException(formatInitCycleMessage());
                }
                if (dbConnectionStringBuildStage == STAGE_UNINITIALIZED) {
                    dbConnectionStringBuildStage = STAGE_INITIALIZING;
                    this.dbConnectionString = Preconditions.checkNotNull(
                            IdmLightConfigImpl.super.getDbConnectionString(),
                            "dbConnectionString");
                    dbConnectionStringBuildStage = STAGE_INITIALIZED;
                }
                return this.dbConnectionString;
            }

            void dbConnectionString(String dbConnectionString) {
                this.dbConnectionString = dbConnectionString;
                dbConnectionStringBuildStage = STAGE_INITIALIZED;
            }

            /**
             * Lists every attribute whose default is in progress at the moment of the throw, in
             * declaration order, which names the members of the cycle. E.g. if the
             * dbConnectionString default reads dbName and the dbName default reads
             * dbConnectionString, both are INITIALIZING and the message ends with "cycle[dbName,
             * dbConnectionString]", with no space before the bracket.
             */
            private String formatInitCycleMessage() {
                ArrayList<String> attributes = Lists.newArrayList();
                if (dbNameBuildStage == STAGE_INITIALIZING)
                    attributes.add("dbName");
                if (dbDirectoryBuildStage == STAGE_INITIALIZING)
                    attributes.add("dbDirectory");
                if (dbDriverBuildStage == STAGE_INITIALIZING)
                    attributes.add("dbDriver");
                if (dbUserBuildStage == STAGE_INITIALIZING)
                    attributes.add("dbUser");
                if (dbPwdBuildStage == STAGE_INITIALIZING)
                    attributes.add("dbPwd");
                if (dbValidTimeOutBuildStage == STAGE_INITIALIZING)
                    attributes.add("dbValidTimeOut");
                if (dbConnectionStringPrefixBuildStage == STAGE_INITIALIZING)
                    attributes.add("dbConnectionStringPrefix");
                if (dbConnectionStringBuildStage == STAGE_INITIALIZING)
                    attributes.add("dbConnectionString");
                return "Cannot build IdmLightConfig, attribute initializers form cycle"
                        + attributes;
            }
        }

        /**
         * During construction, including while a superclass default is being computed, this routes
         * through the shim; afterwards it returns the final field.
         */
        @Override
        public String getDbName() {
            InitShim shim = this.initShim;
            return shim != null ? shim.getDbName() : this.dbName;
        }

        @Override
        public String getDbDirectory() {
            InitShim shim = this.initShim;
            return shim != null ? shim.getDbDirectory() : this.dbDirectory;
        }

        @Override
        public String getDbDriver() {
            InitShim shim = this.initShim;
            return shim != null ? shim.getDbDriver() : this.dbDriver;
        }

        @Override
        public String getDbUser() {
            InitShim shim = this.initShim;
            return shim != null ? shim.getDbUser() : this.dbUser;
        }

        @Override
        public String getDbPwd() {
            InitShim shim = this.initShim;
            return shim != null ? shim.getDbPwd() : this.dbPwd;
        }

        @Override
        public int getDbValidTimeOut() {
            InitShim shim = this.initShim;
            return shim != null ? shim.getDbValidTimeOut() : this.dbValidTimeOut;
        }

        @Override
        public String getDbConnectionStringPrefix() {
            InitShim shim = this.initShim;
            return shim != null ? shim.getDbConnectionStringPrefix() : this.dbConnectionStringPrefix;
        }

        @Override
        public String getDbConnectionString() {
            InitShim shim = this.initShim;
            return shim != null ? shim.getDbConnectionString() : this.dbConnectionString;
        }

        /**
         * Equality is by value over all eight attributes and only against other instances of this
         * implementation class, so another IdmLightConfig subclass holding the same values is not
         * equal.
         */
        @Override
        public boolean equals(@Nullable Object another) {
            if (this == another)
                return true;
            // instanceof is false for null, so equals(null) returns false without reaching
            // equalTo.
            return another instanceof IdmLightConfigImpl
                    && equalTo((IdmLightConfigImpl) another);
        }

        /**
         * The string fields are dereferenced without null checks because the constructor only ever
         * stores non-null values in them.
         */
        private boolean equalTo(IdmLightConfigImpl another) {
            return dbName.equals(another.dbName)
                    && dbDirectory.equals(another.dbDirectory)
                    && dbDriver.equals(another.dbDriver)
                    && dbUser.equals(another.dbUser)
                    && dbPwd.equals(another.dbPwd)
                    && dbValidTimeOut == another.dbValidTimeOut
                    && dbConnectionStringPrefix.equals(another.dbConnectionStringPrefix)
                    && dbConnectionString.equals(another.dbConnectionString);
        }

        @Override
        public int hashCode() {
            // Each step computes h * 33 + value, since h + (h << 5) equals 33h; the first step
            // gives 5381 + 172192 + dbName.hashCode() = 177573 + dbName.hashCode(). int overflow
            // simply wraps around, as Java defines, so large values still produce a hash.
            int h = 5381;
            h += (h << 5) + dbName.hashCode();
            h += (h << 5) + dbDirectory.hashCode();
            h += (h << 5) + dbDriver.hashCode();
            h += (h << 5) + dbUser.hashCode();
            h += (h << 5) + dbPwd.hashCode();
            // The int timeout is added directly, serving as its own hash.
            h += (h << 5) + dbValidTimeOut;
            h += (h << 5) + dbConnectionStringPrefix.hashCode();
            h += (h << 5) + dbConnectionString.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Produces text of the form IdmLightConfig{dbName=..., dbDirectory=..., ...}, listing
            // the attributes in declaration order, read from the final fields rather than through
            // the getters.
            return MoreObjects.toStringHelper("IdmLightConfig")
                    .omitNullValues()
                    .add("dbName", dbName)
                    .add("dbDirectory", dbDirectory)
                    .add("dbDriver", dbDriver)
                    .add("dbUser", dbUser)
                    .add("dbPwd", dbPwd)
                    .add("dbValidTimeOut", dbValidTimeOut)
                    .add("dbConnectionStringPrefix", dbConnectionStringPrefix)
                    .add("dbConnectionString", dbConnectionString)
                    .toString();
        }
    }
}
